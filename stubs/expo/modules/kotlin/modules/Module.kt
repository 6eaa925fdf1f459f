// Plain stand-in for Expo's Module: a native module that the JavaScript app calls by its Name.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinition
}
