// Stand-in for the picture loader's downloader: opens a file://, content:// or http:// picture,
// the last through OkHttp.
package com.squareup.picasso;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttp3Downloader {
    public final Context context;
    /**
     * There is no disk cache here, unlike Picasso's, whose Context constructor adds one in the
     * app's cache folder.
     */
    public final OkHttpClient client = new OkHttpClient();

    public OkHttp3Downloader(Context context) {
        this.context = context;
    }

    public InputStream load(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        if ("content".equals(uri.getScheme())) {
            return context.getContentResolver().openInputStream(uri);
        }
        Response response = client.newCall(new Request.Builder().url(uri.toString()).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " for " + uri);
        }
        return response.body().byteStream();
    }
}
