/*
 * Role and presenter checks for participants, plus the role label shown in the list, all based on
 * UserType codes and status bits.
 */
package com.jalvetor.tmvaas.participants.core.utils

import android.content.Context
import com.jalvetor.tmvaas.data.StatusFlag
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.participants.core.data.UserType

fun LiveUser.isTeacher(): Boolean = userType == UserType.HOST

fun LiveUser.isCoHost(): Boolean = userType == UserType.CO_HOST

fun LiveUser.isStudent(): Boolean = userType == UserType.STUDENT

fun LiveUser.isViewer(): Boolean = userType == UserType.VIEWER

/**
 * The Int forms compare raw codes without UserType.from, so an unknown code such as 7 fails every
 * check, although from(7) would give VIEWER.
 */
fun Int.isTeacher(): Boolean = this == UserType.HOST.uType

fun Int.isCoHost(): Boolean = this == UserType.CO_HOST.uType

fun Int.isStudent(): Boolean = this == UserType.STUDENT.uType

fun Int.isViewer(): Boolean = this == UserType.VIEWER.uType

/** The presenter is the given current presenter, or else whoever's status carries the presenter bit. */
fun LiveUser.isPresenter(currentPresenter: LiveUser?): Boolean =
    if (currentPresenter != null) currentPresenter.uid == uid
    else (status and StatusFlag.PRESENTER.status) != 0L

/** The role label shown beside a name in the participants list; empty for plain students. */
fun getParticipantTypeText(context: Context, user: LiveUser, currentPresenter: LiveUser?): String = when {
    // Order matters: a teacher who also presents is labelled "Teacher", while a co-host or viewer
    // who presents is labelled "Presenter".
    user.isTeacher() -> "Teacher"
    user.isPresenter(currentPresenter) -> "Presenter"
    user.isCoHost() -> "Co-teacher"
    user.isViewer() -> "Viewer"
    else -> ""
}
