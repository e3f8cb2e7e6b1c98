/*
 * Keeps in process memory when the last class ended, so callers can check whether a new one starts
 * within ten seconds.
 */
package com.jalvetor.tmvaas.utils

object SdkMetaData {

    private var lastClassEndTimeStamp : Long? = null

    fun saveClassEndTimeStamp() {
        lastClassEndTimeStamp = System.currentTimeMillis()
    }

    /**
     * Returns false until an end has been saved. An end at t queried at t+9999 gives true.
     */
    fun isClassStartedImmediately() : Boolean {
        if(lastClassEndTimeStamp == null) {
            return false
        } else {
            val currentTime = System.currentTimeMillis()
            // threshold in millis
            return (currentTime - lastClassEndTimeStamp!!) < 10000L
        }
    }
}
