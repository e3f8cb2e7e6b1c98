/*
 * Holds one chapter's progress, access flags, status and upcoming lessons as a Parcelable.
 */
package tech.tallador.android.data.dashboard.animatedLesson.chapter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson

/**
 * The var fields can be changed after construction; by default a chapter is not current, has no
 * upcoming lessons, is not on free trial and is paid.
 */
@Parcelize
data class SpecificChapter(
    val id: String,
    val no: String,
    val name: String,
    val progress: Int,
    val quizProgress: Int,
    val totalTopic: Int,
    var isCurrentChapter: Boolean = false,
    var upComingLessons: List<UpcomingLesson> = arrayListOf(),
    var isEligibleForFreeTrial: Boolean = false,
    var isPaid: Boolean = true,
    val chapterStatus: ChapterStatusEnum = ChapterStatusEnum.NONE
) : Parcelable
