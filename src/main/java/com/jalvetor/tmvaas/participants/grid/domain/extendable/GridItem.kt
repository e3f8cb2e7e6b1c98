/*
 * Tiles the grid adapter can show, each one keyed by an id.
 */
package com.jalvetor.tmvaas.participants.grid.domain.extendable

import com.jalvetor.tmvaas.participants.core.data.LiveUser

/** One tile of the participants grid. */
sealed class GridItem {
    abstract val id: String
}

/** A participant's tile (a shared screen is a participant "<uid>-screen"). */
data class GridParticipant(val participant: LiveUser) : GridItem() {
    /**
     * The id is the participant's uid, which the adapter uses to reject duplicate tiles.
     */
    override val id: String get() = participant.uid
}
