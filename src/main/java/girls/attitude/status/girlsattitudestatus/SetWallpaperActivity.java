/*
 * Shows the image whose Uri another screen stored in AppInfoHolder, with buttons to set it on the
 * home screen, the lock screen or both. Each button listener is given the activity.
 * SetWallpaperTask maps a mode string to WallpaperManager flags, then decodes the file at the
 * Uri's path and sets it off the main thread. It reports the result in a toast.
 */
package girls.attitude.status.girlsattitudestatus;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.quotes.ui.SetAllWallpaperListener;
import app.quotes.ui.SetHomeWallpaperListener;
import app.quotes.ui.SetLockWallpaperListener;
import app.quotes.ui.data.AppInfoHolder;

import com.bumptech.glide.Glide;

/**
 * Shows the image at AppInfoHolder.imageUri and sets it as the wallpaper of the home screen, the
 * lock screen or both.
 */
public class SetWallpaperActivity extends AppCompatActivity
{
    public ImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);
        imageView = findViewById(R.id.iv_wallpaper);
        // AppInfoHolder.imageUri must be set before this screen starts, since it is read here at
        // once.
        Glide.with(this).load(AppInfoHolder.imageUri.toString()).into(imageView);
        findViewById(R.id.btn_set_home).setOnClickListener(new SetHomeWallpaperListener(this));
        findViewById(R.id.btn_set_lock).setOnClickListener(new SetLockWallpaperListener(this));
        findViewById(R.id.btn_set_both).setOnClickListener(new SetAllWallpaperListener(this));
    }

    /**
     * Sets the image for the mode "home", "lock" or "all", off the main thread, and says whether it
     * was set.
     */
    public class SetWallpaperTask extends AsyncTask<String, Void, Boolean>
    {
        @Override
        public Boolean doInBackground(String... modes)
        {
            int which;
            switch (modes[0]) {
                case "home":
                    // FLAG_SYSTEM is the home-screen wallpaper.
                    which = WallpaperManager.FLAG_SYSTEM;
                    break;
                case "lock":
                    which = WallpaperManager.FLAG_LOCK;
                    break;
                default:
                    // Any other mode, "all" included, sets both the home and lock wallpapers.
                    which = WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
            }
            try {
                // Decodes from the Uri's path, so the image has to be a local file.
                Bitmap bitmap = BitmapFactory.decodeFile(AppInfoHolder.imageUri.getPath());
                // A null crop area uses the whole image, and true lets the system keep it in
                // backups.
                WallpaperManager.getInstance(SetWallpaperActivity.this).setBitmap(bitmap, null, true, which);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception is reported as not set.
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean done)
        {
            Toast.makeText(SetWallpaperActivity.this,
                    getString(done ? R.string.wallpaper_set : R.string.error_wallpaper), Toast.LENGTH_SHORT).show();
        }
    }
}
