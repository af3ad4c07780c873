// Stand-in for the web-call library's Gson converter factory: reads a body into the type asked for.
package i.r.a;

import c.d.c.j;

import java.lang.reflect.Type;

public class a_2 {
    public final j gson;

    public a_2(j gson) {
        this.gson = gson;
    }

    public Object a(String body, Type type) {
        return gson.a(body, type);
    }
}
