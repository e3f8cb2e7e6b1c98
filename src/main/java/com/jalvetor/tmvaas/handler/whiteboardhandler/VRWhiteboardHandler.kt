/*
 * Shows a short whiteboard status banner over the video room. A "whiteboard_saved" message from
 * another participant is posted to the room's handler and shows a saved panel for 2 seconds.
 * whiteboardSharingStarted shows a sharing panel with the presenter's name and a running loader
 * for 5 seconds. While that panel is up, a flag makes incoming saved notices get dropped. The
 * companion keeps a single instance from getInstance until destroy clears it.
 */
package com.jalvetor.tmvaas.handler.whiteboardhandler

import android.graphics.drawable.Animatable
import android.os.Handler
import android.util.Log
import com.google.gson.JsonObject
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.databinding.ComponentWhiteboardUtilsBinding
import com.jalvetor.tmvaas.iUtils.VideoRoomMessageHandler
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.show

class VRWhiteboardHandler(
    private val videoRoom: VideoRoom,
    videoRoomContext: VideoRoomContext
) : VideoRoomMessageHandler {

    private val TAG = "TM_WhiteboardHandler"

    private val userId = videoRoom.user.uid
    private val handler: Handler = videoRoom.handler
    private val wbHelperLayout: ComponentWhiteboardUtilsBinding = videoRoom.binding.wbHelper
    private var isShareScreenInitialized: Boolean = false

    companion object {
        private var instance: VRWhiteboardHandler? = null

        /**
         * Because of the null check, later calls return the first instance and ignore their
         * arguments until destroy runs.
         */
        fun getInstance(videoRoom: VideoRoom, videoRoomContext: VideoRoomContext): VRWhiteboardHandler {
            if (instance == null) {
                synchronized(VRWhiteboardHandler::class.java) {
                    if (instance == null) {
                        instance = VRWhiteboardHandler(videoRoom, videoRoomContext)
                    }
                }
            }
            return instance as VRWhiteboardHandler
        }

        fun destroy() {
            instance = null
        }
    }

    override fun onMessage(
        jsonObject: JsonObject,
        fromId: String,
        fromName: String,
        toId: String?
    ) {
        Log.d(TAG, "onMessage: $jsonObject")
        // Only the "whiteboard_saved" type is acted on, and every other type is ignored.
        when (jsonObject["type"].asString) {
            "whiteboard_saved" -> {
                // The local user's own save notice is skipped, so only other participants trigger
                // the banner.
                if (fromId != userId) {
                    // The view update is posted to the room's handler rather than done on the
                    // thread that delivered the message.
                    handler.post {
                        whiteboardSaved()
                    }
                }
            }
        }
    }

    private fun whiteboardSaved() {
        // While the sharing banner owns the layout, a saved notice is discarded rather than queued
        // for later.
        if (!isShareScreenInitialized) {
            wbHelperLayout.root.show()
            wbHelperLayout.sharingLayout.gone()
            wbHelperLayout.savedLayout.show()

            // The same root holds both panels, so hiding it after 2000 ms clears the whole banner.
            handler.postDelayed({
                wbHelperLayout.savedLayout.gone()
                wbHelperLayout.root.gone()
            }, 2000)
        }
    }

    fun whiteboardSharingStarted() {
        // This flag blocks whiteboardSaved until the 5000 ms callback below clears it.
        isShareScreenInitialized = true
        wbHelperLayout.root.show()
        wbHelperLayout.savedLayout.gone()
        wbHelperLayout.tvScreenSharingText.text = videoRoom.getString(
            R.string.sharing_screen,
            videoRoom.videoRoomContext.getCurrPresenter()?.name
        )
        wbHelperLayout.sharingLayout.show()
        (wbHelperLayout.whiteboardSharingLoader.drawable as Animatable).start()

        // Hide the sharing banner after a short while
        handler.postDelayed({
            // Clearing the flag first lets later saved notices show once this banner is gone.
            isShareScreenInitialized = false
            wbHelperLayout.sharingLayout.gone()
            wbHelperLayout.root.gone()
        }, 5000)

    }

}
