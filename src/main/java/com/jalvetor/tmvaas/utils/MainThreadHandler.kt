/*
 * Lazily created singleton that posts LiveData updates to the main looper, so any thread can set a
 * value through updateLiveData. destroy clears the instance, and the next instantiate builds a
 * fresh one.
 */
package com.jalvetor.tmvaas.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

internal class MainThreadHandler private constructor() {
    private val _mainThreadhandler = Handler(Looper.getMainLooper())

    fun <T> updateLiveData(liveDataVariable: MutableLiveData<T>, value: T) {
        _mainThreadhandler.post {
            liveDataVariable.value = value
        }
    }

    companion object {
        private var instance: MainThreadHandler? = null

        @Synchronized
        fun instantiate(): MainThreadHandler {
            if (instance == null) instance = MainThreadHandler()
            return instance!!
        }

        fun destroy() {
            instance = null
        }

    }
}
