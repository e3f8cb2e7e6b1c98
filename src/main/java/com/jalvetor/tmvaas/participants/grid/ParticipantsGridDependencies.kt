/*
 * Builds the grid handler once and keeps it in a process-wide singleton. The first request creates
 * the state object with b(user) and passes it to the grid handler. It also registers an observer
 * on the participants handler that feeds every ParticipantsEvent to that same object.
 */
package com.jalvetor.tmvaas.participants.grid

import com.jalvetor.tmvaas.core.base.EventObserver
import com.jalvetor.tmvaas.participants.core.ParticipantsDependencies
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.participants.core.data.ParticipantsMessageMapper
import com.jalvetor.tmvaas.participants.core.data.ParticipantsMessageToDataMapper
import com.jalvetor.tmvaas.participants.core.data.ParticipantsRemoteDataSourceImpl
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsEvent
import com.jalvetor.tmvaas.participants.grid.domain.extendable.ParticipantsGridHandler
import com.jalvetor.tmvaas.participants.grid.domain.extendable.ParticipantsGridHandlerImpl
import com.jalvetor.tmvaas.websocket.WebSocketClient
import ts_cr_cr.b.b

/**
 * Holds the grid handler. Its state follows the participants handler: every participants event is
 * turned into grid tiles by the grid state owner.
 */
class ParticipantsGridDependencies {
    private var participantsGridHandler: ParticipantsGridHandlerImpl? = null

    fun getParticipantsGridHandler(user: LiveUser, client: WebSocketClient?): ParticipantsGridHandler {
        // After the first call, user and client are ignored and no second observer is registered.
        participantsGridHandler?.let { return it }
        val stateOwner = b(user)
        val handler = ParticipantsGridHandlerImpl(
            user.uid,
            ParticipantsRemoteDataSourceImpl(client),
            stateOwner,
            ParticipantsMessageMapper(),
            ParticipantsMessageToDataMapper(),
        )
        // Each event is handed on synchronously, from inside onEventUpdate, to the object the grid
        // handler holds as its state owner.
        ParticipantsDependencies.getInstance().getParticipantsHandler(user, client).observeEvent(
            object : EventObserver<ParticipantsEvent> {
                override fun onEventUpdate(newEvent: ParticipantsEvent) {
                    stateOwner.onParticipantsEvent(newEvent)
                }
            }
        )
        participantsGridHandler = handler
        return handler
    }

    companion object {
        @Volatile
        private var instance: ParticipantsGridDependencies? = null

        fun getInstance(): ParticipantsGridDependencies =
            instance ?: synchronized(this) { instance ?: ParticipantsGridDependencies().also { instance = it } }

        fun destroy() {
            // The next getInstance starts a new object, whose first getParticipantsGridHandler
            // builds and wires a fresh handler.
            synchronized(this) { instance = null }
        }
    }
}
