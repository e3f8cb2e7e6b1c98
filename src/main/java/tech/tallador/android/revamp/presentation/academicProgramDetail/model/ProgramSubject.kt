/*
 * Describes a subject by code, color, display text and icon, with a replaceable chapter list.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SubjectWiseChapters

/**
 * chapterList is mutable and defaults to an empty SubjectWiseChapters.
 */
@Parcelize
data class ProgramSubject(
    val code: String,
    val color_code: String,
    val display_bn: String,
    val icon: String,
    var chapterList: SubjectWiseChapters = SubjectWiseChapters(0, 0, listOf())
) : Parcelable
