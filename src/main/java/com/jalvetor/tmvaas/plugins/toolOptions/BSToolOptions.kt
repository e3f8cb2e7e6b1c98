/*
 * Wraps the tool-options panel binding in a single process-wide instance. It tints and relabels
 * the live-stream entry according to streaming state, and sends taps on the panel's three buttons
 * to ToolOptionsController. initialize must run before fetchInstance, and destroy clears the
 * instance so that a later initialize can bind a new layout.
 */
package com.jalvetor.tmvaas.plugins.toolOptions

import android.content.res.ColorStateList
import android.graphics.Color
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.databinding.BsOptionToolBinding
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.getString
import com.jalvetor.tmvaas.utils.whiteboard.getColor

class BSToolOptions(private val _bsToolOptionsBinding: BsOptionToolBinding) {
    companion object {
        private var instance: BSToolOptions? = null

        /**
         * Only the first call's binding is kept; until destroy runs, later calls return the
         * existing instance and ignore their argument.
         */
        fun initialize(bsToolOptionsBinding: BsOptionToolBinding): BSToolOptions {
            if (instance == null) {
                instance = BSToolOptions(bsToolOptionsBinding)
            }
            return instance as BSToolOptions
        }

        /**
         * The cast throws when no instance exists, either before initialize or after destroy, so
         * callers that may hit that window should check isInitialized first.
         */
        fun fetchInstance(): BSToolOptions {
            return instance as BSToolOptions
        }

        fun isInitialized(): Boolean = instance != null

        fun destroy() {
            instance = null
        }
    }

    /**
     * One color drives both the icon tint and the label text, so they switch together: red with
     * the stop-stream text while streaming, white with the live-stream text otherwise.
     */
    fun updateStreamingStatus(isStreaming: Boolean) {
        val color =
            if (isStreaming) Color.parseColor(getColor(R.color.tmvaas_sdk_red)) else Color.parseColor(
                getColor(R.color.white)
            )
        val text = if (isStreaming) getString(R.string.stop_stream) else getString(R.string.live_Stream)
        _bsToolOptionsBinding.apply {
            liveStreamIcon.imageTintList = ColorStateList.valueOf(color)
            liveStreamText.setTextColor(color)
            liveStreamText.text = text
        }
    }

    fun initializeClickListeners(videoRoom: VideoRoom) {
        _bsToolOptionsBinding.attendeesButton.click {
            ToolOptionsController.handleClick(ToolOptions.ATTENDEES, videoRoom)
        }
        _bsToolOptionsBinding.pollButton.click {
            ToolOptionsController.handleClick(ToolOptions.QUIZ_N_POLLS, videoRoom)
        }
        _bsToolOptionsBinding.liveStreamButton.click {
            ToolOptionsController.handleClick(ToolOptions.LIVE_STREAM, videoRoom)
        }
    }
}
