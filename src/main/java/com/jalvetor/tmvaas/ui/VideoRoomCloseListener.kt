/*
 * Handles a request to close the video room, either by showing the whiteboard exit dialog, whose
 * confirm callback finishes the activity, or by finishing it at once.
 */
package com.jalvetor.tmvaas.ui

import com.jalvetor.tmvaas.utils.showExitWhiteBoardDialog

 internal class VideoRoomCloseListener(private val room: VideoRoom) : Function1<Boolean, Unit> {
    override fun invoke(showExitDialog: Boolean) {
        if (showExitDialog) {
            showExitWhiteBoardDialog(
                room.videoRoomContext.videoRoom.requireContext(),
                room.videoRoomContext.videoRoom.parentFragmentManager,
                room.videoRoomContext.videoRoom,
                false,
                { if (room.isVisible) room.requireActivity().finish() }
            )
        } else {
            // isVisible is checked first, so requireActivity is reached only while the room
            // fragment is shown; the dialog callback repeats the same check.
            if (room.isVisible) {
                room.requireActivity().finish()
            }
        }
    }
}
