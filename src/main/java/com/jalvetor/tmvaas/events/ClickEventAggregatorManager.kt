/*
 * Collects live-class clicks as comma-separated strings, one map entry per event name, and sends
 * them as one tracked event. Each update call appends to the entry for its event.
 * sendAggregatedClickData merges the whole map into a caller's base map, and resetClickEventData
 * empties it so the next batch starts blank.
 */
package com.jalvetor.tmvaas.events

import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import com.jalvetor.tmvaas.data.EventData

class  ClickEventAggregatorManager {

    var clickEventData: MutableMap<String, String> = mutableMapOf()

    fun updateClickEventCount(event: ClickEvents, value: Int? = null) {
        val existingValue = if (clickEventData.containsKey(event.eventName)) {
            clickEventData[event.eventName]!!
        } else {
            ""
        }

        // The comma goes in only when the entry already holds text. With the clock at 100 s, a
        // plain call on an empty entry gives "100", and a later call with value 3 gives "100,3".
        val resultingValue = if (existingValue != "") {
            "$existingValue,"
        }else {
            existingValue
        }

        val newValue = if (value == null) {
            resultingValue + System.currentTimeMillis() / 1000
        } else{
            resultingValue + value
        }

        clickEventData[event.eventName] = newValue
    }

    fun updatePinUnpinClickEvent(event: ClickEvents, eventData: EventData) {
        val existingValue = if (clickEventData.containsKey(event.eventName)) {
            clickEventData[event.eventName]!!
        } else {
            ""
        }

        val resultingValue = if (existingValue != "") {
            "$existingValue,"
        }else {
            existingValue
        }

        val newValue = resultingValue +
                "(${System.currentTimeMillis() / 1000}:${eventData.userId}:${eventData.userType})"

        clickEventData[event.eventName] = newValue
    }

    fun resetClickEventData() {
        clickEventData.clear()
    }

    fun sendAggregatedClickData(eventData: MutableMap<String, String>) {
        eventData.putAll(clickEventData)

        TMVaaSBuilder.clientEventManager?.trackEvent(
            "LIVE_CLASS_AGGREGATED_DATA_CLICKS",
            eventData
        )
    }
}
