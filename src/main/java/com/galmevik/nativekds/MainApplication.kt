/*
 * Starts React Native for the app process. onCreate sets the new-architecture release level, then
 * loads React Native, then notifies Expo's lifecycle dispatcher, and configuration changes are
 * also passed to that dispatcher. The ReactHost is built lazily from the generated package list
 * the first time it is used.
 */
package com.galmevik.nativekds

import android.app.Application
import android.content.res.Configuration

import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint

import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ExpoReactHostFactory

class MainApplication : Application(), ReactApplication {

  override val reactHost: ReactHost by lazy {
    ExpoReactHostFactory.getDefaultReactHost(context = applicationContext, packageList = PackageList(this).packages)
  }

  override fun onCreate() {
    super.onCreate()
    // "stable".uppercase() gives "STABLE", which valueOf maps to the matching constant; an unknown
    // name throws IllegalArgumentException, and the code falls back to STABLE.
    DefaultNewArchitectureEntryPoint.releaseLevel = try {
        ReleaseLevel.valueOf("stable".uppercase())
    } catch (e: IllegalArgumentException) {
        ReleaseLevel.STABLE
    }
    ReactNativeApplicationEntryPoint.loadReactNative(this)
    ApplicationLifecycleDispatcher.onApplicationCreate(this)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }
}
