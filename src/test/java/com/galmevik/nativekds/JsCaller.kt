/*
 * Test helpers that reach the app the way a device and the JavaScript side would. launchApp runs
 * MainActivity through Robolectric's setup. app and module walk from the MainApplication to its
 * React host's AppContext. callAsync calls a function with a Promise that records how it settled.
 */
package com.galmevik.nativekds

import android.os.Looper
import expo.modules.ExpoReactHostFactory
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.ModuleDefinition
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Launches the app as Android does, the main looper idled so that services bound at start connect. */
fun launchApp(): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
      shadowOf(Looper.getMainLooper()).idle()
    }

fun app() = RuntimeEnvironment.getApplication() as MainApplication

/** A module of the running app, looked up by its Name, as the JavaScript app gets it. */
fun module(name: String): ModuleDefinition =
    (app().reactHost as ExpoReactHostFactory.ExpoReactHost).appContext!!.module(name)!!

/** Calls an async function as the JavaScript app would: what it resolved with, or "reject CODE". */
fun ModuleDefinition.callAsync(name: String, vararg args: Any?): Any? {
  // The call here runs the body before it returns. A promise settled later leaves this string as
  // the result.
  var settled: Any? = "unsettled"
  call(name, *args, object : Promise {
    override fun resolve(value: Any?) {
      settled = value
    }

    override fun reject(code: String, message: String?, cause: Throwable?) {
      settled = "reject $code"
    }
  })
  return settled
}
