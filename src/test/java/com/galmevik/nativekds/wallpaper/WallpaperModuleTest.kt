/*
 * Sets the branded wallpaper for each orientation through the Wallpaper module and reads it back
 * from Robolectric's WallpaperManager shadow, checking size and centre colour on both screens. A
 * destroyed host makes the call reject instead.
 */
package com.galmevik.nativekds.wallpaper

import android.app.WallpaperManager
import com.galmevik.nativekds.app
import com.galmevik.nativekds.callAsync
import com.galmevik.nativekds.launchApp
import com.galmevik.nativekds.module
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WallpaperModuleTest {

  @Test
  fun setsTheAssetClosestToTheDefaultSizeOnHomeAndLockScreens() {
    launchApp()
    val wallpaper = shadowOf(WallpaperManager.getInstance(app()))
    // No desired size is reported here, so 1080x1920 picks among each orientation's assets.
    for ((orientation, size, colour) in listOf(
        Triple("landscape", "1920x1080", 0xFFE06C1A.toInt()),
        Triple("portrait", "1080x1920", 0xFF1E4FA0.toInt()))) {
      // Null is what the function resolved with; a call that never settled would give callAsync's
      // sentinel string instead.
      assertEquals(null, module("Wallpaper").callAsync("setBrandedWallpaper", orientation))
      for (which in listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK)) {
        val bitmap = wallpaper.getBitmap(which)!!
        assertEquals(size, "${bitmap.width}x${bitmap.height}")
        assertEquals(colour, bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
      }
    }
  }

  @Test
  fun rejectsWithoutAReactContext() {
    launchApp()
    // AppContext's destroy clears reactContext but keeps its modules, so module still finds
    // Wallpaper.
    app().reactHost.destroy()
    assertEquals("reject E_NO_CONTEXT", module("Wallpaper").callAsync("setBrandedWallpaper", "portrait"))
  }
}
