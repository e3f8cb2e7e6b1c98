package com.jalvetor.tmvaas.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.data.ShareMode
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.plugins.bottomBar.BottomBarOptions
import com.jalvetor.tmvaas.plugins.bottomBar.MenuState
import com.jalvetor.tmvaas.ui.CommonConfirmationDialog
import com.jalvetor.tmvaas.ui.CommonConfirmationDialog.Companion.ActionType
import com.jalvetor.tmvaas.ui.CommonOptionsDialog
import com.jalvetor.tmvaas.ui.VideoRoom

/**
 * Returns the name of the shared item.
 *
 * This function takes the selected share mode and the application context as input and returns the corresponding name of the shared item.
 * The name is determined based on the selected share mode: PDF, image, or whiteboard for any other mode.
 *
 * @param context The context of the application.
 * @param selectedShareMode The selected share mode.
 * @return The name of the shared item.
 */
fun getSharedItemName(
    selectedShareMode: ShareMode,
    context: Context
): String {
    // Any mode other than PDF or IMAGE, WHITEBOARD included, falls back to the whiteboard label.
    return when (selectedShareMode) {
        ShareMode.PDF -> context.getString(R.string.pdf)
        ShareMode.IMAGE -> context.getString(R.string.image)
        else -> context.getString(R.string.whiteboard)
    }
}

/**
 * Shows a dialog to the user asking if they want to restore a previously saved session.
 *
 * This function checks if a previous session exists for the selected share mode. If a previous session exists, it shows a dialog to the user asking if they want to restore the previous session. If the user chooses to restore the previous session, it opens the share view with the previous URI. If the user chooses to start a new session, it calls onStartNew. If no previous session exists, it directly calls onStartNew.
 *
 * @param context The context of the application.
 * @param fragmentManager The fragment manager.
 * @param videoRoom The video room instance.
 * @param selectedShareMode The selected share mode.
 * @param requestCode The request code passed on when the share view is reopened.
 * @param onStartNew A function to be called when a new session is started.
 */
fun showWhiteboardRestoreOptionDialog(
    context: Context,
    fragmentManager: FragmentManager,
    videoRoom: VideoRoom,
    selectedShareMode: ShareMode,
    requestCode: Int,
    onStartNew: () -> Unit
) {
    // A restore is offered only when the user picks the same mode as the last share. A whiteboard
    // counts as restorable even without a saved URI, but PDF and image modes need a non-null
    // prevUri.
    if (selectedShareMode == videoRoom.shareHelper.prevShareMode &&
        (selectedShareMode == ShareMode.WHITEBOARD || videoRoom.shareHelper.prevUri != null)
    ) {
        //there is previous saved canvas
        CommonOptionsDialog.getAttachedInstance(
            fragmentManager,
            "PresenterAccessDialog"
        )?.dismiss()
        // The item name is computed from the same mode for each string, so the title, message and
        // both option texts always name the same kind of item.
        val dialog = CommonOptionsDialog.newInstance(
            context.getString(
                R.string.open_x,
                getSharedItemName(
                    selectedShareMode,
                    context
                )
            ),
            R.drawable.sdk_ic_board_filled,
            context.getString(
                R.string.select_the_x_you_want_to_open,
                getSharedItemName(
                    selectedShareMode,
                    context
                )
            ),
            context.getString(R.string.continue_text),
            context.getString(R.string.cancel),
            firstOptionText = context.getString(
                R.string.open_a_new_x,
                getSharedItemName(
                    selectedShareMode,
                    context
                )
            ),
            secondOptionText = context.getString(
                R.string.resume_previous_x,
                getSharedItemName(
                    selectedShareMode,
                    context
                )
            )
        ) {
            // Any other action just dismisses the dialog and does nothing, so neither the restore
            // nor onStartNew runs.
            when (it) {
                CommonOptionsDialog.Companion.ActionType.RESTORE -> {
                    // The URI is read again at tap time rather than at dialog creation. For a
                    // whiteboard restore it may be null.
                    videoRoom.shareHelper.openShareView(
                        videoRoom.shareHelper.prevUri,
                        requestCode,
                        false
                    )
                }
                // Starting new is left to the caller, for example to clear or create the share
                // view.
                CommonOptionsDialog.Companion.ActionType.START_NEW -> {
                    onStartNew.invoke()
                }
                else -> {
                    //Nothing to do
                }
            }
        }
        // This uses the same shared tag, so a later presenter dialog will dismiss this one.
        dialog.show(fragmentManager, "PresenterAccessDialog")
    } else {
        //Start new Whiteboard
        onStartNew.invoke()
    }
}

/**
 * Shows a dialog to the user when they try to exit the whiteboard.
 *
 * This function checks if a share view is currently active. If it is, it shows a dialog to the user asking if they want to save their content before exiting or close anyway. If the user confirms, it calls the save canvas helper function. For every choice other than closing the dialog, it stops sharing and clears the view. After the user makes a choice, it calls the onComplete function.
 *
 * @param context The context of the application.
 * @param fragmentManager The fragment manager.
 * @param videoRoom The video room instance.
 * @param cancellable A boolean indicating whether the dialog can be cancelled.
 * @param onComplete A function to be called when the user makes a choice.
 */
fun showExitWhiteBoardDialog(
    context: Context,
    fragmentManager: FragmentManager,
    videoRoom: VideoRoom,
    cancellable: Boolean = false,
    onComplete: () -> Unit = {},
) {
    // If no share view is active, no dialog is shown and onComplete is never called.
    videoRoom.shareHelper.shareView?.let { shareView ->
        CommonConfirmationDialog.getAttachedInstance(
            fragmentManager,
            "PresenterAccessDialog"
        )?.dismiss()
        val dialog = CommonConfirmationDialog.newInstance(
            context.getString(R.string.exit_whiteboard),
            R.drawable.sdk_ic_presenter_red,
            context.getString(
                R.string.save_content_before_close_question,
                getSharedItemName(
                    videoRoom.shareHelper.shareMode,
                    context
                )
            ),
            context.getString(R.string.save_and_exit),
            context.getString(R.string.close_anyway),
            cancellable = cancellable
        ) {
            // The order matters: the canvas is saved before the view is stopped and cleared.
            // Saving only happens on CONFIRM.
            if (it == ActionType.CONFIRM) {
                shareView.saveCanvasHelperFunction(false)
            }
            // Only CLOSE leaves sharing running. CONFIRM and every other action, such as "close
            // anyway", stop sharing and clear the view.
            if (it != ActionType.CLOSE) {
                shareView.stopSharingandClearView(false)
            }
            // This runs for every action, CLOSE included, so callers must not assume sharing has
            // ended.
            onComplete.invoke()
        }
        // This uses the same shared tag, so a later presenter dialog will dismiss this one.
        dialog.show(fragmentManager, "PresenterAccessDialog")
    }
}

/**
 * Shows a dialog to the user when the presenter is about to change and they want to save their content.
 *
 * This function checks if a share view is currently active. If it is, it shows a dialog to the user asking if they want to save their content before the presenter changes. If the user chooses to save the content, it calls the save canvas helper function. After the user makes a choice, it resets the share option of the bottom bar menu.
 *
 * @param context The context of the application.
 * @param fragmentManager The fragment manager.
 * @param videoRoom The video room instance.
 */
fun showSaveWhiteBoardDialogOnPresenterChange(
    context: Context,
    fragmentManager: FragmentManager,
    videoRoom: VideoRoom
) {
    // If no share view is active, nothing happens and the bottom bar menu is left unchanged.
    videoRoom.shareHelper.shareView?.let { shareView ->
        CommonConfirmationDialog.getAttachedInstance(
            fragmentManager,
            "PresenterAccessDialog"
        )?.dismiss()
        val dialog = CommonConfirmationDialog.newInstance(
            context.getString(R.string.save_content_to_study_material),
            R.drawable.sdk_ic_board_filled,
            context.getString(
                R.string.presenter_change_save_study_material_message,
                videoRoom.videoRoomContext.getCurrPresenter()?.name,
            ),
            context.getString(R.string.tmvaas_yes),
            context.getString(R.string.tmvaas_no),
            cancellable = false
        ) {
            if (ActionType.CONFIRM == it) {
                shareView.saveCanvasHelperFunction(false)
            }
            // The share menu is reset to START whatever the user chose, saved or not.
            videoRoom.bottomBarUIController?.updateBottomBarMenu(
                BottomBarOptions.SHARE.name,
                MenuState.START
            )
        }
        // This uses the same shared tag, so a later presenter dialog will dismiss this one.
        dialog.show(fragmentManager, "PresenterAccessDialog")
    }
}

/**
 * Shows a dialog to the user when the selected user cannot be given presentation access.
 *
 * @param context The context of the application.
 * @param fragmentManager The fragment manager.
 * @param videoRoom The video room instance.
 * @param selectedUser The selected user.
 */
fun showPresenterAccessNotSupportedDialog(
    context: Context,
    fragmentManager: FragmentManager,
    videoRoom: VideoRoom,
    selectedUser: LiveUser
) {
    // Any dialog already shown under the shared tag is dismissed first, so this one replaces it.
    CommonConfirmationDialog.getAttachedInstance(
        fragmentManager,
        "PresenterAccessDialog"
    )?.dismiss()
    // No positive text is given, so the only action is the "got it" negative button, and there is
    // no callback to act on the choice.
    val dialog = CommonConfirmationDialog.newInstance(
        context.getString(R.string.cannot_give_presentation_access),
        R.drawable.sdk_ic_no_prsenter_access,
        context.getString(
            R.string.ask_to_update,
            selectedUser.name,
        ),
        cancelBtnText = videoRoom.getString(R.string.got_it),
        showConfirmBtn = false,
        cancellable = true
    )

    // This uses the same shared tag, so a later presenter dialog will dismiss this one.
    dialog.show(fragmentManager, "PresenterAccessDialog")
}

/**
 * Shows a dialog to the user asking if they want to take the presenter role.
 *
 * This function creates a dialog asking whether the user wants to take over the role of the current presenter. If the user confirms, the local user is made presenter and onConfirm is called.
 *
 * @param context The context of the application.
 * @param fragmentManager The fragment manager.
 * @param videoRoom The video room instance.
 * @param onConfirm A function to be called after the user confirms.
 */
fun showTakePresenterAccessDialog(
    context: Context,
    fragmentManager: FragmentManager,
    videoRoom: VideoRoom,
    onConfirm: () -> Unit = {}
) {
    CommonConfirmationDialog.getAttachedInstance(
        fragmentManager,
        "PresenterAccessDialog"
    )?.dismiss()
    val dialog = CommonConfirmationDialog.newInstance(
        context.getString(R.string.take_presenter_role),
        R.drawable.sdk_ic_presenter_red,
        context.getString(R.string.take_over_presenter_role, videoRoom.videoRoomContext.getCurrPresenter()?.name),
        context.getString(R.string.tmvaas_yes),
        context.getString(R.string.tmvaas_no),
        cancellable = true
    ) {
        // Presenter access moves to the local user before onConfirm runs, so the callback sees the
        // new presenter.
        if (ActionType.CONFIRM == it) {
            // The role is taken by making the local user the presenter, which replaces the current
            // one.
            videoRoom.videoRoomContext.makePresenter(videoRoom.user)
            onConfirm()
        }
    }
    // This uses the same shared tag, so a later presenter dialog will dismiss this one.
    dialog.show(fragmentManager, "PresenterAccessDialog")
}

/**
 * Shows a dialog to the user asking if they want to stop presenter access.
 *
 * This function creates a dialog telling the user who currently has presenter access. If the user confirms, the local user is made presenter again.
 *
 * @param context The context of the application.
 * @param fragmentManager The fragment manager.
 * @param videoRoom The video room instance.
 */
fun showStopPresenterAccessDialog(
    context: Context,
    fragmentManager: FragmentManager,
    videoRoom: VideoRoom
) {
    CommonConfirmationDialog.getAttachedInstance(fragmentManager, "PresenterAccessDialog")
        ?.dismiss()
    val dialog = CommonConfirmationDialog.newInstance(
        context.getString(R.string.stop_presenter),
        R.drawable.sdk_ic_presenter_red,
        context.getString(R.string.currently_has_presenter_access, videoRoom.videoRoomContext.getCurrPresenter()?.name),
        context.getString(R.string.stop_access),
        context.getString(R.string.cancel),
        cancellable = true
    ) {
        if (ActionType.CONFIRM == it) {
            // Stopping someone else's access is done by making the local user the presenter again.
            // There is no separate revoke call.
            videoRoom.videoRoomContext.makePresenter(videoRoom.user)
        }
    }
    // This uses the same shared tag, so a later presenter dialog will dismiss this one.
    dialog.show(fragmentManager, "PresenterAccessDialog")
}
