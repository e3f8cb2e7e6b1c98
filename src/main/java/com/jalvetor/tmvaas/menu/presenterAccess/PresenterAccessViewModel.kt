/*
 * Keeps a name-sorted list of live users who pass a student check and publishes a query-filtered
 * copy of it as a state flow. Every change runs as a coroutine in viewModelScope under one mutex,
 * so the full list and the published list change one block at a time, in the order the blocks
 * acquire the lock. initLiveUserList replaces the list, clears the query and starts collecting
 * search queries. searchUsers emits queries that this collector debounces before rebuilding the
 * published list.
 */
package com.jalvetor.tmvaas.menu.presenterAccess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.utils.isStudent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PresenterAccessViewModel() : ViewModel() {

    private val userListMutex = Mutex()

    /**
     * Returns at once and the block runs later, so the state is not yet updated when a public
     * mutator returns.
     */
    private fun withUserListMutex(block: () -> Unit) {
        viewModelScope.launch {
            userListMutex.withLock {
                block()
            }
        }
    }

    private var liveUsers = mutableListOf<LiveUser>()
    /**
     * Updates assign fresh lists because a StateFlow does not emit a value equal to its current
     * one.
     */
    private val _uiState = MutableStateFlow(liveUsers)
    val uiState: StateFlow<List<LiveUser>>
        get() = _uiState.asStateFlow()

    fun addLiveUser(user: LiveUser) = withUserListMutex {
        if (isStudentUser(user)) {
            liveUsers.apply {
                add(user)
                if (size > 1) {
                    sortBy {
                        it.name
                    }
                }
            }
            // The newcomer joins the published list only if it matches the active query; an empty
            // query matches every name.
            if (user.name.contains(lastQuery, ignoreCase = true)) {
                _uiState.value = mutableListOf<LiveUser>().apply {
                    addAll(_uiState.value)
                    add(user)
                    if (size > 1) {
                        sortBy {
                            it.name
                        }
                    }
                }
            }
        }
    }

    fun removeLiveUser(uid: String) = withUserListMutex {
        // Only the first entry with this uid is removed, and -1 (absent) leaves the list
        // unchanged.
        var index = liveUsers.indexOfFirst { uid == it.uid }
        if (-1 != index) liveUsers.removeAt(index)

        // The index is looked up again because the published list is a filtered subset whose
        // positions differ.
        index = _uiState.value.indexOfFirst {
            uid == it.uid
        }
        if (-1 != index) _uiState.value = mutableListOf<LiveUser>().apply {
            addAll(_uiState.value)
            removeAt(index)
        }
    }

    fun initLiveUserList(liveUsers: List<LiveUser>) = withUserListMutex {
        lastQuery = ""
        // For example, users named Bo and Al plus one whose uid contains "-screen" leave [Al, Bo].
        this@PresenterAccessViewModel.liveUsers = liveUsers.filter { isStudentUser(it) }
            .sortedBy {
                it.name
            }.toMutableList()
        _uiState.value = mutableListOf<LiveUser>().apply {
            addAll(this@PresenterAccessViewModel.liveUsers)
        }
        initSearch()
    }

    private fun isStudentUser(user: LiveUser) =
        user.isStudent() && !user.uid.contains("-screen")


    private val _searchFlow = MutableSharedFlow<String>()

    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    fun searchUsers(query: String) {
        // Emit the query; debounced filtering happens in initSearch
        viewModelScope.launch {
            _searchFlow.emit(query)
        }
    }

    private var lastQuery = ""
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    fun initSearch() {
        viewModelScope.launch {
            // Typing "a" then "al" within 300 ms yields only "al", and a repeated query is
            // skipped.
            _searchFlow.debounce(300).distinctUntilChanged().collect { query ->
                withUserListMutex {
                    // Stored so addLiveUser can test new users against the current filter.
                    lastQuery = query
                    _uiState.value = mutableListOf<LiveUser>().apply {
                        addAll(
                            if (query.isEmpty())
                                liveUsers
                            else
                                liveUsers.filter {
                                    it.name.contains(query, true)
                                }.sortedBy {
                                        it.name
                                    }
                        )
                    }
                }
            }
        }
    }

}
