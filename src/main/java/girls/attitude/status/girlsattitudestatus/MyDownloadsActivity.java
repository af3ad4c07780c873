/*
 * Lists every jpg, jpeg and png file found under a folder named after the app on external storage,
 * in a two-column grid. A text view takes the grid's place when nothing is found. A background
 * task scans the folder and hands its results to the main thread. The main thread refills the
 * shared path list and then creates or refreshes the grid adapter. The scan runs in onCreate and
 * again in every onResume, and a banner ad loads once its container is laid out.
 */
package girls.attitude.status.girlsattitudestatus;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.quotes.adapter.MyCollectionAdapter;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class MyDownloadsActivity extends AppCompatActivity
{
    public RecyclerView recyclerView;
    public GridLayoutManager gridLayoutManager;
    public MyCollectionAdapter imageAdapter;
    /**
     * Handed to MyCollectionAdapter once, on the first load; every later load refills this same
     * object in place.
     */
    public ArrayList<String> imagePaths;
    public TextView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_downloads);
        getSupportActionBar().setTitle("My Downloads");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        imagePaths = new ArrayList<String>();
        emptyView = findViewById(R.id.tv_mycoll_empty);

        //Initiate gridLayoutManager
        gridLayoutManager = new GridLayoutManager(this, 2);

        //Set recyclerview and layout manager
        recyclerView = findViewById(R.id.recyclerView_myCollection);
        // Declares that item changes never alter the RecyclerView's own size, so updates can skip
        // a full relayout of the list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Posting the ad load runs it after layout, so loadAdBanner can read the container's
        // measured width.
        adContainer = findViewById(R.id.ad_view_container);
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadAdBanner(MyDownloadsActivity.this);
            }
        });
        //Load Images
        new LoadImagesTask().execute();
    }

    /**
     * Replaces any banner in adContainer with a new anchored adaptive AdView. Its width is the
     * container's width in dp, or the screen width if the container has not been laid out yet.
     */
    public static void loadAdBanner(MyDownloadsActivity activity) {

        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adView);

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = activity.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to the dp width the adaptive size API expects. For example, a 720 px
        // container at density 2.0 gives 360 dp.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

        activity.adView.setAdSize(adSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();
        activity.adView.loadAd(adRequest);
    }

    public AdView adView;
    public FrameLayout adContainer;

    public class LoadImagesTask extends AsyncTask<String, Void, String>
    {
        /**
         * Filled on the background thread and read only in onPostExecute. Each task instance has
         * its own list, so overlapping scans do not mix their results.
         */
        public ArrayList<String> found = new ArrayList<String>();
        @Override
        public void onPreExecute()
        {super.onPreExecute();}
        @Override
        public String doInBackground(String... params)
        {
            //get path to View all folder where images are stored
            File imgDir = new File( Environment.getExternalStorageDirectory() + File.separator+ getResources().getString(R.string.app_name) + "/");

            // If the folder does not exist, found stays empty and the empty view is shown.
            if(imgDir.exists()) {

                // The true flag makes the search include subfolders, and only files with one of
                // the three listed extensions are returned.
                Collection files = FileUtils.listFiles(imgDir, new String[]{"jpg", "jpeg", "png"}, true);

                for (Iterator iterator = files.iterator(); iterator.hasNext(); ) {
                    File file = (File) iterator.next();

                    //Set path of files in String
                    String imagePath = file.getAbsolutePath();

                    //add String of file to array
                    found.add(imagePath);
                }
            }
            // The returned value is not used; onPostExecute reads found instead.
            return null;
        }
        @Override
        public void onPostExecute(String file_url)
        {
            // The list is cleared and refilled in place, on the main thread, so the adapter's
            // reference stays valid between reloads.
            imagePaths.clear();
            imagePaths.addAll(found);

            // The first load creates the adapter around imagePaths; later loads only notify it
            // because the list object is unchanged.
            if (imageAdapter == null) {
                imageAdapter = new MyCollectionAdapter(MyDownloadsActivity.this, imagePaths);
                recyclerView.setAdapter(imageAdapter);
            } else {
                // notify the adapter's observers that the data changed
                imageAdapter.notifyDataSetChanged();
            }

            // Exactly one of the grid and the empty message is visible, depending on whether any
            // image was found.
            if(imagePaths.size() > 0)
            {
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
            else
            {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            super.onPostExecute(file_url);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Starting HomeActivity with FLAG_ACTIVITY_CLEAR_TOP removes the activities above it when
        // it is already in the back stack, instead of stacking a new copy.
        if(id == android.R.id.home)
        {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume()
    {
        // Rescanning on each resume shows files deleted from the detail screen or added elsewhere.
        // On first launch this runs right after the scan started in onCreate, so two tasks run,
        // each with its own found list.
        new LoadImagesTask().execute();

        super.onResume();
    }
}
