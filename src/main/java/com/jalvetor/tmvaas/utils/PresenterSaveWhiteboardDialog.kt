/*
 * Opens the save-whiteboard dialog on a presenter change with the room fragment's context, parent
 * fragment manager and the fragment itself; requireContext throws if detached.
 */
package com.jalvetor.tmvaas.utils

private fun showPresenterSaveWhiteboardDialog(context: VideoRoomContext) {
	showSaveWhiteBoardDialogOnPresenterChange(
		context.videoRoom.requireContext(),
		context.videoRoom.parentFragmentManager,
		context.videoRoom,
	)
}

internal fun presenterStopCoroutine(context: VideoRoomContext) = showPresenterSaveWhiteboardDialog(context)
