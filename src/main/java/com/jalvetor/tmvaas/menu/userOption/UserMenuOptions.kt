/*
 * Defines the per-user actions, each with a start appearance, an optional stop appearance and a
 * current state. The label setters put the user name into a localized format string, and the label
 * stays null when getString returns null.
 */
package com.jalvetor.tmvaas.menu.userOption

import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.plugins.bottomBar.MenuOptionStateProperty
import com.jalvetor.tmvaas.plugins.bottomBar.MenuState
import com.jalvetor.tmvaas.utils.getString

enum class UserMenuOptions(
    var startState: MenuOptionStateProperty,
    var stopState: MenuOptionStateProperty? = null,
    var state: MenuState = MenuState.START
) {

    /**
     * The START state shows the unpin appearance, which BSUserOptions chooses for a pinned user.
     */
    PIN_UNPIN(
        startState = MenuOptionStateProperty(
            icon = R.drawable.sdk_ic_unpin,
            null
        ),
        stopState = MenuOptionStateProperty(
            icon = R.drawable.sdk_ic_pin_small,
            null
        )
    ) {
        override fun setStartLabel(userName: String) {
            this.startState.label = getString(R.string.unpin_user_name)?.format(userName)
        }

        override fun setStopLabel(userName: String) {
            this.stopState?.label = getString(R.string.pin_user_name)?.format(userName)
        }
    },
    /**
     * It has no stop appearance, so its stop label setter does nothing, and its row shows the
     * start values while state stays START.
     */
    MUTE_UNMUTE(
        MenuOptionStateProperty(
            icon = R.drawable.sdk_ic_mic_off,
            null
        )
    ) {
        override fun setStartLabel(userName: String) {
            this.startState.label = getString(R.string.mute_user_name)?.format(userName)
        }

        override fun setStopLabel(userName: String) {
        }
    };

    abstract fun setStartLabel(userName: String)
    abstract fun setStopLabel(userName: String)
}
