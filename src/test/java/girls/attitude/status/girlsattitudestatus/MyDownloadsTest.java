/*
 * Tests the saved-images screen and the two screens it leads to: the grid with its share and
 * delete buttons, the empty state, the full-screen viewer, and the screen that sets a wallpaper.
 * setUp writes three images, one of them in a subfolder, plus one non-image file into the download
 * folder on external storage. The tests then wait for exactly three paths, so the screen must
 * search subfolders and leave out other files. Each test opens a screen, clicks through it and
 * idles the main looper so that the work the app posts there runs before the assertions.
 */
package girls.attitude.status.girlsattitudestatus;

import static girls.attitude.status.girlsattitudestatus.Screens.cell;
import static girls.attitude.status.girlsattitudestatus.Screens.open;
import static girls.attitude.status.girlsattitudestatus.Screens.started;
import static girls.attitude.status.girlsattitudestatus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.quotes.ui.data.AppInfoHolder;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyDownloadsTest {
    /**
     * The folder the screen scans. anEmptyFolderShowsTheEmptyText deletes it outright.
     */
    public File folder;
    /**
     * The files written in setUp. Only second sits in a subfolder, so finding it proves the scan
     * goes below the top level.
     */
    public File first, second, third;

    @Before
    public void setUp() throws Exception {
        folder = new File(Environment.getExternalStorageDirectory(), "Girls Attitude Status");
        // The three names cover the .png, .jpg and .jpeg endings.
        first = image(new File(folder, "a.png"));
        second = image(new File(folder, "sub/b.jpg"));
        third = image(new File(folder, "c.jpeg"));
        // A one-byte file that is not an image. Because myDownloads waits for exactly three paths,
        // a screen that listed this file would never get there.
        Files.write(new File(folder, "notes.txt").toPath(), new byte[]{1});
        // Image loading goes through Picasso, which gets its context from this provider, so the
        // provider is set up before any screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * The parent folder is created first because Files.copy needs it to exist. Every file gets the
     * same PNG bytes from the test resources, whatever its extension.
     */
    public static File image(File file) throws Exception {
        file.getParentFile().mkdirs();
        Files.copy(MyDownloadsTest.class.getResourceAsStream("/backend/php_web_services/images/quote1.png"), file.toPath());
        return file;
    }

    /**
     * Runs the screen through create, start and resume, then waits until the adapter is set and
     * all three paths are in. The controller is returned rather than the activity so that a test
     * can pause and resume the screen.
     */
    public static ActivityController<MyDownloadsActivity> myDownloads() throws InterruptedException {
        ActivityController<MyDownloadsActivity> opened = Robolectric.buildActivity(MyDownloadsActivity.class).setup();
        MyDownloadsActivity screen = opened.get();
        // The listing finishes after setup returns, so the test polls. waitFor idles the looper
        // and checks the condition every 10 ms, for up to 10 s.
        waitFor(() -> screen.imageAdapter != null && screen.imagePaths.size() == 3);
        return opened;
    }

    /**
     * Checks that the latest dialog is the delete confirmation by its message, presses the given
     * button, and idles so that whatever the press posts to the main thread runs.
     */
    public static void answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete this image?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theGridListsTheSavedImagesAndSharesOne() throws Exception {
        ActivityController<MyDownloadsActivity> opened = myDownloads();
        MyDownloadsActivity screen = opened.get();
        assertTrue(screen.imagePaths.contains(second.getAbsolutePath()));
        // With images present the grid shows and the empty text is hidden.
        assertEquals(View.VISIBLE, screen.recyclerView.getVisibility());
        assertEquals(View.GONE, screen.emptyView.getVisibility());

        // The path is read before the click so the share can be checked against this cell's own
        // file.
        String path = screen.imagePaths.get(0);
        cell(screen.recyclerView, 0).findViewById(R.id.iv_my_share).performClick();
        // The share button starts a chooser. The actual send intent travels inside it as
        // EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(new File(path)), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // A file deleted elsewhere goes on resume; the grid's list changes only on the main thread.
        second.delete();
        // AsyncTask background work now runs inline on the calling thread, so the rescan is done
        // when resume returns. Only delivery of its result waits on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        opened.pause().resume();
        // Still three: the new list has not been posted to the main thread yet.
        assertEquals(3, screen.imageAdapter.getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.imageAdapter.getItemCount());
    }

    @Test
    public void deleteAsksAndOnlyOnConfirmRemovesTheFileAndItsCell() throws Exception {
        MyDownloadsActivity screen = myDownloads().get();
        String path = screen.imagePaths.get(1);
        cell(screen.recyclerView, 1).findViewById(R.id.iv_my_delete).performClick();
        // Answering no keeps the file on disk and all three cells.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(new File(path).exists());
        assertEquals(3, screen.recyclerView.getAdapter().getItemCount());

        // The last path and its cell are taken before the delete, because the positions move once
        // an entry is removed.
        String last = screen.imagePaths.get(2);
        View lastCell = cell(screen.recyclerView, 2);
        // The confirmation is pressed directly, not through answer, because answer idles the whole
        // looper and this test needs to step through it.
        cell(screen.recyclerView, 1).findViewById(R.id.iv_my_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running one task at a time stops as soon as the path list shrinks, before the later
        // queued tasks get to run.
        while (screen.imagePaths.size() == 3) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // A cell after the deleted one, not bound again yet, shares its own file.
        lastCell.findViewById(R.id.iv_my_share).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The list now has two entries, so index 2 is past its end. The cell bound at that index
        // must still share the file of last.
        assertEquals(Uri.fromFile(new File(last)), share.getParcelableExtra(Intent.EXTRA_STREAM));
        // Confirming removes the file from disk, from the adapter and from the path list.
        assertFalse(new File(path).exists());
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        assertFalse(screen.imagePaths.contains(path));
    }

    @Test
    public void anEmptyFolderShowsTheEmptyText() throws Exception {
        // Removes the folder together with everything setUp wrote, so the screen finds no folder
        // at all.
        org.apache.commons.io.FileUtils.deleteDirectory(folder);
        MyDownloadsActivity screen = open(MyDownloadsActivity.class, new Intent());
        // With no images the path count never changes, so the wait is only for the adapter to be
        // set.
        waitFor(() -> screen.imageAdapter != null);
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
        assertEquals(View.GONE, screen.recyclerView.getVisibility());
    }

    @Test
    public void theViewerOpensAtTheImagePagesDeletesAndSetsItAsWallpaper() throws Exception {
        MyDownloadsActivity downloads = myDownloads().get();
        cell(downloads.recyclerView, 1).findViewById(R.id.iv_my).performClick();
        // Tapping the image of cell 1 opens the viewer and passes that index as pos.
        Intent opened = started(downloads, MyCollectionDetail.class);
        assertEquals(1, opened.getIntExtra("pos", -1));
        MyCollectionDetail viewer = open(MyCollectionDetail.class, opened);
        // The viewer built from that intent opens at the same page.
        assertEquals(1, viewer.viewPager.getCurrentItem());

        // Jumping without smooth scrolling changes the page at once. The viewer's position field
        // follows the page change.
        viewer.viewPager.setCurrentItem(2, false);
        assertEquals(2, viewer.position);
        String shown = viewer.imagePaths.get(2);
        viewer.setAsButton.performClick();
        // Set-as stores the shown file's Uri in the shared AppInfoHolder.imageUri, which
        // SetWallpaperActivity reads.
        assertEquals(Uri.fromFile(new File(shown)), AppInfoHolder.imageUri);
        started(viewer, SetWallpaperActivity.class);

        viewer.deleteButton.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(shown).exists());
        // After the delete two pages remain, and since the last page went, the position falls back
        // to 1.
        assertEquals(2, viewer.adapter.getCount());
        assertEquals(1, viewer.position);
        assertEquals(4, viewer.viewPager.getChildCount()); // two pages kept, each an image and its layout
        viewer.deleteButton.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // The third delete empties the list, and with nothing left to show the viewer finishes.
        viewer.deleteButton.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void eachButtonSetsTheWallpaperOfItsScreens() throws Exception {
        // Set before the screen opens, because SetWallpaperActivity reads the image from this
        // field.
        AppInfoHolder.imageUri = Uri.fromFile(first);
        SetWallpaperActivity screen = open(SetWallpaperActivity.class, new Intent());
        // The buttons are pressed only once the preview has loaded the image.
        waitFor(() -> screen.imageView.getDrawable() != null);
        // The shadow keeps the bitmap set for each flag, so each button's effect can be checked
        // separately.
        ShadowWallpaperManager wallpapers = shadowOf((WallpaperManager) screen.getSystemService(Context.WALLPAPER_SERVICE));
        screen.findViewById(R.id.btn_set_lock).performClick();
        waitFor(() -> wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null);
        // The lock button leaves the home wallpaper unset.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        screen.findViewById(R.id.btn_set_home).performClick();
        waitFor(() -> wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null);

        // Clears the bitmaps recorded so far, so the checks below see only what the both button
        // sets.
        ShadowWallpaperManager.reset();
        screen.findViewById(R.id.btn_set_both).performClick();
        waitFor(() -> wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        // The both button sets the home and the lock wallpaper.
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
    }
}
