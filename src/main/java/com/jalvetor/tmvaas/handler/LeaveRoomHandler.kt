/*
 * Handles the room's exit button in stages, so a single press may close a panel instead of
 * leaving. If the chat panel is open, the press closes it, gives the inner layout the freed space
 * and restores the views that the chat covered. Otherwise, if the room context's screen flag is
 * set, whenScreenIsShared decides based on the share mode. Only when neither applies does the
 * press leave the room: teacher-level users get a confirmation dialog, and everyone else leaves at
 * once.
 */
package com.jalvetor.tmvaas.handler

import android.widget.LinearLayout
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import com.jalvetor.tmvaas.data.ShareMode
import com.jalvetor.tmvaas.data.ViewMode
import com.jalvetor.tmvaas.plugins.chat.ChatState
import com.jalvetor.tmvaas.roomPermissions.RoomPermissions
import com.jalvetor.tmvaas.ui.ExitClass
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.hideKeyboard
import com.jalvetor.tmvaas.utils.isTeacherLevelUser
import com.jalvetor.tmvaas.utils.show
import com.jalvetor.tmvaas.utils.showExitWhiteBoardDialog
import com.jalvetor.tmvaas.utils.whiteboard.isCanvasShared

class LeaveRoomHandler(val videoRoom: VideoRoom) {
    val userType = videoRoom.roomConfiguration.userType
    internal val videoRoomContext = videoRoom.videoRoomContext
    /**
     * The when picks only the first true branch, so with chat open a press never reaches the
     * screen-share or exit branches; a later press does.
     */
    fun onExitClicked() {
        with(videoRoom) {
            val shareMode = shareHelper.shareMode
            when {
                chatState != ChatState.HIDDEN -> {
                    (binding.innerLayout.layoutParams as LinearLayout.LayoutParams)
                        .also { layoutParams -> layoutParams.weight = 1f }
                    binding.chatLayout.root.gone()
                    when {
                        // A shared canvas is flagged for redraw and gets its chat button back; in
                        // spotlight mode, non-viewers get the participant strip back at full
                        // opacity; otherwise no view is restored.
                        isCanvasShared(shareMode) -> {
                            binding.canvasView.canvas.isUpdateRequired.postValue(true)
                            binding.chatButton.show()
                        }

                        roomVM.roomState.value.currViewMode == ViewMode.SPOTLIGHT && !RoomPermissions.isViewer() -> {
                            binding.participantLayout.roomParticipantsRv.show()
                            binding.participantLayout.roomParticipantsRv.alpha = 1f
                        }
                    }
                    requireContext().hideKeyboard(binding.root)
                    // Resetting the state makes the next press skip this branch.
                    chatState = ChatState.HIDDEN
                }

                this@LeaveRoomHandler.videoRoomContext.state.screen -> {
                    whenScreenIsShared(shareMode)
                }

                else -> {
                    // Teacher-level users confirm through the Exit Class dialog; others stop the
                    // bound service before the activity finishes.
                    if (isTeacherLevelUser(userType)) videoRoom.run {
                        ExitClass(this).show(parentFragmentManager, "Exit Class")
                    }
                    else {
                        TMVaaSBuilder.boundServiceInstance.onStopService()
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    private fun whenScreenIsShared(
        shareMode: ShareMode?,
    ) {
        when {

            // Screen share keeps running while the app moves to the background
            shareMode == ShareMode.SCREEN -> {
                videoRoom.requireActivity().moveTaskToBack(true)
            }

            // Teacher-level users get the whiteboard exit dialog; other users stop the share
            // directly, with no dialog.
            isTeacherLevelUser(userType) -> {
                videoRoomContext.videoRoom.requireContext()
                    .showExitWhiteBoardDialog(
                        videoRoomContext.videoRoom.parentFragmentManager,
                        videoRoomContext.videoRoom,
                        true
                    )
            }

            else -> {
                videoRoom.shareHelper.shareView?.stopSharingandClearView(false)
            }
        }
    }
}
