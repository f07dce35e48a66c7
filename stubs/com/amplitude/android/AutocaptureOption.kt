// Stands in for Amplitude's com.amplitude.android.AutocaptureOption (outside service): what the SDK tracks by itself.
package com.amplitude.android

enum class AutocaptureOption { SESSIONS, APP_LIFECYCLES, DEEP_LINKS, SCREEN_VIEWS }
