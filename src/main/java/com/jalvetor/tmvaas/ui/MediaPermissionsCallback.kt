/*
 * Receives the map of requested permissions to status ids, logs it, stores it on the room, and
 * runs the room's permission callback with toUpdate set to false.
 */
package com.jalvetor.tmvaas.ui

import timber.log.Timber

class MediaPermissionsCallback(private val room: VideoRoom) : Function1<Map<String, Int>, Unit> {
    override fun invoke(requestedPermissionGrantMap: Map<String, Int>) {
        Timber.tag(room.TAG).d("mediaPermissionsCallback -> data: $requestedPermissionGrantMap")
        room._androidPermissionsGrantMap = requestedPermissionGrantMap
        room.onAndroidPermissionCallback(false)
    }
}
