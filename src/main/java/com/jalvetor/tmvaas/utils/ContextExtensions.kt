/*
 * Extension forms of helpers that take the context, view or fragment as their first argument. Each
 * body passes its receiver on first and adds nothing else. Kotlin chooses among same-named
 * functions by their parameters, so the longer argument list reaches the plain helper, not the
 * extension itself. The float dpToPx reads the system display density, not that of a given
 * context.
 */
package com.jalvetor.tmvaas.utils

import android.content.Context
import android.content.res.Resources

/* Receiver and float forms of the helpers in GlobalUtils.kt. */
internal fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp)

/** Pixels for dp on this device's screen. */
internal fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/** The string resource's text, read through the room screen; null without it. */
internal fun Int.getString(): String? = getString(this)

/** Receiver form of showWhiteboardRestoreOptionDialog in PresenterDialogHelper.kt. */
internal fun Context.showWhiteboardRestoreOptionDialog(
    fragmentManager: androidx.fragment.app.FragmentManager,
    videoRoom: com.jalvetor.tmvaas.ui.VideoRoom,
    selectedShareMode: com.jalvetor.tmvaas.data.ShareMode,
    requestCode: Int,
    onStartNew: () -> Unit,
) = showWhiteboardRestoreOptionDialog(this, fragmentManager, videoRoom, selectedShareMode, requestCode, onStartNew)

/** Receiver form of showParticipantCount in GlobalUtils.kt. */
internal fun android.view.View.showParticipantCount(
    viewMode: com.jalvetor.tmvaas.data.ViewMode,
    pollObject: com.jalvetor.tmvaas.data.Polls? = null,
    shareMode: com.jalvetor.tmvaas.data.ShareMode = com.jalvetor.tmvaas.data.ShareMode.NONE,
) = showParticipantCount(this, viewMode, pollObject, shareMode)

/** Receiver form of safeNavigate in NavigationUtils.kt. */
internal fun androidx.fragment.app.Fragment.safeNavigate(
    currentFragmentId: Int,
    directions: androidx.navigation.NavDirections,
    extras: androidx.navigation.Navigator.Extras? = null,
) = safeNavigate(this, currentFragmentId, directions, extras)

/* Receiver forms of the keyboard helpers in GlobalUtils.kt and the dialogs in PresenterDialogHelper.kt. */
internal fun Context.hideKeyboard(view: android.view.View) = hideKeyboard(this, view)

/**
 * The view is passed on unchanged, as in hideKeyboard.
 */
internal fun Context.showKeyboard(view: android.view.View) = showKeyboard(this, view)

/**
 * Callers get this extension's defaults, not cancellable and a no-op onComplete. Both values are
 * always passed on explicitly, so the helper's own defaults never apply.
 */
internal fun Context.showExitWhiteBoardDialog(
    fragmentManager: androidx.fragment.app.FragmentManager,
    videoRoom: com.jalvetor.tmvaas.ui.VideoRoom,
    cancellable: Boolean = false,
    onComplete: () -> Unit = {},
) = showExitWhiteBoardDialog(this, fragmentManager, videoRoom, cancellable, onComplete)

/**
 * selectedUser is forwarded as given, together with the fragment manager and room.
 */
internal fun Context.showPresenterAccessNotSupportedDialog(
    fragmentManager: androidx.fragment.app.FragmentManager,
    videoRoom: com.jalvetor.tmvaas.ui.VideoRoom,
    selectedUser: com.jalvetor.tmvaas.participants.core.data.LiveUser,
) = showPresenterAccessNotSupportedDialog(this, fragmentManager, videoRoom, selectedUser)

/**
 * onConfirm defaults to a no-op here and is always passed on to the helper.
 */
internal fun Context.showTakePresenterAccessDialog(
    fragmentManager: androidx.fragment.app.FragmentManager,
    videoRoom: com.jalvetor.tmvaas.ui.VideoRoom,
    onConfirm: () -> Unit = {},
) = showTakePresenterAccessDialog(this, fragmentManager, videoRoom, onConfirm)

/**
 * Takes no callback, so only the context, fragment manager and room are forwarded.
 */
internal fun Context.showStopPresenterAccessDialog(
    fragmentManager: androidx.fragment.app.FragmentManager,
    videoRoom: com.jalvetor.tmvaas.ui.VideoRoom,
) = showStopPresenterAccessDialog(this, fragmentManager, videoRoom)
