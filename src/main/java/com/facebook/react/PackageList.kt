/*
 * The classes are handed over uninstantiated; the AppContext built by the React host makes each
 * through its no-argument constructor and registers it under its Name.
 */
package com.facebook.react

import android.app.Application
import com.galmevik.nativekds.wallpaper.WallpaperModule
import com.galmevik.nativepos.sunmi.SunmiHardwareModule

/**
 * The app's native packages, which React Native's build would generate from its dependencies:
 * here the app's own Expo modules, which the React host registers.
 */
class PackageList(@Suppress("UNUSED_PARAMETER") application: Application) {
  val packages = listOf(WallpaperModule::class.java, SunmiHardwareModule::class.java)
}
