/*
 * Tests the home screen's buttons and the quote list screen they open, against the local backend.
 * latest() goes the way a user does: it taps the home button for a type, builds the list screen
 * from the intent that tap started, and waits for the first page. The tests cover paging to an
 * empty page, likes with their toast, icon, backend count and local store row, the ad shown before
 * the first detail opens, sharing, count shortening, the layout of image cells, and caching of the
 * about record.
 */
package girls.attitude.status.girlsattitudestatus;

import static girls.attitude.status.girlsattitudestatus.Screens.cell;
import static girls.attitude.status.girlsattitudestatus.Screens.open;
import static girls.attitude.status.girlsattitudestatus.Screens.started;
import static girls.attitude.status.girlsattitudestatus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import app.quotes.ui.data.AppInfoHolder;
import app.quotes.ui.data.QuoteActionsHelper;
import app.quotes.ui.model.Quote;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class QuotesByCategoryTest {

    @Before
    public void setUp() throws Exception {
        AppStart.startBackend();
    }

    /**
     * Five is the size of the first page (the backend answers five for page 1), so the wait ends
     * once the first page has loaded.
     */
    public static QuotesByCategory latest(String type) throws InterruptedException {
        HomeActivity home = open(HomeActivity.class, new Intent());
        home.findViewById(type.equals("text") ? R.id.btn_text_quotes : R.id.btn_image_quotes).performClick();
        QuotesByCategory screen = open(QuotesByCategory.class, started(home, QuotesByCategory.class));
        // The wait uses at least five, not exactly five, since the list may already hold more by
        // the time it is checked.
        waitFor(() -> screen.quotes.size() >= 5);
        return screen;
    }

    public static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    @Test
    public void homeOpensEverySection() {
        HomeActivity home = open(HomeActivity.class, new Intent());
        home.findViewById(R.id.btn_text_quotes).performClick();
        Intent text = started(home, QuotesByCategory.class);
        // The Latest list goes out with an empty category id and "Latest" as its name, which the
        // list screen shows as its title.
        assertEquals("", text.getStringExtra("cid"));
        assertEquals("Latest", text.getStringExtra("cname"));
        assertEquals("text", text.getStringExtra("type"));
        home.findViewById(R.id.btn_image_quotes).performClick();
        assertEquals("image", started(home, QuotesByCategory.class).getStringExtra("type"));
        home.findViewById(R.id.btn_favourites).performClick();
        started(home, FavouriteActivity.class);
        home.findViewById(R.id.btn_downloads).performClick();
        started(home, MyDownloadsActivity.class);
    }

    @Test
    public void textQuotesArePagedUntilAPageComesBackEmpty() throws Exception {
        QuotesByCategory screen = latest("text");
        assertEquals("Latest", screen.getSupportActionBar().getTitle());
        View first = cell(screen.recyclerView, 0);
        assertEquals("I was born to stand out, not to fit in.", text(first, R.id.tv_quote));
        // Large counts are shown shortened, here to 2.1M and 3.4M.
        assertEquals("2.1M", text(first, R.id.tv_like_text));
        assertEquals("3.4M", text(first, R.id.tv_views_text));

        // Position size is the row after the last quote, the adapter's footer. Scrolling to it
        // makes the screen ask for the next page.
        screen.recyclerView.scrollToPosition(screen.quotes.size());
        // Page 2 adds three quotes, bringing the total from five to eight.
        waitFor(() -> screen.quotes.size() == 8);
        screen.recyclerView.scrollToPosition(screen.quotes.size());
        // Page 3 comes back empty, which marks the last page and hides the footer's spinner.
        waitFor(() -> screen.lastPage);
        assertEquals(View.GONE, screen.textAdapter.footer.progressBar.getVisibility());
        assertEquals("I am not perfect, but I am limited edition.", screen.quotes.get(7).text);
    }

    @Test
    public void aLikeAndAnUnlikeChangeTheCountOnScreenOnTheBackendAndInStore() throws Exception {
        QuotesByCategory screen = latest("text");
        // Likes are read from the backend before the tap so the change can be checked as plus one.
        Quote quote = screen.quotes.get(1);
        long likes = AppStart.backend.find("text", quote.id).get("likes").getAsLong();

        cell(screen.recyclerView, 1).findViewById(R.id.ll_text_like).performClick();
        waitFor(() -> quote.isLiked);
        // A like shows the "Liked" toast and switches the heart to the hover icon, checked by the
        // resource the drawable was made from.
        assertEquals("Liked", ShadowToast.getTextOfLatestToast());
        ImageView heart = cell(screen.recyclerView, 1).findViewById(R.id.iv_like_text);
        assertEquals(R.mipmap.ic_like_grey_hover, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals(String.valueOf(likes + 1), text(cell(screen.recyclerView, 1), R.id.tv_like_text));
        assertEquals(likes + 1, AppStart.backend.find("text", quote.id).get("likes").getAsLong());
        // A liked quote gets exactly one row in the app's local store.
        assertEquals(1, stored(screen, quote.id, "text"));

        // A second tap reverts the count on screen, the backend's count and the stored row.
        cell(screen.recyclerView, 1).findViewById(R.id.ll_text_like).performClick();
        waitFor(() -> !quote.isLiked);
        assertEquals(String.valueOf(likes), text(cell(screen.recyclerView, 1), R.id.tv_like_text));
        assertEquals(likes, AppStart.backend.find("text", quote.id).get("likes").getAsLong());
        assertEquals(0, stored(screen, quote.id, "text"));
    }

    /**
     * Counts the rows in the app's local quotes table that match both id and type. The selection
     * arguments fill the question marks, and try-with-resources closes the cursor.
     */
    public static int stored(QuotesByCategory screen, String id, String type) {
        try (Cursor cursor = screen.quoteDatabase.database.query("quotes", null, "id = ? AND type = ?",
                new String[]{id, type}, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void openingATextQuoteShowsTheAdThenTheDetailsAndWithoutAnAdAtOnce() throws Exception {
        QuotesByCategory screen = latest("text");
        View quoteText = cell(screen.recyclerView, 2).findViewById(R.id.ll_text);
        quoteText.performClick(); // the ad has loaded: it is shown and closed, then the details open
        Intent afterAd = started(screen, QuoteDetailsText.class);
        assertEquals(2, afterAd.getIntExtra("pos", -1));
        // The whole list goes to the details screen, not just the tapped quote.
        assertEquals(screen.quotes, (ArrayList<Quote>) afterAd.getSerializableExtra("arr"));
        // Showing the ad uses it up, so the second tap below finds no ad loaded and opens the
        // details at once.
        assertFalse(screen.textAdapter.interstitialAd.isLoaded());
        quoteText.performClick(); // the next ad has not loaded yet
        assertEquals(2, started(screen, QuoteDetailsText.class).getIntExtra("pos", -1));
    }

    @Test
    public void sharingAQuoteSendsItsText() throws Exception {
        QuotesByCategory screen = latest("text");
        cell(screen.recyclerView, 0).findViewById(R.id.ll_text_share).performClick();
        // The share goes through a chooser, with the plain-text send intent inside it as
        // EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The shared text starts with the quote and a blank line, with more after it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("I was born to stand out, not to fit in.\n\n"));
    }

    @Test
    public void countsAreShortenedFromAThousandOn() {
        QuoteActionsHelper helper = new QuoteActionsHelper(open(HomeActivity.class, new Intent()));
        // Below a thousand, a count shows as it is: 999 stays 999. 1200 becomes 1.2K and 3400000
        // becomes 3.4M.
        assertEquals("999", helper.formatCount(999));
        assertEquals("1.2K", helper.formatCount(1200));
        assertEquals("3.4M", helper.formatCount(3400000));
        // 999999 shows as 1.0M, so the boundary between K and M is covered.
        assertEquals("1.0M", helper.formatCount(999999));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageQuotesShowTheirCountsAndOpenTheDetails() throws Exception {
        QuotesByCategory screen = latest("image");
        View first = cell(screen.recyclerView, 0);
        // The first image quote shows its likes, views and downloads from the backend.
        assertEquals("3", text(first, R.id.tv_img_likes));
        assertEquals("20", text(first, R.id.tv_img_views));
        assertEquals("0", text(first, R.id.tv_img_downloads));
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            for (int id : new int[]{R.id.tv_img_likes, R.id.tv_img_views, R.id.tv_img_downloads}) {
                TextView count = screen.recyclerView.getChildAt(i).findViewById(id);
                // In every laid-out cell, each count view has room for its whole text once the
                // padding around its icons is taken off, so no count is cut off.
                assertTrue(count.getWidth() - count.getCompoundPaddingLeft() - count.getCompoundPaddingRight()
                        >= count.getPaint().measureText(count.getText().toString()));
            }
        }
        View second = cell(screen.recyclerView, 1);

        // Tapping the image of the second cell opens the image details at position 1.
        second.findViewById(R.id.iv_by_cat).performClick();
        Intent details = started(screen, QuoteDetailsImage.class);
        assertEquals(1, details.getIntExtra("pos", -1));
    }

    @Test
    public void theAboutRecordIsCachedAndStoredAndTheLoaderHidden() throws Exception {
        QuotesByCategory screen = latest("image");
        // The loader dialog closes once the about record has arrived.
        waitFor(() -> !screen.loader.isShowing());
        // The about record is also kept in the shared AppInfoHolder.
        assertNotNull(AppInfoHolder.info);
        try (Cursor cursor = screen.quoteDatabase.database.query("about", null, null, null, null, null, null)) {
            // The about table holds exactly one row, with the app's name and description from the
            // backend.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Girls Attitude Status", cursor.getString(cursor.getColumnIndex("name")));
            assertEquals("Attitude quotes, text and image", cursor.getString(cursor.getColumnIndex("desc")));
        }
    }
}
