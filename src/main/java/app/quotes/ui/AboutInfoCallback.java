/*
 * Handles the about-info response: on an HTTP 200 with a body, it stores the first category as the
 * shared AppInfoHolder.info, hides the screen's loader and replaces the cached row in the "about"
 * table with that info's fields. Any other response changes nothing, and a failure only cancels
 * the call.
 */
package app.quotes.ui;

import android.content.ContentValues;

import app.quotes.ui.data.AppInfoHolder;
import app.quotes.ui.data.QuoteDatabase;
import app.quotes.ui.model.AboutInfo;
import app.quotes.api.AboutResponse;

import girls.attitude.status.girlsattitudestatus.QuotesByCategory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutInfoCallback implements Callback<AboutResponse> {
    public final QuotesByCategory category;

    public AboutInfoCallback(QuotesByCategory quotesByCategory) {
        this.category = quotesByCategory;
    }

    @Override
    public void onResponse(Call<AboutResponse> call, Response<AboutResponse> response) {
        if (response.code() == 200 && response.body() != null) {
            AboutResponse aboutResponse = response.body();
            // An empty categories list makes get(0) throw IndexOutOfBoundsException before
            // anything else changes.
            AppInfoHolder.info = aboutResponse.categories.get(0);
            category.loader.hide();
            QuoteDatabase quoteDatabase = category.quoteDatabase;
            AboutInfo info = AppInfoHolder.info;
            // A null where clause deletes every row, so after the insert the table holds only this
            // latest info.
            quoteDatabase.database.delete("about", null, null);

            ContentValues values = new ContentValues();
            values.put("name", info.name);
            values.put("logo", info.logo);
            values.put("version", info.version);
            values.put("author", info.author);
            values.put("contact", info.contact);
            values.put("email", info.email);
            values.put("website", info.website);
            values.put("desc", info.desc);
            values.put("developed", info.developed);
            values.put("privacy", info.privacy);
            values.put("ad_pub", info.adPub);
            values.put("ad_banner", info.adBanner);
            values.put("ad_inter", info.adInter);
            values.put("isbanner", info.isBanner);
            values.put("isinter", info.isInter);
            values.put("click", info.click);

            quoteDatabase.database.insert("about", null, values);
        }
    }

    @Override
    public void onFailure(Call<AboutResponse> call, Throwable thr) {
        // No other step runs on failure: the loader and the stored info are left as they were.
        call.cancel();
    }
}
