/*
 * Switches the video room's main area between the screen-share panel, the whiteboard canvas and
 * the video surface when the pinned participant changes. A single shared instance keeps the last
 * screen-share participant passed to saveScreenShareReference, and unpin re-pins it through the
 * room context. pinUser chooses a view from the share mode and the participant uid. Every view
 * change in unpin and pinUser is posted to the room's handler rather than done inline.
 */
package com.jalvetor.tmvaas.sharing

import android.util.Log
import com.jalvetor.tmvaas.data.ShareMode
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.show

class ShareScreenPinUtil(private val videoRoom: VideoRoom) {
    private val TAG = "TM_ShareScreenPinUtil"
    private val sessionUser = videoRoom.user
    /**
     * Set by saveScreenShareReference and cleared by removeScreenShareReference; while it is null,
     * unpin does not re-pin anything.
     */
    var screenSharePlugin: LiveUser? = null
    private val videoRoomBinding = videoRoom.binding
    private val handler = videoRoom.handler

    companion object {
        private var instance: ShareScreenPinUtil? = null
        fun getInstance() = instance
        fun setInstance(value: ShareScreenPinUtil?) {
            instance = value
        }

        /**
         * Builds an instance only when none is held. Later calls return the same object until
         * destroy, even when a different VideoRoom is passed.
         */
        fun getInstance(videoRoom: VideoRoom): ShareScreenPinUtil {
            if (getInstance() == null) {
                synchronized(ShareScreenPinUtil::class.java) {
                    setInstance(ShareScreenPinUtil(videoRoom))
                }
            }
            return getInstance() as ShareScreenPinUtil
        }

        fun destroy() {
            setInstance(null)
        }
    }

    fun saveScreenShareReference(sharePlugin: LiveUser?) {
        this.screenSharePlugin = sharePlugin
    }

    fun removeScreenShareReference() {
        this.screenSharePlugin = null
    }

    /**
     * Hides the share view that the mode uses, then hands the pin back to the saved screen share.
     * This re-pin is skipped when the participant being unpinned has a uid containing "screen",
     * and the elvis return leaves without pinning when no reference is saved.
     */
    fun unpin(requestedUnpinOn: LiveUser? = null, shareHelper: ScreenShareHelper) {
        val shareMode = shareHelper.shareMode
        if (shareMode == ShareMode.SCREEN) {
            handler.post {
                hideShareUI()
            }
        } else if (listOf(
                ShareMode.PDF,
                ShareMode.IMAGE,
                ShareMode.WHITEBOARD
            ).contains(shareMode)
        ) {
            handler.post {
                hideCanvasView()
                showSurfaceView()
            }
        }
        if (requestedUnpinOn?.uid?.contains("screen") != true)
            videoRoom.videoRoomContext.setPinned(screenSharePlugin ?: return)
    }

    internal fun hideShareUI() {
        videoRoomBinding.shareScreenHelper.root.gone()
    }

    private fun showScreenShareMainView(shareHelper: ScreenShareHelper) {
        videoRoomBinding.shareScreenHelper.root.show()
        // The listener is set again each time the panel is shown. Pressing it stops the share and
        // hides the panel directly, not through the handler.
        videoRoomBinding.shareScreenHelper.stopSharingBtn.click {
            shareHelper.stopScreenShare()
            hideShareUI()
        }
    }

    private fun showCanvasView() {
        videoRoomBinding.canvasView.root.show()
    }

    private fun hideCanvasView() {
        videoRoomBinding.canvasView.root.gone()
    }

    private fun showSurfaceView() {
        videoRoomBinding.surface.show()
    }

    private fun hideSurfaceView() {
        videoRoomBinding.surface.gone()
    }

    fun pinUser(toPinUser: LiveUser?, pinnedUser: LiveUser?, shareHelper: ScreenShareHelper) {
        Log.d(TAG, "pinUser: toPinUser: $toPinUser PrevPinned: $pinnedUser")
        val shareMode = shareHelper.shareMode

        // A null target means unpin: the previously pinned participant decides whether the screen
        // share is re-pinned, and no new view is shown.
        if (toPinUser == null) {
            Log.d(TAG, "pinUser: Requesting Unpin the prevUser")
            unpin(pinnedUser, shareHelper)
            return
        }
        // Leaving a pinned screen share hides its panel first. The mode branch below may post a
        // show again, and the handler runs these posts in the order they were made.
        if (pinnedUser?.uid?.contains("-screen") == true) {
            Log.d(TAG, "pinUser: PrevPinned was Shared Screen")
            handler.post {
                hideShareUI()
            }
        }


        if (shareMode == ShareMode.SCREEN) {
            Log.d(TAG, "pinUser: Screen Share Mode")
            // In SCREEN mode only a uid containing "-screen" gets the panel with the stop button;
            // pinning a camera feed hides it.
            if (toPinUser.uid.contains("-screen")) {
                Log.d(TAG, "pinUser: showing share screen view")

                handler.post {
                    showScreenShareMainView(shareHelper)
                }
            } else {
                handler.post {
                    hideShareUI()
                }
            }
        } else {
            Log.d(TAG, "pinUser: Screen Share Mode Other")
            // the canvas is shown only for this client's own shared content
            val split = toPinUser.uid.split("-")
            if (split.isNotEmpty() && split.first() == videoRoom.clientConfig.userId
                && toPinUser.uid.contains("-screen")
            ) {
                handler.post {
                    hideSurfaceView()
                    showCanvasView()
                }
            } else {
                handler.post {
                    hideCanvasView()
                    showSurfaceView()
                }
            }
        }
    }

}
