/*
 * Holds the room's display state as read-only properties with defaults: spotlight view, no lock,
 * zero participants, no pinned or screen-share user, and no sharing.
 */
package com.jalvetor.tmvaas.roomState

import com.jalvetor.tmvaas.core.base.State
import com.jalvetor.tmvaas.data.ShareMode
import com.jalvetor.tmvaas.data.ViewMode
import com.jalvetor.tmvaas.participants.core.data.LiveUser

data class RoomState(
    val selectedViewMode: ViewMode = ViewMode.SPOTLIGHT,
    val currViewMode: ViewMode = ViewMode.SPOTLIGHT,
    val isCurrViewModeLocked: Boolean = false,
    val totalParticipants: Int = 0,
    val pinnedUser: LiveUser? = null,
    val screenSharePlugin: LiveUser? = null,
    val shareMode: ShareMode = ShareMode.NONE,
) : State {
    /**
     * These checks read selectedViewMode, not currViewMode, so they report the chosen mode even
     * when the mode in effect differs.
     */
    fun isGridViewSelected(): Boolean = ViewMode.GRID == selectedViewMode
    fun isSpotlightViewSelected(): Boolean = ViewMode.SPOTLIGHT == selectedViewMode
}
