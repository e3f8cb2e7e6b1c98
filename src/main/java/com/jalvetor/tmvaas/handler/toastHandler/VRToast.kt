/*
 * Lists in-room notifications as enum constants, each pairing its message text with a drawable
 * resource id for the icon. Each message is looked up through getString once, when the enum class
 * is first initialized, and is kept in the mutable msg field. VRToastHandler reads msg and imgRes
 * when it displays a constant. Each constant is a single shared instance, so a text set through
 * updateMsg stays for every later display of that constant.
 */
package com.jalvetor.tmvaas.handler.toastHandler

import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.utils.getString

/**
 * msg is nullable and writable so it can be replaced after initialization, while imgRes stays
 * fixed per constant and is handed to the drawable lookup when the toast is shown.
 */
enum class VRToast(var msg: String?, val imgRes: Int) {
    /**
     * This constant, USER_IS_SHARING_SCREEN and USER_IS_PRESENTER_NOW all use sdk_ic_presenter_v2,
     * so the icon alone does not tell these messages apart.
     */
    PRESENTER_ACCESS_GRANTED(
        getString(R.string.now_you_can_share_content_whiteboard_screen),
        R.drawable.sdk_ic_presenter_v2
    ),
    MUTED_BY_TEACHER(
        getString(R.string.you_have_been_muted_by_teacher),
        R.drawable.sdk_ic_mic_off_filled
    ),
    MUTED(
        getString(R.string.you_have_been_muted),
        R.drawable.sdk_ic_mic_off
    ),
    VIDEO_DISABLED(
        getString(R.string.video_disabled),
        R.drawable.sdk_ic_video_disabled_v2
    ),
    VIDEO_ENABLED(
        getString(R.string.video_enabled),
        R.drawable.sdk_ic_video_enabled_v2
    ),

    CHAT_DISABLED(
        getString(R.string.chat_disabled),
        R.drawable.sdk_ic_chat_disabled_v2
    ),
    CHAT_ENABLED(
        getString(R.string.chat_enabled),
        R.drawable.sdk_ic_chat_enabled_v2
    ),
    AUDIO_DISABLED(
        getString(R.string.audio_disabled),
        R.drawable.sdk_ic_audio_disabled_v2
    ),
    AUDIO_ENABLED(
        getString(R.string.audio_enabled),
        R.drawable.sdk_ic_audio_enabled_v2
    ),
    STREAMING_FAILED(getString(R.string.youtube_streaming_failed_try_again), R.drawable.sdk_ic_error_v2),
    STREAMING_STARTED(
        getString(R.string.userName_started_streaming),
        R.drawable.sdk_ic_start_streaming_v2
    ),

    //--------------------- RECORDING --------------------------
    RECORDING_STARTED(getString(R.string.recording_started), R.drawable.sdk_ic_rec_start_v2),
    RECORDING_STOPPED(getString(R.string.recording_stopped), R.drawable.sdk_ic_rec_stop_v2),
    //--------------------------  Reactions ---------------------------------------
    YOUR_HAND_HAS_BEEN_LOWERED(
        getString(R.string.your_hand_has_been_lowered),
        R.drawable.sdk_ic_lower_hand_v2
    ),
    /**
     * Uses the same icon as YOUR_HAND_HAS_BEEN_LOWERED.
     */
    ALL_HAND_LOWERED(getString(R.string.all_hands_lowered), R.drawable.sdk_ic_lower_hand_v2),
    TEACHER_ENABLED_YOUR_MIC(
        getString(R.string.teacher_enabled_your_mic),
        R.drawable.sdk_ic_audio_enabled_v2
    ),
    //------------------------------------ Poll ----------------------------------
    POLL_ENDED_BY_TEACHER(getString(R.string.poll_ended_by_teacher), R.drawable.sdk_ic_poll_end_v2),
    FEEDBACK_SUBMIT_SUCCESS(
        getString(R.string.feedback_submitted_successfully),
        R.drawable.sdk_ic_feedback_successful_v2
    ),
    //-------------------------------- EXTERNAL ----------------------------------
    RECONNECTING(getString(R.string.reconnecting), R.drawable.sdk_ic_reconnecting_v2),
    HAND_RAISE_DISABLED_DURING_POLL(
        getString(R.string.hand_raise_disabled_during_live_poll),
        R.drawable.sdk_ic_hand_raise_disabled
    ),
    AUDIO_MODE_ENABLED(
        getString(R.string.audio_only_mode_is_on),
        R.drawable.sdk_ic_audio_mode_enabled_v2
    ),
    AUDIO_MODE_DISABLED(
        getString(R.string.audio_only_mode_is_off),
        R.drawable.sdk_ic_audio_mode_disabled_v2
    ),
    USER_IS_SHARING_SCREEN(getString(R.string.sharing_screen), R.drawable.sdk_ic_presenter_v2),
    NO_TEACHER(getString(R.string.waiting_for_teacher), R.drawable.sdk_ic_hour_glass_v2),
    POLL_IS_LIVE(getString(R.string.poll_is_currently_live), R.drawable.sdk_ic_poll_v2),
    USER_MUTED(getString(R.string.user_has_been_muted), R.drawable.sdk_ic_mic_off_filled),
    NO_PRESENTER_ACCESS(
        getString(R.string.you_dont_have_presenter_access),
        R.drawable.sdk_ic_presenter_revoke_v2
    ),
    ALL_STUDENTS_ARE_MUTED(
        getString(R.string.students_have_been_muted),
        R.drawable.sdk_ic_mute_all_v2
    ),

    /**
     * Uses the start icon of RECORDING_STARTED, and USER_PAUSED_RECORDING uses the stop icon of
     * RECORDING_STOPPED, so each of these pairs differs only by its message text.
     */
    USER_STARTED_RECORDING(
        getString(R.string.has_started_the_recording),
        R.drawable.sdk_ic_rec_start_v2
    ),
    USER_PAUSED_RECORDING(
        getString(R.string.has_paused_the_recording),
        R.drawable.sdk_ic_rec_stop_v2
    ),
    USER_IS_PRESENTER_NOW(getString(R.string.presenting_now), R.drawable.sdk_ic_presenter_v2);

    /**
     * Overwrites msg on the shared constant rather than on a copy. Any later display of this
     * constant shows str until updateMsg is called again, and the original resource text is not
     * kept.
     */
    fun updateMsg(str: String) {
        this.msg = str
    }


}
