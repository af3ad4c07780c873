/*
 * Builds a Retrofit instance with Gson conversion, stores it in the static field and also returns
 * it; each call replaces the previous instance.
 */
package app.quotes.api;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    public static Retrofit retrofit;

    public static Retrofit createRetrofit() {

        return retrofit = new Retrofit.Builder()
                .baseUrl("http://backend.example/php_web_services/")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

    }

}
