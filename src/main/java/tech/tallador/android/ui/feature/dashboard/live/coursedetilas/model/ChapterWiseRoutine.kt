/*
 * Pairs one chapter with its routine entries; the entry list and the flag, which defaults to
 * false, can be reassigned.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model

import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter

data class ChapterWiseRoutine(
    val id: String,
    val specificChapter: SpecificChapter,
    var routineList: List<RoutineDetails>,
    var showChapters: Boolean = false
)
