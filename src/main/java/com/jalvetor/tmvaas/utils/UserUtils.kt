/*
 * Top-level helpers that classify participants by role, screen-share uid and video status bit.
 */
package com.jalvetor.tmvaas.utils

import com.jalvetor.tmvaas.data.StatusFlag
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.participants.core.data.UserType

/**
 * Role checks compare uType values; a null user, a null type or a null int matches no role and
 * gives false.
 */
fun isTeacherLevelUser(usertype: Int?) = listOf(UserType.HOST.uType, UserType.CO_HOST.uType).contains(usertype)
fun isTeacherLevelUser(user: LiveUser?) = listOf(UserType.HOST.uType, UserType.CO_HOST.uType).contains(user?.userType?.uType)
fun isCoHost(userType: Int?) = userType == UserType.CO_HOST.uType
fun isCoHost(user: LiveUser?) = user?.userType?.uType == UserType.CO_HOST.uType
fun isStudent(user: LiveUser?) = user?.userType?.uType == UserType.STUDENT.uType
fun isStudent(userType: Int?) = userType == UserType.STUDENT.uType
fun isTeacher(userType: Int?) = userType == UserType.HOST.uType
fun isTeacher(user: LiveUser?) = user?.userType?.uType == UserType.HOST.uType

/**
 * Passes only the selected user's uid to this context's roomStatusUpdate.
 */
fun VideoRoomContext.makePresenter(selectedUser: LiveUser) {
    this.roomStatusUpdate(
        selectedUser.uid
    )
}

/**
 * A uid must split into exactly two parts on "-": "abc-screen" gives true, while "a-b-screen"
 * gives three parts and so gives false.
 */
fun isScreen(uid : String) : Boolean {
    val values = uid.split("-")
    if(values.size != 2) return false
    return values[1] == "screen"
}

/**
 * Also requires the part before the dash to equal ownUid, e.g. "me-screen" with ownUid "me".
 */
fun isOwnScreen(ownUid : String, uid : String) : Boolean {
    val values = uid.split("-")
    if(values.size != 2) return false
    return values[1] == "screen" && values[0] == ownUid
}

fun isSelfParticipant(ownUid : String, user : LiveUser) : Boolean {
    return user.uid == ownUid
}

fun isParticipantVideoOn(user : LiveUser) : Boolean {
    // Tests the video bit of the status flags; any other bits set do not affect the result.
    return (user.status and StatusFlag.VIDEO.status) > 0
}

/**
 * True only for the local user, and only when that user's video bit is set.
 */
fun isSelfParticipantWithVideoOn(ownUid : String,user : LiveUser) : Boolean {
    return isSelfParticipant(ownUid = ownUid, user = user) && isParticipantVideoOn(user)
}


fun isTeacherWithVideoOn(user: LiveUser) : Boolean {
    return isTeacher(user = user) && isParticipantVideoOn(user)
}

fun isCoHostWithVideoOn(user: LiveUser) : Boolean {
    return isCoHost(user = user) && isParticipantVideoOn(user)
}

fun isStudentWithVideoOn(user: LiveUser) : Boolean {
    return isStudent(user = user) && isParticipantVideoOn(user)
}
