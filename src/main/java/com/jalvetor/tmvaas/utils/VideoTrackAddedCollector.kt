/*
 * Adds each incoming video track to the room context and treats a meta without a user id as the
 * local screen share.
 */
package com.jalvetor.tmvaas.utils

import com.jalvetor.tmvaas.plugins.bottomBar.BottomBarOptions
import com.jalvetor.tmvaas.plugins.bottomBar.MenuState
import com.jalvetor.tmvaas_media.data.VideoTrackMeta
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class VideoTrackAddedCollector(private val context: VideoRoomContext) :
	FlowCollector<VideoTrackMeta> {
	override suspend fun emit(value: VideoTrackMeta) {
		Timber.tag("MediaLayerDebug").d(
			"videoTrackAdded: ${context._mediaLayerImpl?.videoTrackAddedFlow} | meta: $value"
		)
		// A null track skips registration, but the screen-share branch below still runs.
		value.videoTrack?.let {
			context.addVideoTrack(
				value.userId
					?: "${context.videoRoom.user.uid}-screen",
				it,
			)
		}
		// Marks screen sharing on, shows SHARE as STOP and pushes the local status.
		if (value.userId == null) {
			context.state.screen = true
			context.videoRoom.bottomBarUIController?.updateBottomBarMenu(
				BottomBarOptions.SHARE.name,
				MenuState.STOP,
			)
			context.myStatusUpdate()
		}
	}
}
