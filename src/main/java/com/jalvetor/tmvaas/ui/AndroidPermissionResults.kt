/*
 * Applies permission results to a VideoRoom: it can re-read the grant map, sets the mic and camera
 * flags from it, then starts the network check.
 */
package com.jalvetor.tmvaas.ui

import com.jalvetor.android_permissions.PermissionsStatus
import com.jalvetor.tmvaas.utils.requiredPermissions

internal fun VideoRoom.applyAndroidPermissionResults(toUpdate: Boolean) {
    // With toUpdate false the stored map is read as it is, and a permission missing from it leaves
    // its flag false.
    if (toUpdate) _androidPermissionsGrantMap =
        _androidPermissionBuilder.checkAndroidPermissions(requiredPermissions)
    isMicPermissionGranted = (
        _androidPermissionsGrantMap["android.permission.RECORD_AUDIO"] == PermissionsStatus.GRANTED.id
    )
    isCameraPermissionGranted = (
        _androidPermissionsGrantMap["android.permission.CAMERA"] == PermissionsStatus.GRANTED.id
    )
    checkNetworkAndStartLiveClass()
}
