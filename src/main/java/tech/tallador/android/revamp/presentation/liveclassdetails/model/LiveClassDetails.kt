/*
 * An immutable value with everything shown for one live class: nested models for booking, chapter,
 * tutor and subject, plus the class times and date kept as plain strings.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.model

/**
 * Only liveClassTaken, onGoing and purchased have no defaults, so every construction must pass
 * them. Other fields fall back to empty strings, empty lists, nested defaults or
 * SubscriptionTypeEnum.UNKNOWN__.
 */
data class LiveClassDetails(
    val academicProgramId: String = "",
    val courses: List<Course> = emptyList(),
    val booking: Booking = Booking(),
    val chapter: Chapter = Chapter(),
    val classStartTime: String = "",
    val scheduleDate: String = "",
    val classEndTime: String = "",
    val subscriptionType: SubscriptionTypeEnum = SubscriptionTypeEnum.UNKNOWN__,
    val takenBy: TakenBy = TakenBy(),
    val topics: List<String> = emptyList(),
    val id: String = "",
    val playbackUrl: String = "",
    val liveClassTaken: Boolean,
    val onGoing: Boolean,
    val studyMaterials: List<StudyMaterial> = emptyList(),
    val purchased: SubscriptionStatusEnum,
    val subject: Subject = Subject(subscription = Subscription(false, true)),
    val title: String = ""
)
