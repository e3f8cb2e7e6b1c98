/*
 * Logs every event, then forwards it to CleverTap. Events that arrive before the application
 * instance exists are logged but dropped.
 */
package tech.tallador.android.jalvetor.eventManager

import android.util.Log
import com.clevertap.android.sdk.CleverTapAPI
import com.jalvetor.tmvaas.iUtils.implementable.ClientEventManager
import tech.tallador.android.base.BaseApplication

/**
 * Receives the video room's analytics events and reports them to CleverTap, as the app's own
 * events are.
 */
class EventManager : ClientEventManager {

    override fun trackEvent(eventName: String, properties: Map<String, Any?>) {
        Log.d("EventManager", "$eventName $properties")
        val context = BaseApplication.instance ?: return
        // pushEvent gets a new mutable copy of the map. If CleverTap has no default instance,
        // nothing is sent.
        CleverTapAPI.getDefaultInstance(context)?.pushEvent(eventName, properties.toMutableMap())
    }
}
