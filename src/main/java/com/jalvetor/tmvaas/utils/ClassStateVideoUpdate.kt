/*
 * Sets the bottom bar's VIDEO entry to START when video is active and to STOP otherwise; nothing
 * happens when the bottom bar controller is null.
 */
package com.jalvetor.tmvaas.utils

import com.jalvetor.tmvaas.plugins.bottomBar.BottomBarOptions
import com.jalvetor.tmvaas.plugins.bottomBar.MenuState

private fun updateVideoStateMenu(context: VideoRoomContext,state:Boolean)
{
	context.videoRoom.bottomBarUIController?.updateBottomBarMenu(
			BottomBarOptions.VIDEO.name,
			if (state) {
				MenuState.START
			} else {
				MenuState.STOP
			},
	)
}

/**
 * Null counts as inactive.
 */
internal fun onVideoStateChangedCoroutine(context: VideoRoomContext, videoActive: Boolean?) =
	updateVideoStateMenu(context, videoActive == true)
