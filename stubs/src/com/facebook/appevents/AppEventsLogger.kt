// Stand-in for the Facebook SDK's AppEventsLogger (an analytics service, which needs the SDK's app id and Facebook's
// servers): it keeps the events the app logs, in order, and sends nothing.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle

class AppEventsLogger private constructor() {

    fun logEvent(eventName: String) = logEvent(eventName, null)

    fun logEvent(eventName: String, parameters: Bundle?) {
        synchronized(events) { events.add(eventName to parameters) }
    }

    companion object {
        private val events = mutableListOf<Pair<String, Bundle?>>()

        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}
