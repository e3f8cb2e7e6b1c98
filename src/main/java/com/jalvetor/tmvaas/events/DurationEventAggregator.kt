/*
 * Times one on/off activity in whole seconds, adding every start-to-stop span into duration so
 * that repeated sessions sum up.
 */
package com.jalvetor.tmvaas.events

class DurationEventAggregator(name: String) {

    //States of the event
    private var eventStartTime: Long = 0L
    private var duration: Long = 0L
    var eventStatus: Boolean = false
    val eventName: String = name


    /**
     * Starting while already running moves the start point without banking the time since the
     * earlier start.
     */
    fun startEvent() {
        eventStatus = true
        eventStartTime = System.currentTimeMillis() / 1000
    }

    fun stopEvent() {
        if (eventStatus) {
            eventStatus = false
            val stopTime = System.currentTimeMillis() / 1000
            duration += stopTime - eventStartTime
            eventStartTime = 0L
        }
    }

    /**
     * While running, the open span is added on the fly: duration 30, started at 100 and read at
     * 110, gives "40".
     */
    fun getEventRunningDuration(): String {
        return if (eventStatus) {
            val stopTime = System.currentTimeMillis() / 1000
            val currentEventDuration = duration + (stopTime - eventStartTime)
            currentEventDuration.toString()
        } else {
            duration.toString()
        }
    }
}
