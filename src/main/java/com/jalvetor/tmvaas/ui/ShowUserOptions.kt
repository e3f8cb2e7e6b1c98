/*
 * Shows the user options bottom sheet for a participant only when it is not already showing.
 */
package com.jalvetor.tmvaas.ui

import com.jalvetor.tmvaas.menu.userOption.BSUserOptions
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import timber.log.Timber

 internal fun VideoRoom.showUserOptions(userOptionsMenu: BSUserOptions, participant: LiveUser) {
        if (!userOptionsMenu.isViewShowing) {
            // The sheet is marked as added and its adapter filled before show. If the fragment
            // manager rejects the transaction with IllegalStateException, the failure is logged
            // and the sheet dismissed.
            userOptionsMenu.viewAdded()
            userOptionsMenu.updateMenuAdapter(participant)
            try {
                userOptionsMenu.show(parentFragmentManager, "User Options")
            } catch (e: IllegalStateException) {
                Timber.tag("BSUserOptions").d("Couldn't show Bottom Sheet. Exception -> $e")
                userOptionsMenu.dismiss()
            }
        }
    }
