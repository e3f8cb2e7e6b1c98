/*
 * Mirrors the microphone state into the bottom bar's MIC entry, then runs the context's audio
 * check.
 */
package com.jalvetor.tmvaas.utils

import com.jalvetor.tmvaas.plugins.bottomBar.BottomBarOptions
import com.jalvetor.tmvaas.plugins.bottomBar.MenuState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun updateMicStateAndCheckAudio(context: VideoRoomContext,state: Boolean){
	context.videoRoom.bottomBarUIController?.updateBottomBarMenu(
			BottomBarOptions.MIC.name,
			if (state) {
				MenuState.START
			} else {
				MenuState.STOP
			},
	)
	// The check runs after the menu update and on the IO dispatcher; a null bottom bar controller
	// skips only the menu update.
	withContext(Dispatchers.IO) {
		context.checkAudio()
	}
}

/**
 * Null counts as off, so the menu shows STOP.
 */
internal suspend fun onAudioStateChangedCoroutine(context: VideoRoomContext, audioActive: Boolean?) =
	updateMicStateAndCheckAudio(context, audioActive == true)
