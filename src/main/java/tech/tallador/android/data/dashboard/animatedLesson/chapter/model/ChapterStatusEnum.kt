/*
 * Lists the four states a chapter can have; SpecificChapter falls back to NONE.
 */
package tech.tallador.android.data.dashboard.animatedLesson.chapter.model

enum class ChapterStatusEnum(value: String) {
    FINISHED("Finished"),
    RUNNING("Running"),
    SCHEDULED("Scheduled"),
    NONE("None"),
    ;
}
