/*
 * Each user type check comes as an extension on a nullable Int and on LiveUser, forwarding its
 * receiver. What a null Int yields is up to the helper.
 */
package com.jalvetor.tmvaas.utils

import com.jalvetor.tmvaas.participants.core.data.LiveUser

/* Receiver forms of the user type checks in UserUtils.kt. */
fun Int?.isTeacherLevelUser() = isTeacherLevelUser(this)

fun Int?.isTeacher() = isTeacher(this)

fun Int?.isCoHost() = isCoHost(this)

fun Int?.isStudent() = isStudent(this)

fun LiveUser.isTeacherLevelUser() = isTeacherLevelUser(this)

fun LiveUser.isTeacher() = isTeacher(this)

fun LiveUser.isCoHost() = isCoHost(this)

fun LiveUser.isStudent() = isStudent(this)
