/*
 * Keeps the app's favourites in a local SQLite file and also creates an "about" table. The
 * constructor opens a writable connection at once, so every instance is ready to write. saveQuote
 * first deletes any row with the quote's id and type, then inserts a fresh row only when the quote
 * is liked. Liking twice therefore leaves one row, and unliking leaves none.
 */
package app.quotes.ui.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.quotes.ui.model.Quote;

import girls.attitude.status.girlsattitudestatus.R;

/**
 * The local database: "quotes" keeps the liked quotes (the favourites) with their type, "about"
 * the about record.
 */
public class QuoteDatabase extends SQLiteOpenHelper {
    /**
     * The columns of the "quotes" table, in the order onCreate creates them.
     */
    public final String[] columns = {"id", "cid", "cname", "image", "thumb", "text_quote", "likes", "isLiked",
            "downloads", "views", "type"};
    public final Context context;
    public final SQLiteDatabase database;

    public QuoteDatabase(Context context) {
        super(context, "quotes.db", null, 1);
        this.context = context;
        // Opening the writable database creates the file on first use, which runs onCreate.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column is TEXT, so counts and the liked flag are stored as strings.
        db.execSQL("CREATE TABLE quotes (id TEXT, cid TEXT, cname TEXT, image TEXT, thumb TEXT, text_quote TEXT,"
                + " likes TEXT, isLiked TEXT, downloads TEXT, views TEXT, type TEXT)");
        db.execSQL("CREATE TABLE about (name TEXT, logo TEXT, version TEXT, author TEXT, contact TEXT, email TEXT,"
                + " website TEXT, desc TEXT, developed TEXT, privacy TEXT, ad_pub TEXT, ad_banner TEXT,"
                + " ad_inter TEXT, isbanner TEXT, isinter TEXT, click TEXT)");
    }

    /**
     * The schema is at version 1, so there is no upgrade step to run.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Stores a liked quote's row with its type (image when it has an image), or removes it once
     * unliked. Image paths are kept relative to the web service.
     */
    public void saveQuote(Quote quote) {
        boolean image = quote.image != null && !quote.image.isEmpty();
        // The type is the same localized string that HomeActivity passes as "type", and it forms
        // part of each row's key.
        String type = context.getString(image ? R.string.image : R.string.text);
        // Deleting before inserting makes a repeated save replace the row instead of adding a
        // duplicate.
        database.delete("quotes", "id = ? AND type = ?", new String[]{quote.id, type});
        if (!quote.isLiked) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("id", quote.id);
        values.put("cid", quote.categoryId);
        values.put("cname", quote.categoryName);
        values.put("image", image ? quote.image.replace(QuoteActionsHelper.IMAGE_BASE, "") : null);
        values.put("thumb", quote.thumb == null ? null : quote.thumb.replace(QuoteActionsHelper.IMAGE_BASE, ""));
        values.put("text_quote", quote.text);
        values.put("likes", quote.likes);
        // Stored as "true" or "false".
        values.put("isLiked", String.valueOf(quote.isLiked));
        values.put("downloads", quote.downloads);
        values.put("views", quote.views);
        values.put("type", type);
        database.insert("quotes", null, values);
    }
}
