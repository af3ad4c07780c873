/*
 * Loads the saved image quotes from the local "quotes" table off the main thread and shows them on
 * the favourites screen. onPreExecute shows the progress bar. doInBackground reads the rows whose
 * type equals the image string into a list stored on activity.quotes. onPostExecute, back on the
 * main thread, wraps that list in a new QuoteImageAdapter and switches between the list and the
 * empty view.
 */
package app.quotes.ui;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import app.quotes.adapter.QuoteImageAdapter;
import app.quotes.ui.data.QuoteDatabase;
import app.quotes.ui.model.Quote;

import girls.attitude.status.girlsattitudestatus.FavouriteActivity;
import girls.attitude.status.girlsattitudestatus.R;

import java.util.ArrayList;

public class FavouriteLoadTask extends AsyncTask<String, Void, String> {
    public final FavouriteActivity activity;

    public FavouriteLoadTask(FavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        activity.progressBar.setVisibility(View.VISIBLE);
        super.onPreExecute();
    }

    @Override
    public String doInBackground(String... s) {
        QuoteDatabase quoteDatabase = activity.quoteDatabase;
        String mode = activity.getString(R.string.image);
        ArrayList<Quote> quoteList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = quoteDatabase.database.query("quotes", quoteDatabase.columns, "type= ?", new String[]{mode}, null, null, null);
            // moveToFirst is false for an empty result, which leaves the list empty; otherwise the
            // loop walks exactly getCount rows with moveToNext.
            if (cursor != null && cursor.moveToFirst()) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String categoryId = cursor.getString(cursor.getColumnIndex("cid"));
                    String categoryName = cursor.getString(cursor.getColumnIndex("cname"));
                    // image and thumb columns hold paths relative to the web service
                    String imageUrl = "http://quotes.example/php_web_services/"
                            + cursor.getString(cursor.getColumnIndex("image"));
                    String thumbUrl = "http://quotes.example/php_web_services/"
                            + cursor.getString(cursor.getColumnIndex("thumb"));
                    String text = cursor.getString(cursor.getColumnIndex("text_quote"));
                    String likes = cursor.getString(cursor.getColumnIndex("likes"));
                    // parseBoolean yields true only for "true" in any letter case, so null or any
                    // other text reads as not liked.
                    Boolean isLiked = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isLiked")));
                    String downloads = cursor.getString(cursor.getColumnIndex("downloads"));
                    String views = cursor.getString(cursor.getColumnIndex("views"));
                    quoteList.add(new Quote(id, categoryId, categoryName, imageUrl, thumbUrl, text, likes, isLiked, downloads, views));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the cursor is released on both the normal path and the
            // exception path.
            if (cursor != null) {
                cursor.close();
            }
        }
        // Set even when the query failed, so onPostExecute always finds a non-null list.
        activity.quotes = quoteList;
        return null;
    }

    @Override
    public void onPostExecute(String result) {
        activity.adapter = new QuoteImageAdapter(activity, activity.quotes);
        activity.recyclerView.setAdapter(activity.adapter);
        String emptyText = activity.getString(R.string.err_no_quotes_found);
        // With no rows, the empty view shows the no-quotes message and the list is hidden.
        if (activity.quotes.size() > 0) {
            activity.emptyView.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);
        } else {
            activity.emptyText.setText(emptyText);
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.recyclerView.setVisibility(View.GONE);
        }
        activity.progressBar.setVisibility(View.GONE);
        super.onPostExecute(result);
    }
}
