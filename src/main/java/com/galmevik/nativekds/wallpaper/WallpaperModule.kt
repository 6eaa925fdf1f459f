/*
 * Gives JavaScript an async call that sets the home and lock screen wallpaper from a bundled PNG.
 * The PNG is chosen by orientation and by how close its size is to the size the WallpaperManager
 * asks for. The promise resolves with null on success, or rejects with an error code.
 */
package com.galmevik.nativekds.wallpaper

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.util.Log

import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class WallpaperModule : Module() {

  override fun definition() = ModuleDefinition {
    Name("Wallpaper")

    AsyncFunction("setBrandedWallpaper") { orientation: String, promise: Promise ->
      val context = appContext.reactContext
      if (context == null) {
        promise.reject("E_NO_CONTEXT", "React context is not available", null)
        return@AsyncFunction
      }

      try {
        val wm = WallpaperManager.getInstance(context)

        // A zero or negative desired size falls back to 1080x1920.
        val desiredW = wm.desiredMinimumWidth.takeIf { it > 0 } ?: 1080
        val desiredH = wm.desiredMinimumHeight.takeIf { it > 0 } ?: 1920

        // Any value other than exactly "landscape" uses the portrait list.
        val assets = if (orientation == "landscape") LANDSCAPE_ASSETS else PORTRAIT_ASSETS

        // Pick the asset whose resolution is closest to the desired wallpaper size.
        val closest = assets.minByOrNull { (_, res) ->
          kotlin.math.abs(res.first - desiredW) + kotlin.math.abs(res.second - desiredH)
        } ?: assets.first()

        // The pick with the smallest summed width and height difference wins, and the first one
        // wins on a tie; for example, a 1080x1920 target in landscape scores 1680 for 1920x1080
        // and 1960 for 2560x1440.
        val assetPath = closest.first
        // A null decode becomes an exception that rejects with E_WALLPAPER_FAILED.
        val bitmap = context.assets.open(assetPath).use { stream ->
          BitmapFactory.decodeStream(stream)
        } ?: throw IllegalStateException("Failed to decode wallpaper asset: $assetPath")

        val flags = WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
        // A null crop hint uses the whole bitmap.
        wm.setBitmap(bitmap, null, true, flags)

        Log.i(TAG, "Set wallpaper from $assetPath (target ${desiredW}x$desiredH, orientation=$orientation)")
        promise.resolve(null)
      } catch (e: SecurityException) {
        Log.e(TAG, "Missing SET_WALLPAPER permission or denied by IT policy", e)
        promise.reject("E_WALLPAPER_DENIED", e.message ?: "Wallpaper change denied", e)
      } catch (e: Exception) {
        Log.e(TAG, "Failed to set wallpaper", e)
        promise.reject("E_WALLPAPER_FAILED", e.message ?: "Wallpaper change failed", e)
      }
    }
  }

  companion object {
    private const val TAG = "Wallpaper"

    // Exact 9:16 portrait resolutions shipped in assets.
    private val PORTRAIT_ASSETS = listOf(
      "wallpapers/wallpaper-1080x1920.png" to (1080 to 1920),
      "wallpapers/wallpaper-1440x2560.png" to (1440 to 2560),
      "wallpapers/wallpaper-2160x3840.png" to (2160 to 3840)
    )

    // Exact 16:9 landscape resolutions (for horizontal mode).
    private val LANDSCAPE_ASSETS = listOf(
      "wallpapers/wallpaper-1920x1080.png" to (1920 to 1080),
      "wallpapers/wallpaper-2560x1440.png" to (2560 to 1440),
      "wallpapers/wallpaper-3840x2160.png" to (3840 to 2160)
    )
  }
}
