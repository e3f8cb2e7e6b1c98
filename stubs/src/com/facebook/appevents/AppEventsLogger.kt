// Stand-in for the Facebook SDK's AppEventsLogger (an analytics service, which needs the SDK's app id and Facebook's
// servers): it takes the events the app logs and sends nothing.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle

class AppEventsLogger private constructor() {

    fun logEvent(eventName: String) = logEvent(eventName, null)

    @Suppress("UNUSED_PARAMETER")
    fun logEvent(eventName: String, parameters: Bundle?) {
    }

    companion object {
        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}
