// Stand-in for the web-call library's Retrofit: b(service) makes an interface's calls for real,
// GET at the path of @d_2 with the query parameters of @p, through OkHttp; a 2xx body is read by
// the Gson converter into the call's type, and the callback runs on the callback executor.
package i;

import f.c0;
import f.t;
import f.x;

import i.s.p;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class o {
    public final x client;
    public final t baseUrl;
    public final List<?> converterFactories;
    public final List<?> callAdapterFactories;
    public final Executor callbackExecutor;

    public o(x client, t baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
             Executor callbackExecutor, boolean validateEagerly) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
    }

    /** Makes the calls of a service interface. */
    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                HttpUrl.Builder url = baseUrl.a.resolve(method.getAnnotation(i.s.d_2.class).value()).newBuilder();
                Annotation[][] annotations = method.getParameterAnnotations();
                for (int i = 0; i < annotations.length; i++) {
                    for (Annotation annotation : annotations[i]) {
                        if (annotation instanceof p && args[i] != null) {
                            url.addQueryParameter(((p) annotation).value(), String.valueOf(args[i]));
                        }
                    }
                }
                Type bodyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
                return new HttpCall(client.a.newCall(new Request.Builder().url(url.build()).build()), bodyType);
            }
        });
    }

    public i.r.a.a_2 converter() {
        for (Object factory : converterFactories) {
            if (factory instanceof i.r.a.a_2) {
                return (i.r.a.a_2) factory;
            }
        }
        throw new IllegalStateException("No converter for JSON bodies");
    }

    public class HttpCall implements b_2<Object> {
        public final Call call;
        public final Type bodyType;

        public HttpCall(Call call, Type bodyType) {
            this.call = call;
            this.bodyType = bodyType;
        }

        @Override
        public void E(final d_2<Object> callback) {
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call c, final IOException e) {
                    fail(callback, e);
                }

                @Override
                public void onResponse(Call c, Response raw) {
                    try {
                        Object body = raw.isSuccessful() ? converter().a(raw.body().string(), bodyType) : null;
                        final n<Object> response = new n<>(new c0(raw.code()), body);
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                callback.a(HttpCall.this, response);
                            }
                        });
                    } catch (Exception e) {
                        fail(callback, e);
                    } finally {
                        raw.close();
                    }
                }
            });
        }

        public void fail(final d_2<Object> callback, final Exception e) {
            callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.b(HttpCall.this, e);
                }
            });
        }

        @Override
        public void cancel() {
            call.cancel();
        }
    }
}
