/*
 * Holds one recorded class: its id, linked query courses, subject and chapter labels, and playback
 * and thumbnail strings, with value equality from the data class.
 */
package tech.tallador.android.data.dashboard.liveModule.model

import tech.tallador.android.GetRecordedClassesQuery
import tech.tallador.android.type.SubscriptionStatusEnum

/**
 * Date and duration are kept as plain strings, and only purchaseType is typed, as
 * SubscriptionStatusEnum.
 */
data class RecordedClass(
    val id: String,
    val courses: List<GetRecordedClassesQuery.Course>,
    val subjectId: String,
    val subjectName: String,
    val subjectIcon: String,
    val subjectNameEng: String,
    val subjectColor:String,
    val chapterNumber: String,
    val chapterName: String,
    val playbackUrl: String,
    val thumbnail: String,
    val date: String,
    val duration: String,
    val subscriptionType: String,
    val purchaseType: SubscriptionStatusEnum,
)
