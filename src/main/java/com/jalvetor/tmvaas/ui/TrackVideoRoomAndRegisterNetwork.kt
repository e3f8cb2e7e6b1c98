/*
 * Starts video room tracking and then registers the network change callback.
 */
package com.jalvetor.tmvaas.ui

 internal fun VideoRoom.trackVideoRoomAndRegisterNetwork() {
    trackVideoRoom()
    registerNetworkChangeCallback()
}
