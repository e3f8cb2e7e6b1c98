/*
 * Implemented by the host app; it receives each room event's name and properties, whose values may
 * be null.
 */
package com.jalvetor.tmvaas.iUtils.implementable

/** The host app's analytics: the room reports its events here. */
interface ClientEventManager {
    fun trackEvent(eventName: String, properties: Map<String, Any?>)
}
