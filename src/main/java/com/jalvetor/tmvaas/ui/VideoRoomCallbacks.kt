/*
 * Lets the room screen hand out listeners built around itself. Each factory makes a new object on
 * every call.
 */
package com.jalvetor.tmvaas.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun onViewCreatedCallback(room: VideoRoom) = MediaPermissionsCallback(room)

internal fun pinUnpinClickCallback(room: VideoRoom) = UnpinClickListener(room)

internal fun handRaisedListCallback(room: VideoRoom) = HandRaiseClickListener(room)

internal fun closeStopSharingCallback(room: VideoRoom) = VideoRoomCloseListener(room)

/** With the network up, room tracking and the network callback start on the main thread. */
internal suspend fun startLiveClassWithNetwork(room: VideoRoom) = withContext(Dispatchers.Main) {
    // withContext suspends the caller until the call finishes on the main thread, so this may be
    // called from any dispatcher.
    room.trackVideoRoomAndRegisterNetwork()
}

/** Without network, the reconnecting toast shows and the start is retried later. */
internal fun showNoNetworkMessage(room: VideoRoom) {
    room.showReconnectingAndScheduleRetry()
}

internal fun onAndroidPermissionCallbackBlock(toUpdate: Boolean, room: VideoRoom) =
    room.applyAndroidPermissionResults(toUpdate)
