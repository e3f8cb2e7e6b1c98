/*
 * Groups a chapter list with chapter and topic totals that are stored separately rather than
 * counted from the list.
 */
package tech.tallador.android.data.dashboard.animatedLesson.chapter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectWiseChapters(
    val totalChapters: Int,
    val totalTopics: Int,
    var chapterList: List<SpecificChapter>
) : Parcelable
