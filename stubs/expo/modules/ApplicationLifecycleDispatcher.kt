// Plain stand-in for Expo's ApplicationLifecycleDispatcher: no Expo package here listens to the
// application's lifecycle.
package expo.modules

import android.app.Application
import android.content.res.Configuration

object ApplicationLifecycleDispatcher {
  fun onApplicationCreate(application: Application) {}

  fun onConfigurationChanged(application: Application, newConfig: Configuration) {}
}
