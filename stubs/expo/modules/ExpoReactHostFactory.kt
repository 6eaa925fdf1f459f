// Plain stand-in for Expo's ExpoReactHostFactory: its host's start creates the AppContext with the
// app's modules once; its destroy runs their OnDestroy.
package expo.modules

import android.content.Context
import com.facebook.react.ReactHost
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.Module

object ExpoReactHostFactory {
  class ExpoReactHost(
      private val context: Context,
      private val packageList: List<Class<out Module>>,
  ) : ReactHost {
    var appContext: AppContext? = null
      private set

    override fun start() {
      if (appContext == null) appContext = AppContext(context, packageList)
    }

    override fun destroy() {
      appContext?.destroy()
    }
  }

  /**
   * Expo's factory takes ReactPackage instances and bundle settings, not module classes.
   */
  fun getDefaultReactHost(context: Context, packageList: List<Class<out Module>>): ReactHost =
      ExpoReactHost(context, packageList)
}
