/*
 * Tests the detail screens for text and image quotes against the local backend: paging and
 * refreshing, liking and unliking, the favourites list they feed, and downloading. details()
 * builds the pos and arr extras the screens start from, and quote() builds entries whose text and
 * counts the screens replace with the backend's. The tests check the backend's side through
 * AppStart.backend.find. Counts that a test changes are read before the action and compared after
 * it, so those checks hold whatever values the backend starts with.
 */
package girls.attitude.status.girlsattitudestatus;

import static girls.attitude.status.girlsattitudestatus.Screens.cell;
import static girls.attitude.status.girlsattitudestatus.Screens.open;
import static girls.attitude.status.girlsattitudestatus.Screens.page;
import static girls.attitude.status.girlsattitudestatus.Screens.started;
import static girls.attitude.status.girlsattitudestatus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import app.quotes.ui.model.Quote;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QuoteDetailsTest {

    @Before
    public void setUp() throws Exception {
        // Sets the proxy properties on every run, so each test reaches the backend even if another
        // test moved the proxy port.
        AppStart.startBackend();
    }

    /**
     * The screens read the starting page from pos and the quotes from arr, an ArrayList sent as a
     * Serializable extra.
     */
    public static Intent details(int pos, Quote... quotes) {
        return new Intent().putExtra("pos", pos).putExtra("arr", new ArrayList<>(Arrays.asList(quotes)));
    }

    public static Quote quote(String id, String image, String likes) {
        // Only id, image and likes vary. The placeholder text "Quote <id>" and the other fields
        // are overwritten once the screen fetches the quote.
        return new Quote(id, "1", "Attitude", image, image, "Quote " + id, likes, false, "0", "0");
    }

    /**
     * The backend's stored like count for one quote, as a string, so it compares directly with the
     * text on screen.
     */
    public static String likes(String kind, String id) {
        return AppStart.backend.find(kind, id).get("likes").getAsString();
    }

    @Test
    public void pagingShowsAndRefreshesEachTextQuote() throws Exception {
        // Read before the screen opens, so the check below counts only the views this test adds.
        long views = AppStart.backend.find("text", "5").get("views").getAsLong();
        QuoteDetailsText screen = open(QuoteDetailsText.class, details(0, quote("4", null, "0"), quote("5", null, "0")));
        // The test waits until the fetched text replaces the placeholder. The likes shown are then
        // the backend's 30, not the "0" passed in.
        waitFor(() -> screen.quotes.get(0).text.startsWith("Life is short"));
        assertEquals("30", screen.likesText.getText().toString());
        assertEquals("Life is short. Smile while you still have teeth.", ((TextView) page(screen.viewPager)).getText().toString());

        screen.viewPager.setCurrentItem(1, false);
        // Paging to quote 5 fetches it, which shows its likes and text.
        waitFor(() -> "54".contentEquals(screen.likesText.getText()));
        assertEquals("Be a voice, not an echo.", ((TextView) page(screen.viewPager)).getText().toString());
        // Quote 5's views rise by exactly one: it is fetched once, when its page is shown, not
        // when the screen opens on page 0.
        assertEquals(views + 1, AppStart.backend.find("text", "5").get("views").getAsLong());
    }

    @Test
    public void aLikeThenAnUnlikeOfATextQuoteChangeTheCountShownAndTheBackends() throws Exception {
        QuoteDetailsText screen = open(QuoteDetailsText.class, details(0, quote("6", null, "0")));
        // One tap likes the quote. The flag, the count shown and the backend's count all go from 0
        // to 1.
        screen.likeIcon.performClick();
        waitFor(() -> screen.quotes.get(0).isLiked);
        assertEquals("1", screen.likesText.getText().toString());
        assertEquals("1", likes("text", "6"));
        // The second tap undoes the like, bringing both counts back to 0.
        screen.likeIcon.performClick();
        waitFor(() -> !screen.quotes.get(0).isLiked);
        assertEquals("0", screen.likesText.getText().toString());
        assertEquals("0", likes("text", "6"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aLikedImageQuoteIsAFavouriteUntilUnliked() throws Exception {
        // The screen starts at pos 1, so the like below goes to quote 3, the page shown, not quote
        // 1.
        QuoteDetailsImage screen = open(QuoteDetailsImage.class,
                details(1, quote("1", "images/quote1.png", "5"), quote("3", "images/quote3.png", "0")));
        screen.likeIcon.performClick();
        waitFor(() -> screen.quotes.get(1).isLiked);
        assertEquals("1", screen.likesText.getText().toString());
        assertEquals("1", likes("image", "3"));

        FavouriteActivity favourites = open(FavouriteActivity.class, new Intent());
        waitFor(() -> favourites.progressBar.getVisibility() == View.GONE);
        // Only quote 3 is liked, so the favourites list holds only that quote and shows the list.
        assertEquals(1, favourites.quotes.size());
        assertEquals(View.VISIBLE, favourites.recyclerView.getVisibility());
        // The stored relative image path comes back prefixed with the service's base address.
        assertEquals("http://quotes.example/php_web_services/images/quote3.png", favourites.quotes.get(0).image);
        cell(favourites.recyclerView, 0).findViewById(R.id.iv_by_cat).performClick();
        // Tapping a favourite opens the image details with a list that starts with quote 3.
        assertEquals("3", ((ArrayList<Quote>) started(favourites, QuoteDetailsImage.class).getSerializableExtra("arr")).get(0).id);

        screen.likeIcon.performClick();
        waitFor(() -> !screen.quotes.get(1).isLiked);
        assertEquals("0", likes("image", "3"));
        // Called directly so the favourites are fetched again after the unlike, with no new screen
        // built.
        favourites.onResume();
        waitFor(() -> favourites.progressBar.getVisibility() == View.GONE);
        // Once the unlike goes through, the list empties and the empty view shows.
        assertTrue(favourites.quotes.isEmpty());
        assertEquals(View.VISIBLE, favourites.emptyView.getVisibility());
    }

    @Test
    public void favouritesWithNothingStoredSayThereAreNone() throws Exception {
        FavouriteActivity favourites = open(FavouriteActivity.class, new Intent());
        waitFor(() -> favourites.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, favourites.emptyView.getVisibility());
        assertEquals(View.GONE, favourites.recyclerView.getVisibility());
        // With nothing liked, the screen hides the list and shows the "No quotes found" text.
        assertEquals("No quotes found", favourites.emptyText.getText().toString());
    }

    @Test
    public void aDownloadSavesTheImageWhereMyDownloadsLooksAndIsCounted() throws Exception {
        // The count before the download, so the wait below checks for exactly one more.
        long downloads = AppStart.backend.find("image", "4").get("downloads").getAsLong();
        QuoteDetailsImage screen = open(QuoteDetailsImage.class, details(0, quote("4", "images/quote4.png", "44")));
        screen.findViewById(R.id.btn_download).performClick();
        waitFor(() -> AppStart.backend.find("image", "4").get("downloads").getAsLong() == downloads + 1);
        // The file is saved as id, underscore, file name: quote 4 with images/quote4.png gives
        // 4_quote4.png in the folder MyDownloadsActivity scans.
        File saved = new File(Environment.getExternalStorageDirectory(), "Girls Attitude Status/4_quote4.png");
        assertTrue(saved.length() > 0);

        MyDownloadsActivity myDownloads = open(MyDownloadsActivity.class, new Intent());
        // The screen lists exactly one path, the file just saved.
        waitFor(() -> myDownloads.imagePaths.size() == 1);
        assertEquals(saved.getAbsolutePath(), myDownloads.imagePaths.get(0));
    }
}
