/*
 * Holds mutable room-wide flags for recording, streaming and the current presenter, plus a Gson
 * JSON log of recording sessions; the companion hands every caller one shared instance.
 */
package com.jalvetor.tmvaas.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.jalvetor.tmvaas.participants.core.data.LiveUser

data class RoomLevelState(
    var recording: Boolean = false,
    var streaming: Boolean = false,
    var youtubeStreaming: Boolean = false,
    var currentPresenterId: String? = null,
    var currentPresenter: LiveUser ? = null,
    var recordingActivityLog: JsonArray = JsonArray()
){
    companion object{
        private var instance = RoomLevelState()
        /**
         * Returns the same object on each call rather than a new state.
         */
        fun initialize() = instance
    }

    fun logRecordingActivity(status: Boolean, time: Long){
        if(status) logStartRecording(time = time) else logStopRecording(time = time)
    }

    fun logStartRecording(time: Long){
        recordingActivityLog.add(JsonObject().apply {
            add("start_time", JsonPrimitive(time))
        })
    }

    /**
     * Updates only the last entry, so a stop pairs with the latest start; for example, start_time
     * 1000 and stop 4000 give a duration of 3000. An empty log is ignored, and a second stop
     * overwrites the same entry.
     */
    fun logStopRecording(time: Long){
        if(recordingActivityLog.size() > 0){
            val lastLog = recordingActivityLog[recordingActivityLog.size() - 1]
            if(lastLog is JsonObject){
                lastLog.apply {
                    add("stop_time", JsonPrimitive(time))
                    val duration = time - lastLog["start_time"].asLong
                    add("duration", JsonPrimitive(duration))
                }
            }
        }
    }
}
