/*
 * Shows a swipeable full-screen gallery of saved image files. The file paths and the starting
 * index come from the launching Intent's extras "array" and "pos". The current page index is kept
 * in position, which the page-change listener updates. The share, set-as and delete buttons all
 * act on imagePaths.get(position). The nested pager adapter loads each path through a lazily built
 * shared Picasso instance, and a delete removes the path from the same list the adapter reads
 * before forcing the pages to be rebuilt. A banner ad loads once the ad container has been laid
 * out.
 */
package girls.attitude.status.girlsattitudestatus;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.github.clans.fab.FloatingActionButton;
import com.squareup.picasso.Dispatcher;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoExecutorService;
import com.squareup.picasso.PicassoProvider;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Stats;

import app.quotes.ui.data.AppInfoHolder;
import app.quotes.ui.data.QuoteActionsHelper;
import app.quotes.common.ui.helpers.PageImageView;

import girls.attitude.status.girlsattitudestatus.utils.ExtendedViewPager;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class MyCollectionDetail extends AppCompatActivity
{
    /**
     * Index into imagePaths of the page on screen. It starts at the "pos" extra and is overwritten
     * on every page selection, so each button handler reads the page the user is looking at.
     */
    public int position;

    public ExtendedViewPager viewPager;
    public ImagePagerAdapter adapter;
    public QuoteActionsHelper shareHelper;
    /**
     * Absolute paths of the image files. The adapter is given this same list object, so removals
     * made through adapter.imagePaths are also seen by the button handlers here.
     */
    public ArrayList<String> imagePaths;

    public FloatingActionButton shareButton, deleteButton, setAsButton;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycoll_detail); //In layout folder
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.quotes));

        shareHelper = new QuoteActionsHelper(this);
        shareHelper.setupWindow(getWindow());

        //Get position and array From previous selected image
        position = getIntent().getExtras().getInt("pos");
        imagePaths = new ArrayList<String>();
        // The adapter and all three buttons read from this list, so it has to hold the caller's
        // paths before the adapter is created below.
        imagePaths = getIntent().getExtras().getStringArrayList("array");

        //initialise
        setAsButton = findViewById(R.id.button_mycoll_setas);
        shareButton = findViewById(R.id.button_mycoll_share);
        deleteButton = findViewById(R.id.button_mycoll_delete);
        viewPager = findViewById(R.id.vp_mycoll);

        //set adapter
        adapter = new ImagePagerAdapter(this, imagePaths);
        viewPager.setAdapter(adapter);
        // Jumps to the page the caller opened; the notifyDataSetChanged() call that follows makes
        // the pager redraw its pages.
        viewPager.setCurrentItem(position, true);
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setOffscreenPageLimit(0);

        //Set Listener
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int page, float pageOffset, int pageOffsetPixels) {}

            @Override
            public void onPageScrollStateChanged(int state) {}

            // Keeping position in step with the selected page is what lets the share, set-as and
            // delete handlers act on the image currently shown rather than the one the screen
            // opened on.
            @Override
            public void onPageSelected(int page) { position = page;}
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareHelper.shareImage(imagePaths.get(position));
            }
        });
        setAsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pass the image URI on to SetWallpaperActivity
                AppInfoHolder.imageUri = Uri.fromFile(new File(imagePaths.get(position)));

                // SetWallpaperActivity is started with no extras; it gets the image through the
                // static AppInfoHolder.imageUri set just above, so that assignment must happen
                // before this start.
                Intent intent = new Intent(MyCollectionDetail.this, SetWallpaperActivity.class);
                startActivity(intent);
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Delete selected image
                AlertDialog.Builder builder = new AlertDialog.Builder(MyCollectionDetail.this, R.style.AlertDialogTheme);
                // message text of the dialog
                builder.setMessage(getResources().getString(R.string.sure_delete));
                // The file is deleted only after the user confirms. FileUtils.deleteQuietly
                // reports failure by returning false rather than throwing, and only a successful
                // delete drops the path from the list and refreshes the pager; on failure the list
                // is left as it was and an error toast is shown.
                builder.setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                //Delete
                                if(FileUtils.deleteQuietly(new File(imagePaths.get(position))) == true)
                                {
                                    //Remove selected object from ImagePagerAdapter
                                    if (adapter.imagePaths.size() == 1) {
                                        // When the deleted image was the only one, no page would
                                        // remain, so the screen is closed.
                                        MyCollectionDetail.this.finish();
                                    }
                                    // Removing by index shifts every later path down by one. For
                                    // example, deleting index 2 from 5 paths leaves 4, and the
                                    // path that was at index 3 now sits at index 2.
                                    adapter.imagePaths.remove(position);
                                    // Because getItemPosition() returns POSITION_NONE, this refresh rebuilds
                                    // every page, so no view for the deleted file is left behind.
                                    adapter.notifyDataSetChanged();
                                    Toast.makeText(MyCollectionDetail.this, getResources().getString(R.string.image_deleted), Toast.LENGTH_SHORT).show();
                                }
                                else
                                    Toast.makeText(MyCollectionDetail.this, getResources().getString(R.string.error_delete), Toast.LENGTH_SHORT).show();
                            }
                        });
                // Cancel closes the dialog without touching the file or the list.
                builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {}
                        });
                builder.show();
            }
        });

        // loadAdBanner reads this container's width. Posting the call runs it after the first
        // layout pass, when getWidth() can return the measured size.
        adContainer = findViewById(R.id.ad_view_container);
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadAdBanner(MyCollectionDetail.this);
            }
        });
    }
    /**
     * Creates a new AdView inside adContainer and sizes it as an anchored adaptive banner for the
     * container's width in dp. Although static, it reads and writes fields of the given activity,
     * so adContainer must already be assigned when it runs.
     */
    public static void loadAdBanner(MyCollectionDetail detail) {

        detail.adView = new AdView(detail);
        detail.adView.setAdUnitId(detail.getResources().getString(R.string.admob_banner_id));
        // Clearing the container first means repeated calls leave a single banner in it.
        detail.adContainer.removeAllViews();
        detail.adContainer.addView(detail.adView);

        Display display = detail.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = detail.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The adaptive size API takes a width in dp, so pixels are divided by density. For
        // example, a 1080 px container at density 2.75 gives 392.7, which is truncated to 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(detail, adWidth);

        detail.adView.setAdSize(adSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        // Registers one device id to receive test ads.
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();
        detail.adView.loadAd(adRequest);
    }

    public AdView adView;
    public FrameLayout adContainer;

    //Adaptor for Viewpager
    public class ImagePagerAdapter extends PagerAdapter
    {
        /**
         * The same list object the activity holds, stored by reference in the constructor.
         * getCount and instantiateItem read it, and the delete handler removes from it.
         */
        public ArrayList<String> imagePaths;

        public Context context;
        public LayoutInflater inflater;

        public ImagePagerAdapter(Context context, ArrayList<String> imagePaths)
        {
            this.imagePaths = imagePaths;
            this.context = context;
            // Used in instantiateItem to inflate the overlay layout that goes with each page.
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Reporting every page as gone makes each notifyDataSetChanged destroy and re-create all
         * live pages. After a removal, no cached page is kept at an index that now belongs to a
         * different path.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override

        public void destroyItem(ViewGroup container, int position, Object object) {
            // The image and its overlay were added to the container as two separate children, so
            // both have to be removed. The overlay is found through the tag keyed by
            // R.layout.layout_viewpager.
            container.removeView((View) object);
            container.removeView((View) ((View) object).getTag(R.layout.layout_viewpager));
        }

        @Override
        public int getCount() {
            return this.imagePaths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key is the ImageView that instantiateItem() returns, so the view and its
            // key have to be that same object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // This inflated layout is added to the container along with the image, but the image
            // view is what is returned; it keeps the layout, so destroyItem() removes both.
            View view = inflater.inflate(R.layout.layout_viewpager, container, false);

            ImageView imageView = new PageImageView(container.getContext());
            imageView.setTag(position);
            // Links the overlay to the returned key so destroyItem can reach it from the ImageView
            // alone.
            imageView.setTag(R.layout.layout_viewpager, view);

            // Lazily create the shared Picasso instance
            if (Picasso.singleton == null) {
                // Double-checked creation: the outer null test skips the lock once the instance
                // exists, and the inner test repeats it under the lock so two threads cannot both
                // build one.
                synchronized (Picasso.class) {
                    if (Picasso.singleton == null) {
                        // Building the instance needs the context captured by PicassoProvider;
                        // without it an IllegalStateException is thrown and the page is not
                        // created.
                        if (PicassoProvider.context == null) {
                            throw new IllegalStateException("context == null");
                        }
                        Context providerContext = PicassoProvider.context;
                        if (providerContext == null) {
                            throw new IllegalArgumentException("Context must not be null.");
                        }
                        // The application context is used so the long-lived shared instance does
                        // not keep this activity alive.
                        Context applicationContext = providerContext.getApplicationContext();
                        OkHttp3Downloader downloader = new OkHttp3Downloader(applicationContext);
                        LruCache cache = new LruCache(applicationContext);
                        PicassoExecutorService service = new PicassoExecutorService();
                        Picasso.RequestTransformer transformer = Picasso.RequestTransformer.IDENTITY;
                        Stats stats = new Stats(cache);
                        Dispatcher dispatcher = new Dispatcher(applicationContext, service, Picasso.HANDLER, downloader, cache, stats);
                        // Assembled from a network downloader, an in-memory LruCache, an executor
                        // and a dispatcher that shares the same cache and stats.
                        Picasso.singleton = new Picasso(applicationContext, dispatcher, cache, null, transformer, null, stats, null, false, false);
                    }
                }
            }
            Picasso picasso = Picasso.singleton;
            String path = "file://" + imagePaths.get(position);
            RequestCreator request;
            if (path == null) {
                request = new RequestCreator(picasso, null, 0);
            } else {
                if (path.trim().length() == 0) {
                    throw new IllegalArgumentException("Path must not be empty.");
                }
                request = new RequestCreator(picasso, Uri.parse(path), 0);
            }
            if (!request.setPlaceholder) {
                throw new IllegalStateException("Already explicitly declared as no placeholder.");
            }
            // The placeholder drawable is shown while the file is being decoded.
            request.placeholderResId = R.drawable.placeholder;
            // Loads asynchronously into the view; the null callback means no success or error hook
            // is run.
            request.into(imageView, null);

            // The image is added before the overlay so the overlay is drawn above it.
            container.addView(imageView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            container.addView(view);

            // The ImageView serves as this page's key for isViewFromObject and destroyItem.
            return imageView;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The Up arrow behaves like Back and returns to the previous screen.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
