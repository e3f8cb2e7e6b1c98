/*
 * Wires up the participants feature as one shared instance. It builds a remote data source and
 * mappers, and creates the participants handler from them lazily on first use. The user must be
 * assigned before the handler is touched. Attaching a websocket client passes it to the data
 * source and subscribes the handler to its topics. destroy drops the shared instance, so the next
 * getInstance builds everything again.
 */
package com.jalvetor.tmvaas.participants.core

import android.util.Log
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.participants.core.data.ParticipantsMessageMapper
import com.jalvetor.tmvaas.participants.core.data.ParticipantsMessageToDataMapper
import com.jalvetor.tmvaas.participants.core.data.ParticipantsRemoteDataSource
import com.jalvetor.tmvaas.participants.core.data.ParticipantsRemoteDataSourceImpl
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsEventMapper
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsHandler
import com.jalvetor.tmvaas.websocket.Topics
import com.jalvetor.tmvaas.websocket.WebSocketClient
import ts_cui_cr.a.a_2
import ts_cui_cr.a.b

class ParticipantsDependencies {
    lateinit var user: LiveUser
    var webSocket: WebSocketClient? = null
    private fun getWebSocketClient(): WebSocketClient? = webSocket

    /**
     * Built when the object is constructed, when webSocket is still null, so the real client only
     * arrives later through setWebSocketClient or getParticipantsHandler.
     */
    private val participantsRemoteDataSource: ParticipantsRemoteDataSource =
        ParticipantsRemoteDataSourceImpl(getWebSocketClient())

    private val participantsEventMapper = ParticipantsEventMapper()

    private fun participantsStateOwner(user: LiveUser) = b(
        user,
        participantsEventMapper = participantsEventMapper
    )

    private val participantsMessageMapper = ParticipantsMessageMapper()
    private val participantsMessageToDataMapper = ParticipantsMessageToDataMapper()

    /**
     * Built once, on first access, using whatever user is set at that moment. Later setCurrentUser
     * calls change the field but not the uid already passed in. Reading it before user is assigned
     * throws UninitializedPropertyAccessException.
     */
    private val participantsHandler: ParticipantsHandler by lazy {
        a_2(
            user.uid,
            participantsRemoteDataSource,
            participantsStateOwner(user),
            participantsMessageMapper,
            participantsMessageToDataMapper,
        )
    }

    fun getParticipantsHandler(user: LiveUser, client: WebSocketClient?): ParticipantsHandler {
        this.user = user
        // A null client skips this step, so any previously attached client and registration stay
        // as they were.
        if (client != null) setWebSocketClient(client)
        return participantsHandler
    }

    fun setCurrentUser(user: LiveUser) {
        this.user = user
    }

    /**
     * This reads participantsHandler, so user must already be set. Every call registers the
     * handler for the same four topics again.
     */
    fun setWebSocketClient(webSocket: WebSocketClient?) {
        this.webSocket = webSocket

        participantsRemoteDataSource.setWebSocketClient(webSocket)
        participantsHandler.registerObserver(
            setOf(
                Topics.ADD_USER,
                Topics.REMOVE_USER,
                Topics.CONNECTION,
                Topics.STREAM_SUBSCRIBERS,
            )
        )
    }

    companion object {
        @Volatile
        private var instance: ParticipantsDependencies? = null

        fun getInstance(): ParticipantsDependencies {
            Log.d("CrashTest", "ParticipantsDependencies getInstance() \n instance - $instance \n this - $this")
            // The volatile read skips the lock once an instance exists. The second check inside
            // the lock stops two threads from both creating one.
            return instance ?: synchronized(this) {
                instance ?: ParticipantsDependencies().also { instance = it }
            }
        }
        /**
         * This only clears the stored reference. Objects already handed out keep their client and
         * handler, and the next getInstance starts fresh.
         */
        fun destroy(){
            synchronized(this) {
                Log.d("CrashTest", "ParticipantsDependencies destroy() \n instance - $instance \n this - $this")
                instance = null
            }
        }
    }

}
