/*
 * Answers role-based permission questions for the local user of a room. The user is stored once in
 * this singleton by initializeUserInfo. Each no-argument check then tests that user's type against
 * HOST, CO_HOST, STUDENT or VIEWER, or tests its id against currentPresenterId from
 * RoomLevelState.initialize(). Overloads that take a UserType or userId ignore the stored user and
 * test only the argument. Checks made before initialization see a null user, and their results
 * then depend on whether the check uses equality, inequality or list membership.
 */
package com.jalvetor.tmvaas.roomPermissions

import com.jalvetor.tmvaas.data.RoomLevelState
import com.jalvetor.tmvaas.data.RoomUserBase
import com.jalvetor.tmvaas.participants.core.data.UserType

object RoomPermissions {

    /**
     * Shared by every no-argument check and null until initializeUserInfo runs; because it lives
     * in an object, the process holds one value at a time.
     */
    private var userInfo: RoomUserBase? = null

    /**
     * Must run before the no-argument checks give role-based answers; a later call replaces the
     * stored user, so all later checks follow the newest one.
     */
    fun initializeUserInfo(_userInfo: RoomUserBase) {
        userInfo = _userInfo
    }

    /**
     * The safe call yields null when no user is stored, and null == HOST is false, so this returns
     * false before initialization.
     */
    fun isTeacher(): Boolean {
        return userInfo?.userType == UserType.HOST
    }

    /**
     * These overloads test only the given type, so they can classify other participants without
     * touching the stored user.
     */
    fun isTeacher(userType: UserType): Boolean {
        return userType == UserType.HOST
    }

    fun isStudent(): Boolean {
        return userInfo?.userType == UserType.STUDENT
    }

    fun isStudent(userType: UserType): Boolean {
        return userType == UserType.STUDENT
    }

    fun isCoTeacher(): Boolean {
        return userInfo?.userType == UserType.CO_HOST
    }

    fun isCoTeacher(userType: UserType): Boolean {
        return userType == UserType.CO_HOST
    }

    fun isViewer(): Boolean {
        return userInfo?.userType == UserType.VIEWER
    }

    fun isViewer(userType: UserType): Boolean {
        return userType == UserType.VIEWER
    }

    /**
     * The list holds only non-null types, so a null userType is never contained; for example
     * STUDENT gives false and CO_HOST gives true.
     */
    fun canPresentContent(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    /**
     * currentPresenterId is read through RoomLevelState.initialize() on every call, so a change of
     * presenter is seen without anything being cached here.
     */
    fun isPresenter(): Boolean {
        return userInfo?.userId == RoomLevelState.initialize().currentPresenterId
    }

    fun isPresenter(userId: String): Boolean {
        return userId == RoomLevelState.initialize().currentPresenterId
    }

    /**
     * Same test as isStudent(), so only a STUDENT may raise a hand.
     */
    fun canRaiseHand(): Boolean {
        return userInfo?.userType == UserType.STUDENT
    }

    /**
     * Matches CO_HOST alone, so a HOST gets false here even though HOST passes the HOST/CO_HOST
     * checks.
     */
    fun canMuteTeacher(): Boolean {
        return userInfo?.userType == UserType.CO_HOST
    }

    /**
     * This and the next four checks use inequality, so a null user gives null != VIEWER, which is
     * true; before initialization they grant access, unlike the equality and list checks.
     */
    fun hasAudioControls(): Boolean {
        return userInfo?.userType != UserType.VIEWER
    }

    fun hasVideoControls(): Boolean {
        return userInfo?.userType != UserType.VIEWER
    }

    fun shouldSendDummyStream(): Boolean {
        return userInfo?.userType != UserType.VIEWER
    }

    fun canGetMediaPermission(): Boolean {
        return userInfo?.userType != UserType.VIEWER
    }

    fun canViewRoomParticipants(): Boolean {
        return userInfo?.userType != UserType.VIEWER
    }

    fun canUpdateRoomMicStatus(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canUpdateRoomCameraStatus(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canUpdateRoomChatStatus(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canUpdateRoomRecordingStatus(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canUpdateRoomVideoQuality(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    /**
     * Returns true for every user, including before initialization.
     */
    fun canChat(): Boolean {
        return true
    }

    fun canMuteAll(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canLaunchPoll(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canStopPoll(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canSaveWhiteboard(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canEndClassForAll(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canViewLivePollUpdates(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    /**
     * Also true unconditionally, while canViewLivePollUpdates is limited to HOST and CO_HOST.
     */
    fun canViewPollWinners(): Boolean {
        return true
    }

    fun canSavePreviewSettings(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canUpdatePreviewSettings(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canStartLiveClass(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canStream(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canMuteUser(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canUpdateStudentControlSettings(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canDropParticipantsRaisedHand(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    fun canSetAllowMicForRaisedHandParticipants(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    /**
     * The allowed set is reversed here: STUDENT and VIEWER get true, while HOST, CO_HOST and a
     * null user get false.
     */
    fun canParticipateInPoll(): Boolean {
        val permittedUserTypes = listOf(
            UserType.STUDENT,
            UserType.VIEWER
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    /**
     * Uses the same STUDENT/VIEWER set as canParticipateInPoll, so hosts and co-hosts skip this
     * check.
     */
    fun shouldCheckVideoRoomIsLive(): Boolean {
        val permittedUserTypes = listOf(
            UserType.STUDENT,
            UserType.VIEWER
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    /**
     * Also limited to STUDENT and VIEWER, so HOST and CO_HOST users are never offered audio-only.
     */
    fun canEnableAudioOnly(): Boolean {
        val permittedUserTypes = listOf(
            UserType.STUDENT,
            UserType.VIEWER
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }

    /**
     * Grants the same HOST/CO_HOST set as the individual can... checks above.
     */
    fun hasTeacherLevelControls(): Boolean {
        val permittedUserTypes = listOf(
            UserType.HOST,
            UserType.CO_HOST
        )
        return permittedUserTypes.contains(userInfo?.userType)
    }
}
