/*
 * Routes each bottom-bar tap in the video room to its own branch, using the room's context, event
 * manager and the settings singleton. Most branches flip a flag in the shared context state,
 * record a click event, update the bar through bottomBarUIController, and show a dialog, toast or
 * snackbar. The hand-raise and mic branches share VRHandRaiseHandler: raising the hand saves the
 * room audio status, and lowering it or muting the mic restores it. The mic and video toggles are
 * posted to videoRoom.handler, so the status calls that follow in those branches do not wait for
 * the flip.
 */
package com.jalvetor.tmvaas.plugins.bottomBar

import android.util.Log
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.jalvetor.common.showSnackBar
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.core.ui.isVisible
import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.handler.handRaiseHandler.VRHandRaiseHandler
import com.jalvetor.tmvaas.handler.toastHandler.VRToast
import com.jalvetor.tmvaas.handler.toastHandler.VRToastHandler
import com.jalvetor.tmvaas.menu.moreOption.BSMoreOptions
import com.jalvetor.tmvaas.menu.settings.VRSettings
import com.jalvetor.tmvaas.participants.core.data.UserType
import com.jalvetor.tmvaas.sharing.ShareDialog
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.ui.animateIn
import com.jalvetor.tmvaas.ui.animateOut
import com.jalvetor.tmvaas.utils.MainThreadHandler
import com.jalvetor.tmvaas.utils.showExitWhiteBoardDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

object BottomBarClickListener {
    private const val TAG = "BottomBarClickListener"

    /**
     * videoRoomSettings may be null. The mic and video checks compare it with "== true", so null
     * counts as not blocked.
     */
    fun handleClick(videoRoom: VideoRoom, menuOption: BottomBarOptions) {
        val videoRoomContext = videoRoom.videoRoomContext
        val liveClassEventManager = videoRoom.liveClassEventManager
        val videoRoomSettings = VRSettings.getInstance().videoRoomSettings
        Log.d(TAG, "handleClick: $menuOption")

        when (menuOption) {
            BottomBarOptions.MORE_OPTIONS -> {
                try {
                    // If showNow throws IllegalStateException, the exception is logged and the
                    // instance returned by getInstance is dismissed with state loss allowed, so
                    // the tap never crashes the room.
                    BSMoreOptions.getInstance(videoRoom).showNow(videoRoom.parentFragmentManager, "MoreOptions-$TAG")
                } catch (e: IllegalStateException) {
                    Timber.tag("BSMoreOptions").d("Couldn't show Bottom Sheet. Exception -> $e")
                    BSMoreOptions.getInstance(videoRoom).dismissAllowingStateLoss()
                }
            }

            BottomBarOptions.TOOLS_OPTIONS -> {
                videoRoom.binding.optionTool.root.apply {
                    // Works as a toggle. A visible panel is animated out and its menu set to
                    // START. A hidden panel is animated in, its attendees count is filled from
                    // liveUserCount, and its menu is set to STOP. The "!!" throws if the panel
                    // layout has no attendeesCount view.
                    if (isVisible()) {
                        animateOut()
                        videoRoom.bottomBarUIController?.updateBottomBarMenu(menuOption.name, MenuState.START)
                    } else {
                        animateIn(videoRoom.requireContext(), 84)
                        findViewById<TextView>(R.id.attendeesCount)!!.text = videoRoomContext.liveUserCount.toString()
                        videoRoom.bottomBarUIController?.updateBottomBarMenu(menuOption.name, MenuState.STOP)
                    }
                }
            }
            BottomBarOptions.HAND_RAISE -> {

                // The flag is flipped first and then read back, so every later step sees the new
                // value. For example, false becomes true, which records RAISE_HAND, sets the menu
                // to STOP and saves the audio status.
                videoRoomContext.state.handRaised = !videoRoomContext.state.handRaised
                val isHandRaised = videoRoomContext.state.handRaised
                videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(
                    if (isHandRaised) ClickEvents.RAISE_HAND else ClickEvents.DROP_HAND
                )
                videoRoom.bottomBarUIController?.updateBottomBarMenu(menuOption.name, if (isHandRaised) MenuState.STOP else MenuState.START)
                val vrHandRaiseHandler = VRHandRaiseHandler.getInstance(videoRoom, videoRoomContext)
                // Lowering the hand restores the mic state saved when it was raised.
                // myStatusUpdate runs only after the flag and mic state are settled.
                if (!isHandRaised) {
                    vrHandRaiseHandler.restorePreviousMicState(VRToast.YOUR_HAND_HAS_BEEN_LOWERED)
                } else {
                    vrHandRaiseHandler.saveRoomAudioStatus()
                }
                videoRoomContext.myStatusUpdate()
            }

            BottomBarOptions.SHARE -> {
                // A disabled share option only shows the no-access toast and returns, with no
                // other side effect.
                if (!menuOption.isEnabled) {
                    VRToastHandler.getInstance().displayToast(VRToast.NO_PRESENTER_ACCESS)
                    return
                }
                val parentFragmentManager = videoRoom.parentFragmentManager
                val shareHelper = videoRoom.shareHelper

                // While a screen share is active, the tap stops it. The exit-whiteboard dialog
                // appears only when the stop callback reports true. Otherwise a new ShareDialog is
                // shown, with shareHelper as its listener.
                if (videoRoomContext.state.screen) {
                    shareHelper.handleStopSharing {
                        if (!it) return@handleStopSharing
                        showExitWhiteBoardDialog(
                            videoRoom.requireContext(),
                            parentFragmentManager,
                            videoRoom,
                            true
                        )
                    }
                } else {
                    val shareDialog = ShareDialog()
                    shareDialog.setVideoRoom(videoRoom)
                    shareDialog.setSTypeListener(shareHelper)
                    shareDialog.show(parentFragmentManager, ShareDialog.TAG)
                }
            }

            BottomBarOptions.MUTE_ALL -> {
                liveClassEventManager.clickEventAggregator.updateClickEventCount(
                    ClickEvents.MUTE_ALL_ENABLED
                )
                // After the mute-all is sent, the menu item gets false as its third argument.
                // After 1000 ms on videoRoom.handler it gets true again.
                videoRoomContext.sendMuteAllUser()
                videoRoom.bottomBarUIController?.updateBottomBarMenu(BottomBarOptions.MUTE_ALL.name, null, false)
                VRToastHandler.getInstance().displayToast(VRToast.ALL_STUDENTS_ARE_MUTED)
                videoRoom.handler.postDelayed({
                    videoRoom.bottomBarUIController?.updateBottomBarMenu(BottomBarOptions.MUTE_ALL.name, null, true)
                }, 1000)
            }

            BottomBarOptions.MIC -> {
                when {
                    // The checks run in order: mic permission first, then the audio block, which
                    // applies only to students. Only when both pass does the mic toggle. The
                    // snackbar action opens the system settings page and calls
                    // onAndroidPermissionCallback on return.
                    !videoRoom.isMicPermissionGranted -> {
                        showSnackBar(
                            videoRoom.binding.parentLayout,
                            R.string.please_allow_audio_permission_from_settings,
                            R.string.more
                        ) {
                            videoRoom._androidPermissionBuilder.requestSystemSettingsPage {
                                videoRoom.onAndroidPermissionCallback()
                            }
                        }
                    }
                    videoRoomSettings?.isAudioBlocked == true && videoRoom.user.userType == UserType.STUDENT -> {
                        VRToastHandler.getInstance()
                            .displayToast(VRToast.AUDIO_DISABLED)
                    }
                    else -> {
                        videoRoom.handler.post {
                            // A null audio value gives a null status, which is posted as false and
                            // counted as MIC_OFF. For example, true becomes false, which records
                            // MIC_OFF and may lower a raised hand.
                            val audioStatus = videoRoomContext.state.audio.value?.not()
                            MainThreadHandler.instantiate().updateLiveData(videoRoomContext.state.audio, audioStatus ?: false)
                            if (audioStatus == true) {
                                liveClassEventManager.clickEventAggregator.updateClickEventCount(
                                    ClickEvents.MIC_ON
                                )
                            } else {
                                liveClassEventManager.clickEventAggregator.updateClickEventCount(
                                    ClickEvents.MIC_OFF
                                )
                                // Reset hand raise state when mic is turned off
                                val vrHandRaiseHandler = VRHandRaiseHandler.getInstance(videoRoom, videoRoomContext)
                                // Both conditions are required: the status saved before the hand
                                // was raised must be true, and the hand must still be up. Only
                                // then is the hand muted and the mic state restored.
                                if (vrHandRaiseHandler.getPreviousRoomAudioStatus() && videoRoomContext.state.handRaised) {
                                    videoRoomContext.sendMuteHand()
                                    vrHandRaiseHandler.restorePreviousMicState(VRToast.AUDIO_DISABLED)
                                }
                            }
                        }
                        // These run right after the post is queued, not after the audio flip
                        // inside it.
                        videoRoomContext.checkAudio()
                        videoRoomContext.myStatusUpdate()
                        videoRoomContext.queueSubscribe(true)
                    }
                }
            }

            BottomBarOptions.VIDEO -> {
                // wasCameraOn is cleared on every video tap, even when the permission or block
                // check stops the toggle.
                if (videoRoom.shareHelper.wasCameraOn) videoRoom.shareHelper.wasCameraOn = false
                when {
                    !videoRoom.isCameraPermissionGranted -> {
                        showSnackBar(
                            videoRoom.binding.parentLayout,
                            R.string.please_allow_video_permission_from_settings,
                            R.string.more
                        ) {
                            videoRoom._androidPermissionBuilder.requestSystemSettingsPage {
                                videoRoom.onAndroidPermissionCallback()
                            }
                        }
                    }

                    videoRoomSettings?.isVideoBlocked == true && videoRoom.user.userType == UserType.STUDENT -> {
                        VRToastHandler.getInstance().displayToast(VRToast.VIDEO_DISABLED)
                    }
                    else -> {
                        videoRoom.handler.post {
                            // A null video value stays null, so the check below records VIDEO_OFF.
                            // When the handler runs on the main thread, Main.immediate performs
                            // the assignment at once, so the check reads the flipped value.
                            val state = videoRoomContext.state.video.value?.not()
                            videoRoom.lifecycleScope.launch(Dispatchers.Main.immediate) {
                                videoRoomContext.state.video.value = state
                            }
                            if (videoRoomContext.state.video.value == true) liveClassEventManager.clickEventAggregator.updateClickEventCount(
                                ClickEvents.VIDEO_ON
                            )
                            else liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.VIDEO_OFF)
                        }
                        // These calls are made right after queuing the post, without waiting for
                        // the video toggle.
                        videoRoomContext.checkVideo()
                        videoRoomContext.myStatusUpdate()
                    }
                }
            }
        }
    }
}
