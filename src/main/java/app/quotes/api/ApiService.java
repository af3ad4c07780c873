package app.quotes.api;

import i.b_2;
import i.s.d_2;
import i.s.p;

public interface ApiService {

  @d_2("api.php")
  b_2<QuotesResponse> fetchTextQuotes(@p("text_quotes_cat_id") String categoryId,
                                      @p("page") int page,
                                      @p("device_id") String deviceId);

  @d_2("api.php")
  b_2<QuotesResponse> fetchImageQuotes(@p("image_quotes_cat_id") String categoryId,
                                       @p("page") int page,
                                       @p("device_id") String deviceId);

  @d_2("api.php")
  b_2<QuotesResponse> fetchTextSingleQuote(@p("text_single_quotes_id") String quoteId,
                                        @p("device_id") String deviceId);

  @d_2("api.php")
  b_2<QuotesResponse> fetchImageSingleQuote(@p("image_single_quotes_id") String quoteId,
                                           @p("device_id") String deviceId);

  @d_2("api.php")
  b_2<AboutResponse> fetchCategories();

  @d_2("api_likes_img.php?like=1")
  b_2<QuoteResponse> likeImageQuote(@p("device_id") String deviceId, @p("q_id") String quoteId);

  @d_2("api_likes_text.php?like=1")
  b_2<QuoteResponse> likeTextQuote(@p("device_id") String deviceId, @p("q_id") String quoteId);

  @d_2("api.php")
  b_2<Object> downloadQuote(@p("quotes_download_id") String quoteId);

}
