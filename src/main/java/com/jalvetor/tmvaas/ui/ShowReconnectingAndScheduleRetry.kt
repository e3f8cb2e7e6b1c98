/*
 * Shows a reconnecting toast and schedules the permission callback to run again after the network
 * reconnect interval; the result is whether the handler accepted that delayed post.
 */
package com.jalvetor.tmvaas.ui

import com.jalvetor.tmvaas.handler.toastHandler.VRToast
import com.jalvetor.tmvaas.handler.toastHandler.VRToastHandler
import com.jalvetor.tmvaas.utils.networkConnectivity.NETWORK_RECONNECT_INTERVAL_IN_MILLS

 internal fun VideoRoom.showReconnectingAndScheduleRetry(): Boolean {
    VRToastHandler.getInstance().displayToast(VRToast.RECONNECTING)
    return handler.postDelayed({ onAndroidPermissionCallback() }, NETWORK_RECONNECT_INTERVAL_IN_MILLS)
}
