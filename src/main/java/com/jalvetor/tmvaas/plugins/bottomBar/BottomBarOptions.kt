/*
 * Describes every bottom-bar button: its icon and label for the start and stop states, and the
 * user types allowed to see it. Each entry also carries mutable flags (isEnabled, state, isBeta).
 * Enum entries are single shared instances, so when the controller changes these flags, the change
 * lasts for the whole process. Labels are resolved through getString once, when the enum class is
 * first initialized.
 */
package com.jalvetor.tmvaas.plugins.bottomBar

import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.participants.core.data.UserType
import com.jalvetor.tmvaas.utils.getString

/**
 * supportedUsersTypes holds uType integers, which are matched against the room's user type. A null
 * stopState means the option has no second icon, so redrawing it in STOP leaves the current icon
 * unchanged.
 */
enum class BottomBarOptions(
    val startState: MenuOptionStateProperty,
    val stopState: MenuOptionStateProperty? = null,
    val supportedUsersTypes: List<Int>,
    var isEnabled: Boolean = true,
    val isConfiguredForSDK: Boolean = true,
    var state: MenuState = MenuState.START,
    var isBeta: Boolean = false
) {
    /**
     * TOOLS_OPTIONS has no label and starts in START, so it first shows the option-tool icon.
     */
    TOOLS_OPTIONS(
        startState = MenuOptionStateProperty(R.drawable.sdk_ic_option_tool, null),
        state = MenuState.START,
        stopState = MenuOptionStateProperty(R.drawable.sdk_ic_tools_options_close, null),
        supportedUsersTypes = listOf(UserType.HOST.uType, UserType.CO_HOST.uType),
    ),
    /**
     * MIC and VIDEO begin in STOP, so their first draw shows the off icons until an update
     * switches them to START.
     */
    MIC(
        startState = MenuOptionStateProperty(R.drawable.sdk_ic_mic_on_filled, getString(R.string.mic)),
        stopState = MenuOptionStateProperty(R.drawable.sdk_ic_mic_off_filled, getString(R.string.mic)),
        supportedUsersTypes = listOf(UserType.HOST.uType, UserType.CO_HOST.uType, UserType.STUDENT.uType),
        state = MenuState.STOP,
    ),
    VIDEO(
        startState = MenuOptionStateProperty(R.drawable.sdk_ic_video_on_filled, getString(R.string.video)),
        stopState = MenuOptionStateProperty(R.drawable.sdk_ic_video_off_filled, getString(R.string.video)),
        supportedUsersTypes = listOf(UserType.HOST.uType, UserType.CO_HOST.uType, UserType.STUDENT.uType),
        state = MenuState.STOP,
    ),
    HAND_RAISE(
        startState = MenuOptionStateProperty(R.drawable.sdk_ic_hand_raised, getString(R.string.raise_hand)),
        stopState = MenuOptionStateProperty(R.drawable.sdk_ic_drop_hand_v2, getString(R.string.lower_hand)),
        supportedUsersTypes = listOf(UserType.STUDENT.uType),
    ),
    SHARE(
        startState = MenuOptionStateProperty(R.drawable.sdk_ic_share, getString(R.string.share)),
        stopState = MenuOptionStateProperty(
            R.drawable.sdk_ic_stop_share,
            getString(R.string.stop_share_text)
        ),
        supportedUsersTypes = listOf(UserType.HOST.uType, UserType.CO_HOST.uType, UserType.STUDENT.uType),
    ),
    /**
     * MUTE_ALL and MORE_OPTIONS have no stopState and keep the default START state.
     */
    MUTE_ALL(
        startState = MenuOptionStateProperty(R.drawable.sdk_ic_mute_all, getString(R.string.mute_all)),
        supportedUsersTypes = listOf(UserType.HOST.uType, UserType.CO_HOST.uType)
    ),
    MORE_OPTIONS(
        startState = MenuOptionStateProperty(R.drawable.sdk_ic_options_horizontal, getString(R.string.options)),
        supportedUsersTypes = listOf(UserType.HOST.uType, UserType.CO_HOST.uType, UserType.STUDENT.uType),
    )
}
