/*
 * Carries out the action for a menu option the user tapped. handleClick reads the room context and
 * client config from videoRoom and then branches on the option. Recording is toggled, the
 * presenter or room status is synced, and the menu item and bottom bar are updated. Settings,
 * student control and feedback first dismiss the menu and then open their own sheet. Report abuse
 * opens a link in an external viewer, and audio-only flips the audio mode. Options not listed do
 * nothing. Several branches count the click through the click event aggregator before acting.
 */
package com.jalvetor.tmvaas.menu.moreOption

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.data.OptionState
import com.jalvetor.tmvaas.data.VROption
import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.handler.stateHandler.VRStateHandler
import com.jalvetor.tmvaas.handler.toastHandler.VRToast
import com.jalvetor.tmvaas.handler.toastHandler.VRToastHandler
import com.jalvetor.tmvaas.menu.settings.BSRoomSettings
import com.jalvetor.tmvaas.menu.studentControl.BSStudentControl
import com.jalvetor.tmvaas.ui.FeedbackBottomSheet
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.getString
import com.jalvetor.tmvaas.utils.makePresenter
import com.jalvetor.tmvaas.utils.showToast

object MenuOptionClickHandler {

    private const val TAG = "SDK_MenuOptionClick"

    fun handleClick(
        videoRoom: VideoRoom,
        itemClicked: VROption,
        menuBottomSheet: BSMoreOptions
    ) {
        val videoRoomContext = videoRoom.videoRoomContext
        val clientConfig = videoRoom.clientConfig

        when (itemClicked) {
            // The new recording status is the opposite of prevState. The logged time is in seconds
            // with timeVariance added. For example, 12_345_678 ms becomes 12_345 s, and with a
            // variance of 5 the logged time is 12_350.
            VROption.CLASS_RECORDING -> {
                // recording
                var prevState = videoRoomContext.roomState.recording
                Log.d(TAG, "handleClick: prevState -> $prevState")
                videoRoomContext.roomState.logRecordingActivity(
                    status = !prevState,
                    time = (System.currentTimeMillis() / 1000 + videoRoomContext.timeVariance)
                )
                VRStateHandler.updateRoomRecording(videoRoomContext, !prevState)
                // If the room has no current presenter, this user is made presenter. Otherwise
                // only a room status update is sent.
                if (videoRoom.videoRoomContext.getCurrPresenter() == null) {
                    videoRoomContext.makePresenter(videoRoom.user)
                } else {
                    videoRoomContext.roomStatusUpdate()
                }

                // This goes through BSMoreOptions.getInstance rather than the passed sheet. The
                // state comes from prevState: a room that was recording gets ENABLED, and one that
                // was not gets DISABLED.
                BSMoreOptions.getInstance(videoRoom).updateMenuOptionState(
                    item = VROption.CLASS_RECORDING,
                    state = if (prevState) OptionState.ENABLED else OptionState.DISABLED
                )
                // The recording value is read after the update, so the bottom bar shows the new
                // status.
                videoRoom.bottomBarUIController?.updateRecordingStatus(videoRoomContext.roomState.recording)
            }
            VROption.SETTINGS -> {
                // The menu is dismissed before the next sheet is shown, so only one sheet is open
                // at a time.
                menuBottomSheet.dismiss()
                BSRoomSettings(videoRoom).show(videoRoom.parentFragmentManager, "Settings")
            }
            VROption.STUDENT_CONTROL -> {
                menuBottomSheet.dismiss()
                BSStudentControl(videoRoom).show(videoRoom.parentFragmentManager, "BSStudentControl")
            }
            VROption.SUBMIT_FEEDBACK -> {
                videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.SUBMIT_FEEDBACK)

                menuBottomSheet.dismiss()
                FeedbackBottomSheet().apply {
                    initData(videoRoom.requireContext(), clientConfig, videoRoom)
                    show(videoRoom.parentFragmentManager, FeedbackBottomSheet.TAG)
                }
            }
            VROption.REPORT_ABUSE -> {
                videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.REPORT_ABUSE)

                // Any exception here, such as no app able to open the link or a null
                // SDKActivity.activity, ends in the "unable to redirect" toast.
                try {
                    val link = videoRoom.roomConfiguration.reportAbuseLink
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(link)
                    // NEW_TASK lets the viewer start in its own task, and EXCLUDE_FROM_RECENTS
                    // keeps that task out of the recents list.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    SDKActivity.activity!!.startActivity(intent)
                } catch (e: Exception) {
                    showToast(getString(R.string.unable_to_redirect))
                }
            }
            VROption.AUDIO_ONLY -> {
                // The mode is flipped first, and the branch below acts on the new value.
                // VROption.AUDIO_ONLY.state is then set to match, and the switch row shows that
                // state when it is next bound.
                videoRoomContext.state.audioMode = !videoRoomContext.state.audioMode
                if (videoRoomContext.state.audioMode) {
                    videoRoom.liveClassEventManager.clickEventAggregator
                        .updateClickEventCount(ClickEvents.AUDIO_ONLY_ENABLE)
                    VRToastHandler.getInstance().displayToast(VRToast.AUDIO_MODE_ENABLED)
                    VROption.AUDIO_ONLY.state = OptionState.ENABLED
                } else {
                    videoRoom.liveClassEventManager.clickEventAggregator
                        .updateClickEventCount(ClickEvents.AUDIO_ONLY_DISABLE)
                    VRToastHandler.getInstance().displayToast(VRToast.AUDIO_MODE_DISABLED)
                    VROption.AUDIO_ONLY.state = OptionState.DISABLED
                }
            }
            else -> {

            }
        }
    }
}
