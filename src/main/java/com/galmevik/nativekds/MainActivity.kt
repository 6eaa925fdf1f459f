package com.galmevik.nativekds

import android.os.Build
import android.os.Bundle

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

class MainActivity : ReactActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    // Register the splash screen before super.onCreate.
    SplashScreenManager.registerOnActivity(this)
    
    // Passing null instead of savedInstanceState means no saved state is restored after the
    // process is recreated, so the React tree always starts fresh.
    super.onCreate(null)
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "main"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      ReactActivityDelegateWrapper(
          this,
          true,
          object : DefaultReactActivityDelegate(
              this,
              mainComponentName,
              DefaultNewArchitectureEntryPoint.fabricEnabled
          ){})

  /**
   * On Android 11 and earlier, move the task to the back instead of finishing
   * the activity; fall back to the default behaviour if that fails.
   * On Android 12+ (API 31), the default behaviour is used.
   */
  @Suppress("DEPRECATION")
  override fun invokeDefaultOnBackPressed() {
    // R is API 30, so this branch covers Android 11 and below.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // With false, the task is only moved when this activity is its root; otherwise the call
      // returns false and the default handling finishes it.
      if (!moveTaskToBack(false)) {
        super.invokeDefaultOnBackPressed()
      }
      return
    }
    super.invokeDefaultOnBackPressed()
  }
}
