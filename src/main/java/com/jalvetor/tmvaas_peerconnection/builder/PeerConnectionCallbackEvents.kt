/*
 * The class is sealed with three singleton objects, so a when over them can cover every case
 * without an else.
 */
package com.jalvetor.tmvaas_peerconnection.builder

/** Steps of the room's peer connection, as the builder reports them. */
sealed class PeerConnectionCallbackEvents {
    object StartedPeerConnection : PeerConnectionCallbackEvents()
    object RemoteDescriptionSet : PeerConnectionCallbackEvents()
    object ResetPeerConnection : PeerConnectionCallbackEvents()
}
