// Plain stand-in for Expo's AppContext: one instance of each module class, each given this context,
// its definition read and its OnCreate run; a module is looked up by its Name.
package expo.modules.kotlin

import android.content.Context
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class AppContext(context: Context, moduleClasses: List<Class<out Module>>) {
  var reactContext: Context? = context
    private set

  private val modules: Map<String, ModuleDefinition> =
      moduleClasses.map { type ->
        type.getDeclaredConstructor().newInstance().also { it.appContext = this }.definition()
      }.associateBy { it.name }

  init {
    modules.values.forEach { it.onCreate() }
  }

  fun module(name: String): ModuleDefinition? = modules[name]

  fun destroy() {
    modules.values.forEach { it.onDestroy() }
    reactContext = null
  }
}
