/*
 * Builds the participants list ViewModel around the given ParticipantsHandler.
 */
package com.jalvetor.tmvaas.participants.core.presentation.participantsBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsHandler

class ParticipantViewModelFactory(
    private val participantsHandler: ParticipantsHandler,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes: asking for ViewModel itself yields a
        // ParticipantsListViewModel, and any unrelated class throws.
        if (modelClass.isAssignableFrom(ParticipantsListViewModel::class.java)) {
            return ParticipantsListViewModel(participantsHandler) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
