/*
 * Retrofit declaration of the backend's GET endpoints, relative to the client's base URL. Most
 * calls hit one script and are told apart by which query parameter is present: a category and page
 * for quote lists, a single id for one quote, or none for categories. The like calls use separate
 * scripts with like=1 fixed in the path, and downloadQuote returns an untyped Object.
 */
package app.quotes.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

  @GET("api.php")
  Call<QuotesResponse> fetchTextQuotes(@Query("text_quotes_cat_id") String categoryId,
                                      @Query("page") int page,
                                      @Query("device_id") String deviceId);

  @GET("api.php")
  Call<QuotesResponse> fetchImageQuotes(@Query("image_quotes_cat_id") String categoryId,
                                       @Query("page") int page,
                                       @Query("device_id") String deviceId);

  @GET("api.php")
  Call<QuotesResponse> fetchTextSingleQuote(@Query("text_single_quotes_id") String quoteId,
                                        @Query("device_id") String deviceId);

  @GET("api.php")
  Call<QuotesResponse> fetchImageSingleQuote(@Query("image_single_quotes_id") String quoteId,
                                           @Query("device_id") String deviceId);

  @GET("api.php")
  Call<AboutResponse> fetchCategories();

  /**
   * Retrofit appends device_id and q_id after the fixed like=1 query.
   */
  @GET("api_likes_img.php?like=1")
  Call<QuoteResponse> likeImageQuote(@Query("device_id") String deviceId, @Query("q_id") String quoteId);

  @GET("api_likes_text.php?like=1")
  Call<QuoteResponse> likeTextQuote(@Query("device_id") String deviceId, @Query("q_id") String quoteId);

  @GET("api.php")
  Call<Object> downloadQuote(@Query("quotes_download_id") String quoteId);

}
