/*
 * Parcelable record of one live class lesson: chapter, subject, id, start and end times kept as
 * unparsed strings, an ongoing flag and a class type.
 */
package tech.tallador.android.revamp.presentation.classroutine.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.tallador.android.type.ClassTypeEnum

/**
 * Strings default to empty, is_on_going to false and type to ClassTypeEnum.UNKNOWN__, so it can be
 * built with no arguments.
 */
@Parcelize
data class LiveClassLesson(
    val chapter_id: String = "",
    val chapter_name: String = "",
    val end_time: String = "",
    val id: String = "",
    val is_on_going: Boolean = false,
    val start_time: String = "",
    val subject_id: String = "",
    val subject_name: String = "",
    val type: ClassTypeEnum = ClassTypeEnum.UNKNOWN__
) :Parcelable
