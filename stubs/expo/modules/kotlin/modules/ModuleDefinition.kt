// Plain stand-in for Expo's module definition builder: Name, Function, AsyncFunction (Promise last),
// OnCreate and OnDestroy, and a call of a function by name, as the JavaScript app makes it.
package expo.modules.kotlin.modules

import expo.modules.kotlin.Promise

@Suppress("FunctionName", "UNCHECKED_CAST")
class ModuleDefinition(block: ModuleDefinition.() -> Unit) {
  var name = ""
    private set
  var onCreate: () -> Unit = {}
    private set
  var onDestroy: () -> Unit = {}
    private set
  private val functions = HashMap<String, (Array<out Any?>) -> Any?>()

  init {
    block()
  }

  fun Name(name: String) {
    this.name = name
  }

  fun OnCreate(body: () -> Unit) {
    onCreate = body
  }

  fun OnDestroy(body: () -> Unit) {
    onDestroy = body
  }

  fun <R> Function(name: String, body: () -> R) {
    functions[name] = { body() }
  }

  fun AsyncFunction(name: String, body: (Promise) -> Unit) {
    functions[name] = { args -> body(args[0] as Promise) }
  }

  fun <P0> AsyncFunction(name: String, body: (P0, Promise) -> Unit) {
    functions[name] = { args -> body(args[0] as P0, args[1] as Promise) }
  }

  fun <P0, P1> AsyncFunction(name: String, body: (P0, P1, Promise) -> Unit) {
    functions[name] = { args -> body(args[0] as P0, args[1] as P1, args[2] as Promise) }
  }

  fun <P0, P1, P2> AsyncFunction(name: String, body: (P0, P1, P2, Promise) -> Unit) {
    functions[name] = { args -> body(args[0] as P0, args[1] as P1, args[2] as P2, args[3] as Promise) }
  }

  /**
   * Runs the body at once on the calling thread, casting arguments unchecked; Expo converts
   * JavaScript values and runs async functions on a background queue.
   */
  fun call(name: String, vararg args: Any?): Any? = functions.getValue(name)(args)
}
