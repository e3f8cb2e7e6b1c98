/*
 * Keeps a bottom sheet's participant list as two mutable lists, the full liveUsers and the
 * search-filtered filteredList, each ordered by a role-and-presenter priority. Join and leave
 * events from ParticipantsHandler arrive through initParticipants and are applied on the IO
 * dispatcher under one Mutex. That Mutex also orders handler actions and UI event emission. Each
 * change goes out on a SharedFlow as a ParticipantsListEvent, either a single insert or removal
 * with its index or a whole new list, while handler state is mirrored into a StateFlow.
 * currentParticipant must be assigned before any add, and initParticipantsSearch must run before
 * searchUsers, or queries are lost on the flow that has no replay.
 */
package com.jalvetor.tmvaas.participants.core.presentation.participantsBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetor.tmvaas.core.base.EventObserver
import com.jalvetor.tmvaas.core.base.StateObserver
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsAction
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsEvent
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsHandler
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsState
import com.jalvetor.tmvaas.participants.core.utils.isCoHost
import com.jalvetor.tmvaas.participants.core.utils.isStudent
import com.jalvetor.tmvaas.participants.core.utils.isTeacher
import com.jalvetor.tmvaas.participants.core.utils.isViewer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ParticipantsListViewModel(
    private val participantsHandler: ParticipantsHandler
) : ViewModel() {
    /**
     * Every add reads this lateinit property, as does every getItemPos call, so using them before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var currentParticipant: LiveUser
    /**
     * Only its uid is compared in getParticipantPriority, so changing it moves that user to a
     * different tier, which updatePresenter handles by re-sorting.
     */
    var currentPresenter: LiveUser? = null
    private val userListMutex = Mutex()
    /**
     * Within this class it is changed only inside withUserListMutex blocks.
     */
    var liveUsers: MutableList<LiveUser> = mutableListOf()
    /**
     * Holds only the users whose names contain lastQuery, ignoring case; indexes in emitted
     * AddParticipant and RemoveParticipant events refer to positions in this list.
     */
    private var filteredList: MutableList<LiveUser> = mutableListOf()
    /**
     * Created with no replay and no buffer, so a query emitted while nothing collects it is
     * dropped.
     */
    private val _searchFlow = MutableSharedFlow<String>()
    /**
     * Every name contains the empty string, so until a search runs all participants pass the
     * filter.
     */
    private var lastQuery = ""

    /**
     * Only the two ends are named; the tiers between are offsets from these two values in
     * getParticipantPriority, giving values 0 to 6.
     */
    enum class ParticipantListPriority(val priority: Int) {
        FIRST(0),
        LAST(6),
    }
    fun emitParticipantsUIEvent(event : ParticipantsListEvent) {
        // A separate coroutine is launched, so a call from inside a withUserListMutex block does
        // not deadlock on the non-reentrant Mutex; it waits until that block releases the lock, so
        // each event is emitted after the list change it describes.
        viewModelScope.launch(Dispatchers.Main) {
            userListMutex.withLock {
                _participantsEvents.emit(event)
            }
        }
    }

    /**
     * Lower values sort earlier: teacher 0, presenting co-host 1, co-host 2, presenting student 3,
     * student 4, viewer 5, anyone else 6. The tests run in this order, so a user matching several
     * gets the first. currentUser is not read.
     */
    private fun getParticipantPriority(currentUser: LiveUser, user: LiveUser): Int {
        if (user.isTeacher()) {
            return ParticipantListPriority.FIRST.priority
        } else if (user.isCoHost() && currentPresenter?.uid == user.uid) {
            return ParticipantListPriority.FIRST.priority+1
        } else if (user.isCoHost()) {
            return ParticipantListPriority.LAST.priority - 4
        } else if (user.isStudent() && currentPresenter?.uid == user.uid) {
            return ParticipantListPriority.LAST.priority - 3
        } else if (user.isStudent()) {
            return ParticipantListPriority.LAST.priority - 2
        } else if (user.isViewer()) {
            return ParticipantListPriority.LAST.priority - 1
        } else {
            return ParticipantListPriority.LAST.priority
        }
    }

    /**
     * sortWith is stable, so users with equal priority keep their current relative order,
     * including an alphabetical order left by a search.
     */
    private fun sortFilteretParticipantListBasedOnPriority() {
        if (filteredList.size > 1) {
            filteredList.sortWith(
                compareBy({
                    getParticipantPriority(
                        currentParticipant,
                        it
                    )
                }, {
                    getParticipantPriority(
                        currentParticipant,
                        it
                    )
                })
            )
        }
    }

    /**
     * Applies the same stable priority sort to liveUsers; a list of 0 or 1 element is left as is.
     */
    private fun sortParticipantsListBasedOnPriority() {
        if (liveUsers.size > 1) {
            liveUsers.sortWith(
                compareBy({
                    getParticipantPriority(
                        currentParticipant,
                        it
                    )
                }, {
                    getParticipantPriority(
                        currentParticipant,
                        it
                    )
                })
            )
        }
    }

    // Runs the block on IO while holding the user list mutex.
    fun withUserListMutex(function : () -> Unit) {
        // The caller does not wait: the block runs later in its own coroutine, and blocks from
        // separate calls run one at a time.
        viewModelScope.launch(Dispatchers.IO) {
            userListMutex.withLock {
                function()
            }
        }
    }

    /**
     * Inserts without re-sorting and relies on getItemPos to find the slot; the filtered insert is
     * reported with its index, so the UI can add a single row.
     */
    fun addParticipant(participant: LiveUser) {
        withUserListMutex {
            val priority = getParticipantPriority(currentParticipant, participant)
            val itemPosLive = liveUsers.getItemPos(currentParticipant, priority)
            liveUsers.add(itemPosLive, participant)
            if (participant.name.contains(lastQuery, true)) {
                val itemPos = filteredList.getItemPos(currentParticipant, priority)
                filteredList.add(itemPos, participant)
                emitParticipantsUIEvent(ParticipantsListEvent.AddParticipant(participant, itemPos))
            }
        }
    }
    /**
     * Inserts like addParticipant, then fully re-sorts both lists and reports the whole filtered
     * list instead of one position.
     */
    fun addParticipantAndSort(participant: LiveUser) {
        withUserListMutex {
            val priority = getParticipantPriority(currentParticipant, participant)
            val itemPosLive = liveUsers.getItemPos(currentParticipant, priority)
            liveUsers.add(itemPosLive, participant)

            sortParticipantsListBasedOnPriority()
            if (participant.name.contains(lastQuery, true)) {
                val itemPos = filteredList.getItemPos(currentParticipant, priority)
                filteredList.add(itemPos, participant)
                sortFilteretParticipantListBasedOnPriority()
                // A copy is sent, so later changes to filteredList under the lock do not alter
                // what the collector already holds.
                emitParticipantsUIEvent(
                    ParticipantsListEvent.UpdateParticipantList(filteredList.toMutableList())
                )
            }
        }
    }

    /**
     * Returns the index just after the last element of the highest tier present that is not above
     * the given priority, or 0 if no such tier exists. Example: for priorities [0,2,4,5] and
     * priority 3, the last value 5 is greater; i=3 finds nothing and i=2 finds index 1, so the
     * result is 2. Priority 1 into [4,5] finds neither 1 nor 0 and returns 0.
     */
    fun MutableList<LiveUser>.getItemPos(currParticipant: LiveUser, priority: Int): Int {
        var itemPos = size
        // Appending at size already keeps the order when the user is in the LAST tier, when the
        // list is empty, or when the last element's priority is not greater.
        if (priority != ParticipantListPriority.LAST.priority && isNotEmpty() && priority < getParticipantPriority(
                currParticipant, get(
                    index = size -1
                )
            )
        ) {
            // Walks tiers downward, so the user lands after its own tier, or after the nearest
            // lower tier if its own is absent.
            for (i in priority downTo 0) {
                val listIterator = listIterator(size)
                var index = -1
                // Scanning backward makes the match the last element of tier i; nextIndex() right
                // after previous() is that element's index.
                while (listIterator.hasPrevious()) {
                    val participant = listIterator.previous()
                    if (i == getParticipantPriority(currParticipant, participant)) {
                        index = listIterator.nextIndex()
                        break
                    }
                }
                // At i = 0 with no match, index stays -1, so itemPos becomes 0 and the user goes
                // to the front.
                if(i <= 0 || index!=-1) {
                    itemPos = index + 1
                    break
                }
            }
        }
        return itemPos
    }


    private val _participantsEvents = MutableSharedFlow<ParticipantsListEvent>()
    val participantsEvents: SharedFlow<ParticipantsListEvent>
        get() = _participantsEvents

    /**
     * Seeded synchronously from the handler at construction, so collectors get a value before any
     * observer update arrives.
     */
    private val _participantsState = MutableStateFlow(participantsHandler.getState())
    val participantsState: StateFlow<ParticipantsState>
        get() = _participantsState.asStateFlow()

    /**
     * The subscribe action is posted and runs later on IO under the Mutex, while both observers
     * are registered immediately.
     */
    fun initParticipants() {
        postParticipantsStateAction(ParticipantsAction.SubscribeParticipantsState)
        participantsHandler.observeEvent(object : EventObserver<ParticipantsEvent> {
            override fun onEventUpdate(newEvent: ParticipantsEvent) {
                // Self, regular and webinar-mode joins all go through addParticipantAndSort, and
                // both kinds of leave go through removeParticipant by uid; any other event type is
                // ignored.
                when (newEvent) {
                    is ParticipantsEvent.AddSelfParticipant -> addParticipantAndSort(newEvent.participant)
                    is ParticipantsEvent.AddParticipant -> addParticipantAndSort(newEvent.participant)

                    is ParticipantsEvent.RemoveParticipant -> removeParticipant(newEvent.uid)
                    is ParticipantsEvent.AddWebinarModeParticipant -> addParticipantAndSort(newEvent.participant)
                    is ParticipantsEvent.RemoveWebinarModeParticipant -> removeParticipant(newEvent.uid)
                    else -> {
                    }
                }
            }
        })
        participantsHandler.observeState(object : StateObserver<ParticipantsState> {
            override fun onStateUpdate(newState: ParticipantsState) {
                // Each update is emitted from its own coroutine; StateFlow conflates, so a slow
                // collector may see only the latest state.
                viewModelScope.launch {
                    _participantsState.emit(newState)
                }
            }
        })
    }

    /**
     * Each call launches another collector, so it is meant to run once, before searchUsers.
     */
    fun initParticipantsSearch()  {
        // Debounce the search input and filter the participants list
        viewModelScope.launch {
            // A query is applied only after 300 ms pass with no newer one, and a repeat of the
            // previous query is skipped.
            _searchFlow
                .debounce(300)
                .distinctUntilChanged()
                .collect { query ->
                    withUserListMutex {
                        // Set under the lock, so later adds and updatePresenter filter by the
                        // query this rebuild used.
                        lastQuery = query
                        // Rebuild filteredList from the current query.
                        filteredList =
                            (if (query.isEmpty()) liveUsers else liveUsers.filter {
                                // Matching ignores case, and matches are sorted by name, so after
                                // a non-empty search filteredList is alphabetical rather than in
                                // priority order; an empty query copies liveUsers in its current
                                // order.
                                it.name.contains(
                                    query, true
                                )
                            }.sortedBy { it.name }).toMutableList()
                        emitParticipantsUIEvent(
                            ParticipantsListEvent.UpdateParticipantList(filteredList)
                        )
                    }
                }
        }
    }
    /**
     * Takes the same Mutex as the list changes, so a handler action never runs in the middle of a
     * list update.
     */
    fun postParticipantsStateAction(action: ParticipantsAction) {
        viewModelScope.launch(Dispatchers.IO) {
            userListMutex.withLock {
                participantsHandler.postAction(action)
            }
        }
    }

    /**
     * The lists are searched separately because a user hidden by the search is only in liveUsers;
     * only a removal from filteredList is reported, with the index it had there.
     */
    fun removeParticipant(uid: String) {
        withUserListMutex {
            val indexLive = liveUsers.indexOfFirst { it.uid == uid }
            if (-1 != indexLive) {
                liveUsers.removeAt(indexLive)
            }
            val index = filteredList.indexOfFirst { it.uid == uid }
            if (-1 != index) {
                filteredList.removeAt(index)
                emitParticipantsUIEvent(ParticipantsListEvent.RemoveParticipant(uid, index))
            }
        }
    }

    fun searchUsers(query : String) {
        // Launched because emit suspends until the debounce collector takes the value.
        viewModelScope.launch {
            _searchFlow.emit(query)
        }
    }

    fun updatePresenter(presenter : LiveUser) {
        // Both the old and the new presenter change tier, so liveUsers is re-sorted on every call.
        withUserListMutex {
            val oldPresenter = currentPresenter
            currentPresenter = presenter
            sortParticipantsListBasedOnPriority()
            // The filtered list is re-sorted and re-sent only when either presenter's name matches
            // the current query, because otherwise neither can be in it.
            if ((currentPresenter?.name?: "").contains(lastQuery, true) || (oldPresenter?.name?: "").contains(lastQuery, true)) {
                sortFilteretParticipantListBasedOnPriority()
                emitParticipantsUIEvent(ParticipantsListEvent.UpdatePresenter(currentPresenter))
                emitParticipantsUIEvent(ParticipantsListEvent.UpdateParticipantList(filteredList))
            }
        }
    }
}
