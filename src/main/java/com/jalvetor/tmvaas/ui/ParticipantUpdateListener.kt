/*
 * Single-argument callback that refreshes the given user options menu's entries for whichever
 * participant it receives.
 */
package com.jalvetor.tmvaas.ui

import com.jalvetor.tmvaas.menu.userOption.BSUserOptions
import com.jalvetor.tmvaas.participants.core.data.LiveUser

 internal class ParticipantUpdateListener(private val userOptionsMenu: BSUserOptions) : Function1<LiveUser, Unit> {
    override fun invoke(participant: LiveUser) {
        userOptionsMenu.updateMenuAdapter(participant)
    }
}
