// Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class; android-all 15 lacks it.
package android.app.wallpaper;

/**
 * Declares no members; it supplies only the type for the shadow to name.
 */
public class WallpaperDescription {}
