/*
 * Holds the details of one textbook-solving class as an immutable data class. It reuses the
 * booking, chapter, study material and subscription models from the live class details package.
 * Times, dates and URLs are kept as plain strings.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.model

import tech.tallador.android.revamp.presentation.liveclassdetails.model.Booking
import tech.tallador.android.revamp.presentation.liveclassdetails.model.Chapter
import tech.tallador.android.revamp.presentation.liveclassdetails.model.StudyMaterial
import tech.tallador.android.revamp.presentation.liveclassdetails.model.SubscriptionTypeEnum

/**
 * Only liveClassTaken and onGoing have no defaults, so every construction must pass both. Other
 * fields fall back to empty strings, an empty list, a default Booking and Chapter, or UNKNOWN__.
 */
data class TextBookSolvingData(
    val title: String = "",
    val academicProgramId: String = "",
    val booking: Booking = Booking(),
    val chapter: Chapter = Chapter(),
    val classStartTime: String = "",
    val scheduleDate: String = "",
    val classEndTime: String = "",
    val subscriptionType: SubscriptionTypeEnum = SubscriptionTypeEnum.UNKNOWN__,
    val thumbUrl: String = "",
    val topicName: String = "",
    val id: String = "",
    val playbackUrl: String = "",
    val liveClassTaken: Boolean,
    val onGoing: Boolean,
    val studyMaterials: List<StudyMaterial> = listOf(),
    val videoType : String = ""
)
