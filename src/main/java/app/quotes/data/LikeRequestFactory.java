package app.quotes.data;

import app.quotes.api.ApiService;
import app.quotes.api.RetrofitClient;

/**
 * The web service's calls, made once from the client that RetrofitClient builds.
 */
public class LikeRequestFactory {
    /**
     * Built once when the class is first loaded; every screen shares this one instance.
     */
    public static final ApiService apiService = RetrofitClient.createRetrofit().create(ApiService.class);
}
