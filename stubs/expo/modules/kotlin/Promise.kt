// Plain stand-in for Expo's Promise: what an async function settles; the JavaScript caller hands it in.
package expo.modules.kotlin

interface Promise {
  fun resolve(value: Any?)

  fun reject(code: String, message: String?, cause: Throwable?)
}
