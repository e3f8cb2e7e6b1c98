/*
 * Builds a presenter-change toast from up to two parts and shows it only if some text resulted.
 */
package com.jalvetor.tmvaas.utils

import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.handler.toastHandler.VRToastHandler

private fun showPresenterChangeToast(
	fromId: String,
	context: VideoRoomContext,
	newPresenterId: String?,
) {
	val stringBuilder = StringBuilder()
	// This part is added whenever fromId differs from the local user id.
	if (fromId != context.videoRoom.clientConfig.userId) {
		stringBuilder.append(context.videoRoom.getString(R.string.you_are_no_longer_presenter))
	}

	// A null or unknown id finds no live user, so the second part is skipped.
	val newPresenterLiveUser = context.userIdToLiveUserMap[newPresenterId]

	if (newPresenterLiveUser != null) {
		// The space is appended even without the first part, so the message can start with a
		// space.
		stringBuilder.append(" ").append(
			context.videoRoom.getString(
				R.string.presenting_now,
				newPresenterLiveUser.name,
			),
		)
	}
	val message = stringBuilder.toString()
	// With neither part added, no toast is shown.
	if (message.isNotEmpty()) {
		VRToastHandler
			.getInstance()
			.displayToast(
				message,
				R.drawable.sdk_ic_presenter_revoke_v2,
			)
	}
}

internal fun onPresenterUpdateCoroutine(fromId: String, context: VideoRoomContext, newPresenterId: String?) =
	showPresenterChangeToast(fromId, context, newPresenterId)
