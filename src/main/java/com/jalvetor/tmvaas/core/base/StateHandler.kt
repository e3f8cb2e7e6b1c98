/*
 * Declares the state holder every feature uses, with a default implementation. Reducers receive
 * the handler itself, so they read state, assign a new one and call publishState or publishEvent;
 * nothing publishes on its own. Observers are kept in copy-on-write lists, so adding or removing
 * one during a publish does not disturb that loop.
 */
package com.jalvetor.tmvaas.core.base

/**
 * Holds one feature's state, runs its reducers for actions and messages, and tells observers about
 * new states and events.
 */
interface StateHandler<S : State, E : Event, A : Action, M : Message> {
    var state: S
    fun postAction(action: A)
    fun postMessage(message: M)
    fun publishState(state: S)
    fun publishEvent(event: E)
    fun observeState(observer: StateObserver<S>)
    fun observeEvent(observer: EventObserver<E>)
    fun removeStateObserver(observer: StateObserver<S>)
    fun removeEventObserver(observer: EventObserver<E>)
    fun clearAllStateObservers()
    fun clearAllEventObservers()
}

/**
 * Reducers run one at a time under this handler's lock; observers are called on the caller's thread.
 */
open class StateHandlerImpl<S : State, E : Event, A : Action, M : Message>(
    val tag: String,
    initialState: S,
    private val actionReducer: (StateHandler<S, E, A, M>, A) -> Unit,
    private val messageReducer: (StateHandler<S, E, A, M>, M) -> Unit,
) : StateHandler<S, E, A, M> {
    /**
     * Volatile, so getState on another thread sees the latest state assigned inside a reducer
     * without taking the lock.
     */
    @Volatile
    override var state: S = initialState
    private val stateObservers = java.util.concurrent.CopyOnWriteArrayList<StateObserver<S>>()
    private val eventObservers = java.util.concurrent.CopyOnWriteArrayList<EventObserver<E>>()

    override fun postAction(action: A) {
        // A reducer that publishes calls observers while still holding the lock. An observer that
        // posts back to this handler re-enters on the same thread, which synchronized allows.
        synchronized(this) { actionReducer(this, action) }
    }

    override fun postMessage(message: M) {
        synchronized(this) { messageReducer(this, message) }
    }

    override fun publishState(state: S) {
        for (observer in stateObservers) observer.onStateUpdate(state)
    }

    override fun publishEvent(event: E) {
        for (observer in eventObservers) observer.onEventUpdate(event)
    }

    override fun observeState(observer: StateObserver<S>) {
        // Adding an observer already present does nothing, so it is called once per publish.
        if (!stateObservers.contains(observer)) stateObservers.add(observer)
    }

    override fun observeEvent(observer: EventObserver<E>) {
        if (!eventObservers.contains(observer)) eventObservers.add(observer)
    }

    override fun removeStateObserver(observer: StateObserver<S>) {
        stateObservers.remove(observer)
    }

    override fun removeEventObserver(observer: EventObserver<E>) {
        eventObservers.remove(observer)
    }

    override fun clearAllStateObservers() = stateObservers.clear()

    override fun clearAllEventObservers() = eventObservers.clear()
}

/** Owns a feature's [StateHandler]; its reducers hold the feature's rules. */
interface StateOwner<S : State, E : Event, A : Action, M : Message> {
    val stateHandler: StateHandler<S, E, A, M>
}
