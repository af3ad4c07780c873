/*
 * Image version of QuoteDetails. It builds pages that load the image with Glide, uses the
 * image-quote like and fetch calls, and shares the image's address as text. It also adds a
 * download button. DownloadTask copies the image into a folder named after the app in external
 * storage, off the main thread. Back on the main thread it shows a toast, and only after a
 * successful save does it report the download to the web service, whose answer it ignores.
 */
package girls.attitude.status.girlsattitudestatus;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import app.quotes.api.QuotesResponse;
import app.quotes.common.ui.helpers.PageImageView;
import app.quotes.data.LikeRequestFactory;
import app.quotes.ui.QuoteDetailsImageCallback;
import app.quotes.ui.model.Quote;

import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

/**
 * Pages through image quotes: each page shows the image, which can be downloaded into the folder
 * that My Downloads lists.
 */
public class QuoteDetailsImage extends QuoteDetails
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The base class sets up the pager and the first refresh before the download button is
        // wired.
        super.onCreate(savedInstanceState);
        View download = findViewById(R.id.btn_download);
        // Shown here; the text screen never makes it visible.
        download.setVisibility(View.VISIBLE);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quote is taken at tap time from the page on screen.
                new DownloadTask().execute(quotes.get(viewPager.getCurrentItem()));
            }
        });
    }

    @Override
    public void like(int position) {
        // The callback is given the position, so the reply applies to the quote that was liked
        // even if the user swipes meanwhile.
        LikeRequestFactory.apiService.likeImageQuote(quoteActions.getDeviceId(), quotes.get(position).id)
                .enqueue(new QuoteDetailsImageCallback(this, position));
    }

    @Override
    public Call<QuotesResponse> fetch(String id, String deviceId) {
        return LikeRequestFactory.apiService.fetchImageSingleQuote(id, deviceId);
    }

    @Override
    public View page(ViewGroup container, Quote quote) {
        ImageView page = new PageImageView(container.getContext());
        // The placeholder stays until Glide finishes loading.
        Glide.with(this).load(imageUrl(quote)).placeholder(R.drawable.placeholder).into(page);
        return page;
    }

    /** The image's address. */
    public String imageUrl(Quote quote) {
        // Relative paths get IMAGE_BASE prepended; full http or https addresses pass through
        // unchanged.
        return quoteActions.buildImageUrl(quote.image, getString(R.string.latest));
    }

    @Override
    public String shareText(Quote quote) {
        return imageUrl(quote);
    }

    /**
     * Saves the quote's image in external storage/<app_name>/ and reports the download to the web
     * service.
     */
    public class DownloadTask extends AsyncTask<Quote, Void, Quote>
    {
        @Override
        public Quote doInBackground(Quote... params)
        {
            Quote quote = params[0];
            // A folder named after the app at the root of external storage.
            File dir = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.app_name));
            String url = imageUrl(quote);
            try (InputStream in = new URL(url).openStream()) {
                // Commons IO creates any missing parent folders before writing.
                org.apache.commons.io.FileUtils.copyInputStreamToFile(in,
                        new File(dir, quote.id + "_" + url.substring(url.lastIndexOf('/') + 1)));
                return quote;
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, whether network or file, returns null, which onPostExecute reports
                // as a download error.
                return null;
            }
        }

        @Override
        public void onPostExecute(Quote quote)
        {
            if (quote == null) {
                Toast.makeText(QuoteDetailsImage.this, getString(R.string.error_download), Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(QuoteDetailsImage.this, getString(R.string.downloaded), Toast.LENGTH_SHORT).show();
            // The download count is reported only after the file was saved.
            LikeRequestFactory.apiService.downloadQuote(quote.id).enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {}

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    call.cancel();
                }
            });
        }
    }
}
