// Plain stand-in for React Native's DefaultReactActivityDelegate: a delegate with the fabric flag.
package com.facebook.react.defaults

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

open class DefaultReactActivityDelegate(
    activity: ReactActivity,
    mainComponentName: String,
    val fabricEnabled: Boolean,
) : ReactActivityDelegate(activity, mainComponentName)
