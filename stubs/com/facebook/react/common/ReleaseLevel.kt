// Plain stand-in for React Native's ReleaseLevel: the level the app sets.
package com.facebook.react.common

/**
 * React Native also has EXPERIMENTAL and CANARY.
 */
enum class ReleaseLevel { STABLE }
