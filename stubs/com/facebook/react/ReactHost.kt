// Plain stand-in for React Native's ReactHost: started by the activity's delegate, destroyed with the app.
package com.facebook.react

/**
 * React Native's start and destroy return tasks; destroy takes a reason.
 */
interface ReactHost {
  fun start()
  fun destroy()
}
