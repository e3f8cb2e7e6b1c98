/*
 * Parcelable record pairing an id with a chapter and a subject, each by id and name.
 */
package tech.tallador.android.revamp.presentation.classroutine.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to an empty string, so it can be built with no arguments.
 */
@Parcelize
data class HWTExtBookSolvingModel(
    val chapterId: String = "",
    val chapterName: String = "",
    val id: String = "",
    val subjectId: String = "",
    val subjectName: String = ""
) : Parcelable
