package app.quotes.api;

import c.d.c.j;

import f.t;
import f.x;

import i.l;
import i.o;
import i.q;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class RetrofitClient {

    public static o retrofit;

    public static o createRetrofit() {

        x.b_2 clientBuilder = new x.b_2();
        x client = new x(clientBuilder);

        l platform = l.a;

        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();

        converterFactories.add(new i.a_2());

        // Parse and validate the base URL
        q.b("http://backend.example/php_web_services/", "baseUrl == null");
        t.a_2 urlBuilder = new t.a_2();
        t baseUrl;
        if (urlBuilder.d(null, "http://backend.example/php_web_services/") == t.a_2.a_3.SUCCESS) {
            baseUrl = urlBuilder.a();
        } else {
            baseUrl = null;
        }
        if (baseUrl == null) {
            throw new IllegalArgumentException(c.a.a.a.a_2.d("Illegal URL: ",
                    "http://backend.example/php_web_services/"));
        }
        q.b(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.f_4;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }

        j gson = new j();
        i.r.a.a_2 gsonConverterFactory = new i.r.a.a_2(gson);
        q.b(gsonConverterFactory, "factory == null");
        converterFactories.add(gsonConverterFactory);

        q.b(client, "client == null");
        q.b(client, "factory == null");

        Executor callbackExecutor = platform.b();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        allCallAdapterFactories.add(platform.a(callbackExecutor));
        ArrayList allConverterFactories = new ArrayList<>(converterFactories);

        return retrofit = new o(
                client,
                baseUrl,
                allConverterFactories,
                allCallAdapterFactories,
                callbackExecutor, false);

    }

}
