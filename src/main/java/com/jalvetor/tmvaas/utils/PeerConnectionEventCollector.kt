/*
 * Routes peer-connection callback events to the matching context action: start, init peer or
 * reset; every other event is ignored.
 */
package com.jalvetor.tmvaas.utils

import com.jalvetor.tmvaas_peerconnection.builder.PeerConnectionCallbackEvents
import kotlinx.coroutines.flow.FlowCollector

class PeerConnectionEventCollector(private val context: VideoRoomContext) :
	FlowCollector<PeerConnectionCallbackEvents> {
	override suspend fun emit(value: PeerConnectionCallbackEvents) {
		when (value) {
			PeerConnectionCallbackEvents.StartedPeerConnection -> {
				context.startPeerConnection()
			}

			PeerConnectionCallbackEvents.RemoteDescriptionSet -> {
				// A fixed literal is passed, not any data from the event.
				context.initPeer("DummyOfferOfNoUse")
			}

			PeerConnectionCallbackEvents.ResetPeerConnection -> {
				context.reset()
			}

			else -> {}
		}
	}
}
