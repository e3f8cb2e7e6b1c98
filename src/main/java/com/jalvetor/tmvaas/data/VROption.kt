/*
 * Lists the video-room menu entries, each pairing display details with the user types it applies
 * to. An entry keeps a primary look and, for toggles, a secondary one. It also has a mutable state
 * and a flag for whether it opens a submenu. Labels come from getString while the enum
 * initializes, so each label is fixed once at that point.
 */
package com.jalvetor.tmvaas.data

import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.participants.core.data.UserType
import com.jalvetor.tmvaas.utils.getString

/**
 * userType holds UserType.uType ints. state is a var on a singleton constant, so any change is
 * shared by every reference to that entry.
 */
enum class VROption(
        val primaryOption: VcMenuOptionDetails,
        val secondaryOption: VcMenuOptionDetails? = null,
        val userType: List<Int>,
        var state: OptionState = OptionState.ENABLED,
        val hasSubMenu: Boolean = false,
) {
    STUDENT_CONTROL(
            VcMenuOptionDetails(getString(R.string.students_control), R.drawable.sdk_ic_shield),
            userType = listOf(UserType.HOST.uType, UserType.CO_HOST.uType),
            hasSubMenu = true
    ),
    SETTINGS(
            VcMenuOptionDetails(getString(R.string.video_quality), R.drawable.sdk_ic_video_outlined),
            userType = listOf(UserType.HOST.uType, UserType.CO_HOST.uType),
            hasSubMenu = true
    ),
    /**
     * The secondary entry is the stop-recording look, with #FF5E5E text and a fully transparent
     * (#00000000) icon tint.
     */
    CLASS_RECORDING(
            VcMenuOptionDetails(getString(R.string.start_recording), R.drawable.sdk_ic_recording),
            VcMenuOptionDetails(
                    getString(R.string.stop_recording),
                    R.drawable.sdk_ic_stop_recording_v2,
                    "#FF5E5E",
                    "#00000000"
            ),
            listOf(UserType.HOST.uType, UserType.CO_HOST.uType),
            hasSubMenu = false
    ),
    /**
     * The arguments are positional here. The primary look is untinted and the secondary look uses
     * default white. Only students get this entry, and it starts DISABLED with no submenu.
     */
    AUDIO_ONLY(
            VcMenuOptionDetails(
                    getString(R.string.audio_only),
                    R.drawable.sdk_ic_headphone_outlined,
                    optionIconTint = "#00000000"
            ),
            VcMenuOptionDetails(
                    getString(R.string.audio_only),
                    R.drawable.sdk_ic_headphone_outlined
            ),
            listOf(UserType.STUDENT.uType),
            OptionState.DISABLED,
            false
    ),
    /**
     * userType is empty, so no uType value matches this entry.
     */
    GET_HELP(
            VcMenuOptionDetails(getString(R.string.get_help), R.drawable.sdk_ic_help),
            userType = listOf(),
            hasSubMenu = false,
    ),
    /**
     * This entry and REPORT_ABUSE are the only ones listing all three user types.
     */
    SUBMIT_FEEDBACK(
            VcMenuOptionDetails(
                    getString(R.string.support_and_feedback),
                    R.drawable.sdk_ic_info_white
            ),
            userType = listOf(
                    UserType.STUDENT.uType,
                    UserType.HOST.uType,
                    UserType.CO_HOST.uType
            ),
            hasSubMenu = true,
    ),
    REPORT_ABUSE(
            VcMenuOptionDetails(getString(R.string.report_abuse), R.drawable.sdk_ic_error_hollow),
            userType = listOf(
                    UserType.HOST.uType,
                    UserType.CO_HOST.uType,
                    UserType.STUDENT.uType
            ),
            hasSubMenu = false,
    )
}
