/*
 * Calls each endpoint of the app's API interface directly against the local backend and checks
 * both the parsed answers and what the backend stored. send() queues a call and polls until its
 * callback fires, and body() also requires a 200 status. The second test points the proxy at a
 * closed port to check that a refused connection reaches the error callback, then points it back
 * at the backend.
 */
package girls.attitude.status.girlsattitudestatus;

import static girls.attitude.status.girlsattitudestatus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.quotes.api.AboutResponse;
import app.quotes.api.ApiService;
import app.quotes.api.QuoteResponse;
import app.quotes.api.QuotesResponse;
import app.quotes.api.RetrofitClient;
import app.quotes.data.LikeRequestFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class WebServiceTest {

    @Before
    public void setUp() throws Exception {
        // Points the proxy at the backend, undoing the port change that the refused-connection
        // test makes.
        AppStart.startBackend();
    }

    /** Sends the call and waits for its callback: the response, or the error. */
    public static <T> Object send(Call<T> call) throws InterruptedException {
        // The callback may run on another thread, so the result goes through an AtomicReference.
        // It stays null until one of the two callbacks fires.
        AtomicReference<Object> result = new AtomicReference<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                result.set(response);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                result.set(t);
            }
        });
        // On Android, Retrofit delivers its callbacks through the main looper, which waitFor idles
        // on each turn.
        waitFor(() -> result.get() != null);
        return result.get();
    }

    @SuppressWarnings("unchecked")
    public static <T> T body(Call<T> call) throws InterruptedException {
        // A failed call stores a Throwable, so this cast throws and the test fails here.
        Response<T> response = (Response<T>) send(call);
        assertEquals(200, response.code());
        return response.body();
    }

    @Test
    public void everyCallGetsTheBackendsAnswerParsed() throws Exception {
        QuotesResponse text = body(LikeRequestFactory.apiService.fetchTextQuotes("", 1, "dev"));
        // Page 1 of the latest text quotes holds five, starting with id 8.
        assertEquals(5, text.quotes.size());
        assertEquals("8", text.quotes.get(0).id);
        assertEquals("Attitude", text.quotes.get(0).categoryName);
        // Page 3 comes back empty, which is what marks the last page for the list screen.
        assertEquals(0, body(LikeRequestFactory.apiService.fetchTextQuotes("", 3, "dev")).quotes.size());
        QuotesResponse love = body(LikeRequestFactory.apiService.fetchImageQuotes("2", 1, "dev"));
        // Category 2 holds two image quotes, and their image field keeps the relative path.
        assertEquals(2, love.quotes.size());
        assertEquals("images/quote2.png", love.quotes.get(1).image);

        String views = AppStart.backend.find("text", "3").get("views").getAsString();
        QuotesResponse single = body(LikeRequestFactory.apiService.fetchTextSingleQuote("3", "dev"));
        // Fetching a single quote adds one view, and the answer already carries the new count.
        assertEquals(Integer.parseInt(views) + 1, Integer.parseInt(single.quotes.get(0).views));
        assertEquals("4", body(LikeRequestFactory.apiService.fetchImageSingleQuote("4", "dev")).quotes.get(0).id);

        AboutResponse about = body(LikeRequestFactory.apiService.fetchCategories());
        assertEquals("Girls Attitude Status", about.categories.get(0).name);

        QuoteResponse liked = body(LikeRequestFactory.apiService.likeTextQuote("dev", "3"));
        // The first like of quote 3 by this device answers success 1, and the quote then comes
        // back as liked.
        assertEquals(1, liked.results.get(0).success);
        assertTrue(body(LikeRequestFactory.apiService.fetchTextSingleQuote("3", "dev")).quotes.get(0).isLiked);
        // A second like of the same quote by the same device answers 0.
        assertEquals(0, body(LikeRequestFactory.apiService.likeTextQuote("dev", "3")).results.get(0).success);
        // Image likes are kept apart from text likes: the image quote with the same id can still
        // be liked.
        assertEquals(1, body(LikeRequestFactory.apiService.likeImageQuote("dev", "3")).results.get(0).success);
        // Likes are kept per device: another device does not see the quote as liked.
        assertFalse(body(LikeRequestFactory.apiService.fetchImageSingleQuote("3", "other")).quotes.get(0).isLiked);
        assertEquals(0, body(LikeRequestFactory.apiService.likeImageQuote("dev", "3")).results.get(0).success);

        long downloads = AppStart.backend.find("image", "1").get("downloads").getAsLong();
        body(LikeRequestFactory.apiService.downloadQuote("1"));
        // The download call adds one to the quote's download count.
        assertEquals(downloads + 1, AppStart.backend.find("image", "1").get("downloads").getAsLong());
    }

    @Test
    public void aRefusedConnectionReachesTheErrorCallback() throws Exception {
        int closed;
        // Opening and at once closing a server socket on port 0 gives a free port that nothing
        // listens on.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The client connects through the proxy, so moving the proxy port makes every connection
        // be refused.
        System.setProperty("http.proxyPort", String.valueOf(closed));
        try {
            // a client of its own, so that no pooled connection to the backend is reused
            ApiService service = RetrofitClient.createRetrofit().create(ApiService.class);
            // The refused connection reaches onFailure as an IOException.
            assertTrue(send(service.fetchCategories()) instanceof java.io.IOException);
        } finally {
            // Runs whether or not the assertion passes, so later tests reach the backend again.
            AppStart.startBackend();
        }
    }
}
