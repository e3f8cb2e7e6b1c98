/*
 * Bridges three feature handlers (room state, participants and participants grid) to the UI as
 * coroutine flows. At construction it seeds a StateFlow per handler from that handler's current
 * state. It then registers observers that relay later state and event updates into the flows from
 * viewModelScope coroutines, and asks the participants handler to subscribe. UI actions travel the
 * other way: they are posted to the handlers on the IO dispatcher under one shared mutex, which
 * also guards room state updates and every event emission. When the view model is cleared, it
 * resets handler state and destroys the feature dependency holders.
 */
package com.jalvetor.tmvaas.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvetor.tmvaas.core.base.EventObserver
import com.jalvetor.tmvaas.core.base.StateObserver
import com.jalvetor.tmvaas.participants.core.ParticipantsDependencies
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsAction
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsEvent
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsHandler
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsState
import com.jalvetor.tmvaas.participants.grid.ParticipantsGridDependencies
import com.jalvetor.tmvaas.participants.grid.domain.extendable.ParticipantsGridEvent
import com.jalvetor.tmvaas.participants.grid.domain.extendable.ParticipantsGridHandler
import com.jalvetor.tmvaas.participants.grid.domain.extendable.ParticipantsGridState
import com.jalvetor.tmvaas.roomState.RoomState
import com.jalvetor.tmvaas.roomState.RoomStateAction
import com.jalvetor.tmvaas.roomState.RoomStateDataDependencies
import com.jalvetor.tmvaas.roomState.RoomStateEvent
import com.jalvetor.tmvaas.roomState.RoomStateHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RoomViewModel(
    private val roomStateHandler: RoomStateHandler,
    private val participantsHandler: ParticipantsHandler,
    private val participantsGridHandler: ParticipantsGridHandler
) : ViewModel() {

    /**
     * Shared by both action-posting methods, room state updates and all three event relays. A
     * handler callback fired during postAction does not block on it, because each relay takes the
     * lock inside a newly launched coroutine and simply waits until the action finishes.
     */
    private val roomMutex = Mutex()

    /**
     * Seeded with getState() so a collector has a value before the handler reports any change.
     */
    private val _roomState = MutableStateFlow(roomStateHandler.getState())
    val roomState = _roomState.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until every active collector has taken the event.
     * Events emitted while nothing collects are dropped.
     */
    private val _roomStateEvents = MutableSharedFlow<RoomStateEvent>()
    val roomStateEvents: SharedFlow<RoomStateEvent> = _roomStateEvents

    private val _participantsState = MutableStateFlow(participantsHandler.getState())
    val participantsState = _participantsState.asStateFlow()

    private val _participantsEvents = MutableSharedFlow<ParticipantsEvent>()
    val participantsEvents: SharedFlow<ParticipantsEvent> = _participantsEvents

    private val _participantsGridState = MutableStateFlow(participantsGridHandler.getState())
    val participantsGridState = _participantsGridState.asStateFlow()

    private val _participantsGridEvents = MutableSharedFlow<ParticipantsGridEvent>()
    val participantsGridEvents: SharedFlow<ParticipantsGridEvent> = _participantsGridEvents

    init {
        // Launched on IO and returns at once, so the observers below are registered without
        // waiting for the subscription to be posted.
        postParticipantsStateAction(ParticipantsAction.SubscribeParticipantsState)
        //forwarding events and state updates from the room and participants handlers to the UI flows

        roomStateHandler.observeEvent(
            object : EventObserver<RoomStateEvent> {
                override fun onEventUpdate(newEvent: RoomStateEvent) {
                    emitRoomStateUIEvent(newEvent)
                }
            }
        )

        roomStateHandler.observeState(
            object : StateObserver<RoomState> {
                override fun onStateUpdate(newState: RoomState) {
                    // Callbacks can arrive on any thread. Launching in viewModelScope ties each
                    // relay to the view model's lifetime.
                    viewModelScope.launch {
                        roomMutex.withLock {
                            // Waits for the mutex, so a room state update is held back while any
                            // room or participants action is being posted.
                            _roomState.emit(newState)
                        }
                    }
                }
            }
        )

        participantsHandler.observeEvent(
            object : EventObserver<ParticipantsEvent> {
                override fun onEventUpdate(newEvent: ParticipantsEvent) {
                    emitParticipantsUIEvent(newEvent)
                }
            }
        )

        participantsHandler.observeState(
            object : StateObserver<ParticipantsState> {
                override fun onStateUpdate(newState: ParticipantsState) {
                    viewModelScope.launch {
                        // StateFlow conflates, so a slow collector sees only the latest
                        // participants state and skips values equal to the current one.
                        _participantsState.emit(newState)
                    }
                }
            }
        )

        participantsGridHandler.observeEvent(
            object : EventObserver<ParticipantsGridEvent> {
                override fun onEventUpdate(newEvent: ParticipantsGridEvent) {
                    emitParticipantsGridUIEvent(newEvent)
                }
            }
        )

        participantsGridHandler.observeState(
            object : StateObserver<ParticipantsGridState> {
                override fun onStateUpdate(newState: ParticipantsGridState) {
                    viewModelScope.launch {
                        _participantsGridState.emit(newState)
                    }
                }
            }
        )
    }

    /**
     * The call returns immediately. The handler work runs on IO, one action at a time with
     * participants actions, because both take roomMutex.
     */
    fun postRoomStateAction(action: RoomStateAction) {
        //dispatching a room action in io thread
        viewModelScope.launch(Dispatchers.IO) {
            roomMutex.withLock {
                roomStateHandler.postAction(action)
            }
        }
    }

    /**
     * Used by init for the subscription and available to the UI. It shares the same lock as room
     * actions, so the two kinds never run concurrently.
     */
    fun postParticipantsStateAction(action: ParticipantsAction) {
        viewModelScope.launch(Dispatchers.IO) {
            roomMutex.withLock {
                participantsHandler.postAction(action)
            }
        }
    }

    /**
     * Each event gets its own coroutine, so the handler's callback never suspends on a slow UI
     * collector.
     */
    private fun emitParticipantsUIEvent(newEvent: ParticipantsEvent) {
        viewModelScope.launch {
            roomMutex.withLock {
                _participantsEvents.emit(newEvent)
            }
        }
    }

    private fun emitParticipantsGridUIEvent(newEvent: ParticipantsGridEvent) {
        viewModelScope.launch {
            roomMutex.withLock {
                _participantsGridEvents.emit(newEvent)
            }
        }
    }

    private fun emitRoomStateUIEvent(newEvent: RoomStateEvent) {
        viewModelScope.launch {
            roomMutex.withLock {
                _roomStateEvents.emit(newEvent)
            }
        }
    }

    /**
     * Posts the reset actions directly on the calling thread, without the IO dispatch or mutex
     * used by the post methods. It then releases the dependency holders, so the resets are issued
     * before teardown.
     */
    override fun onCleared() {
        // Reset handler state and release the feature dependencies
        participantsHandler.postAction(ParticipantsAction.ResetState)
        roomStateHandler.postAction(RoomStateAction.ResetState)
        ParticipantsDependencies.destroy()
        ParticipantsGridDependencies.destroy()
        RoomStateDataDependencies.destroy()
        super.onCleared()
    }
}
