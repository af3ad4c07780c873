// Stand-in for Gson under its short name: the real Gson, with field names taken from @b_2.
package c.d.c;

import c.d.c.b0.b_2;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class j {
    public final Gson gson = new GsonBuilder().setFieldNamingStrategy(new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            b_2 name = field.getAnnotation(b_2.class);
            return name != null ? name.value() : field.getName();
        }
    }).create();

    public <T> T a(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
