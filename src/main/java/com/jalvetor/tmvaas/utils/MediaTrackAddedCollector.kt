/*
 * Calls the context's own status update for each true value; false values do nothing.
 */
package com.jalvetor.tmvaas.utils

import kotlinx.coroutines.flow.FlowCollector

class MediaTrackAddedCollector(private val context: VideoRoomContext) :
	FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		if (value) {
			context.myStatusUpdate()
		}
	}
}
