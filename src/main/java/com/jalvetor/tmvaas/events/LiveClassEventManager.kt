/*
 * Ties one live-class session to its click and duration aggregators and reports both every five
 * minutes on the main thread. The constructor fixes the class id, a random session id and the
 * start time, then schedules a repeating runnable. Each run calls sendEvents, which tags both
 * payloads with the same base fields and then clears the click data, while durations keep
 * accumulating. destroy sends once more and cancels the schedule.
 */
package com.jalvetor.tmvaas.events

import android.os.Handler
import android.os.Looper
import com.jalvetor.tmvaas.utils.VideoRoomContext
import kotlin.random.Random

class LiveClassEventManager(classID: String, val videoRoomContext: VideoRoomContext) {

    var classId: String = ""
    private val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    var sessionId: String = ""
    var handler : Handler
    lateinit var runnable: Runnable
    var classStartTime:Long
    var classEndTime:Long = 0L
    var durationEventAggregator:DurationEventAggregatorManager
    var clickEventAggregator:ClickEventAggregatorManager

    init {
        // Sixteen characters drawn from the 62 letters and digits in charPool.
        sessionId = (1..16).map { Random.nextInt(0, charPool.size).let { charPool[it] } }.joinToString("")
        classId = classID
        // Seconds, matching the timestamps in the click and duration data.
        classStartTime = System.currentTimeMillis()/1000
        durationEventAggregator = DurationEventAggregatorManager(videoRoomContext)
        clickEventAggregator = ClickEventAggregatorManager()
        handler = Handler(Looper.getMainLooper())
        // The runnable reposts itself 5*60*1000 = 300000 ms after each send, so the cycle repeats
        // until destroy removes it.
        runnable = object : Runnable {
            override fun run() {
                //Sending analytics event
                sendEvents()
                // next run after 5 mins
                handler.postDelayed(this, 5*60*1000)
            }
        }
        // Start the repeated task
        handler.postDelayed(runnable, 5*60*1000)
    }

    fun stopScreenShare() {
        val screenShareEvents = listOf(DurationEvents.SHARE_SCREEN.eventName,
        DurationEvents.SHARE_PHOTO.eventName,
        DurationEvents.SHARE_PDF.eventName,
        DurationEvents.SHARE_WHITEBOARD.eventName)

        screenShareEvents.forEach {
            eventName->
            val eventIndex = DurationEventAggregatorManager.eventToIndexMao[eventName]!!
            val event = durationEventAggregator.classEventList[eventIndex]
            // Only running share timers are touched, so each share closed here adds exactly one
            // *_END click entry before its timer stops.
            if (event.eventStatus) {
                if (eventName==DurationEvents.SHARE_SCREEN.eventName) {
                    clickEventAggregator.updateClickEventCount(ClickEvents.SHARE_SCREEN_END)
                }
                else if (eventName==DurationEvents.SHARE_PHOTO.eventName) {
                    clickEventAggregator.updateClickEventCount(ClickEvents.SHARE_PHOTO_END)
                }
                else if (eventName==DurationEvents.SHARE_PDF.eventName) {
                    clickEventAggregator.updateClickEventCount(ClickEvents.SHARE_PDF_END)
                }
                else if (eventName==DurationEvents.SHARE_WHITEBOARD.eventName) {
                    clickEventAggregator.updateClickEventCount(ClickEvents.SHARE_WHITEBOARD_END)
                }
                event.stopEvent()
            }
        }
    }



    fun sendEvents() {
        val eventData = mapOf(
            "class_id" to classId,
            "class_start_time" to classStartTime.toString(),
            "session_id" to sessionId,
            "utype" to videoRoomContext.videoRoom.user.userType.uType.toString()
        )

       // Each aggregator gets its own copy of the base map, so click keys never end up in the
       // duration payload.
       clickEventAggregator.sendAggregatedClickData(eventData.toMutableMap())
        durationEventAggregator.sendAggregatedDurationData(eventData.toMutableMap())

        // reset the click event data for new class events
        clickEventAggregator.resetClickEventData()
    }

    fun destroy(){
        // send the pending events
        sendEvents()
        // Remove the repeated task from the handler
        handler.removeCallbacks(runnable)
    }
}
