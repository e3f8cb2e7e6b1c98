/*
 * Removes the meta's track, keying a null userId as "<local uid>-screen" exactly like the add
 * collector so both match.
 */
package com.jalvetor.tmvaas.utils

import com.jalvetor.tmvaas_media.data.VideoTrackMeta
import kotlinx.coroutines.flow.FlowCollector

class VideoTrackRemovedCollector(private val context: VideoRoomContext) :
	FlowCollector<VideoTrackMeta> {
	override suspend fun emit(value: VideoTrackMeta) {
		context.removeVideoTrack(
			value.userId
				?: "${context.videoRoom.user.uid}-screen",
			value.videoTrack,
		)
	}
}
