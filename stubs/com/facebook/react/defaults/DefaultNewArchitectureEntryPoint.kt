// Plain stand-in for React Native's DefaultNewArchitectureEntryPoint: the release level and fabric flag.
package com.facebook.react.defaults

import com.facebook.react.common.ReleaseLevel

object DefaultNewArchitectureEntryPoint {
  @JvmStatic
  var releaseLevel: ReleaseLevel = ReleaseLevel.STABLE

  /**
   * Fixed here; React Native sets it in load.
   */
  @JvmStatic
  val fabricEnabled: Boolean = true
}
