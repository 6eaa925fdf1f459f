/*
 * Launches MainActivity under Robolectric and checks three things: the activity is shown, both
 * Expo modules were built, and one service bind was requested. It then checks back press, which
 * moves the task back at SDK 30 from a task root and finishes in the other cases tried.
 */
package com.galmevik.nativekds

import android.os.Build
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

  @Test
  fun launchShowsTheActivityAndStartsTheReactHostWithTheAppsModules() {
    val activity = launchApp()

    assertTrue(activity.application is MainApplication)
    // The content frame's first child is the view the delegate set, an empty FrameLayout here.
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    assertTrue(root.isShown)
    assertNotNull(module("Wallpaper"))
    assertNotNull(module("SunmiHardware"))
    // Its OnCreate ran with the context set: it asked to bind the printer service.
    assertEquals(1, shadowOf(app()).boundServiceConnections.size)
  }

  @Test
  fun backMovesTheTaskToTheBackOnAndroid11AndFinishesOtherwise() {
    fun pressBack(sdk: Int, taskRoot: Boolean): MainActivity {
      val activity = launchApp()
      shadowOf(activity).setIsTaskRoot(taskRoot)
      val realSdk = Build.VERSION.SDK_INT
      // SDK_INT is static final, so ReflectionHelpers overwrites it to let the activity's version
      // check see the faked level. The finally block restores it so later launches and tests see
      // the real one.
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
      try {
        activity.onBackPressed()
      } finally {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", realSdk)
      }
      return activity
    }

    val moved = pressBack(30, taskRoot = true)
    assertFalse(moved.isFinishing)
    assertTrue(shadowOf(moved).isTaskMovedToBack)
    // The task can't be moved from an activity that isn't its root: the default finishes it.
    assertTrue(pressBack(30, taskRoot = false).isFinishing)
    assertTrue(pressBack(35, taskRoot = true).isFinishing)
  }
}
