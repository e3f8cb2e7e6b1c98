/*
 * Holds one scheduled routine entry as a Parcelable value, so it can be passed between Android
 * components. It derives two display strings from its fields.
 */
package tech.tallador.android.revamp.presentation.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.util.getDate
import tech.tallador.android.util.getDurationIST

@Parcelize
data class Routine(
    val subject: AcademicSubject,
    val chapterInfo: ChapterInformation,
    val startTime: String,
    val endTime: String,
    val duration: String,
    val type: String,
    val startDate: String = "",
    val endDate: String = "",
    val classTitle: String = "অনুশীলনী সমাধান",
    val titleName: String = "General Math",
    val typeTitleName: String = "অনুশীলনী সমাধান",
    val hwType: HomeworkTypeEnum = HomeworkTypeEnum.UNKNOWN__,
    val batchId: String = "",
    val lessonContentTypeEnum: LessonContentTypeEnum = LessonContentTypeEnum.UNKNOWN__
) : Parcelable {

    /**
     * Combines titleName with the chapter number from chapterInfo. With the defaults, the title
     * starts with General Math.
     */
    val title
        get() = "$titleName - অধ্যায়  ${chapterInfo.chapterNo}"

    /**
     * Reformats startDate and endDate from the UTC pattern into hh.mm aa times, then appends
     * getDurationIST of the same pair. startTime and endTime are not used here.
     */
    val schedule
        get() = "${getDate(
            startDate,
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "hh.mm aa"
        )} - ${getDate(
            endDate,
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "hh.mm aa"
        )}  |  ${getDurationIST(startDate, endDate)}"


}
