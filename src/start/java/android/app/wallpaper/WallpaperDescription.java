// Part of the host, not of the app: Robolectric 4.18.1's WallpaperManager shadow names this
// Android 16 class in its methods, which the SDK 35 jar lacks, so that WallpaperManager cannot load
// without it. The shadow's SDK 35 methods never use it.
package android.app.wallpaper;

/**
 * Left empty: only its name has to resolve for the shadow to load.
 */
public class WallpaperDescription {
}
