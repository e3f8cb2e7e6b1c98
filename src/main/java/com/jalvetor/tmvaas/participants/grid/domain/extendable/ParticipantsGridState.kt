package com.jalvetor.tmvaas.participants.grid.domain.extendable

import com.jalvetor.tmvaas.core.base.State

/**
 * Grid tiles in display order: the current user first, then teachers, then the others in join
 * order. Visible tiles are those shown in the grid (viewers have no tile).
 */
data class ParticipantsGridState(
    val orderedGridParticipantsAll: MutableList<GridItem> = mutableListOf(),
    val orderedGridParticipantsVisible: MutableList<GridItem> = mutableListOf(),
) : State
