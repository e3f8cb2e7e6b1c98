/*
 * start makes a session with a random UUID and the current wall-clock time, and stores it in
 * instance. PeerConnectionImpl starts one per new connection and clears instance on reset.
 */
package com.jalvetor.tmvaas_peerconnection

/** One peer connection's lifetime: its id and when it started; cleared with the connection. */
class PeerConnectionSession private constructor(val sessionId: String, val startedAt: Long) {
    companion object {
        var instance: PeerConnectionSession? = null

        fun start(): PeerConnectionSession =
            PeerConnectionSession(java.util.UUID.randomUUID().toString(), System.currentTimeMillis()).also { instance = it }
    }
}
