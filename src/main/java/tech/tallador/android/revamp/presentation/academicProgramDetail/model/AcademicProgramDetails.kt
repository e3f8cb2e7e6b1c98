/*
 * Holds one academic program for the detail screen, parcelable so it can travel in a Bundle.
 * fullStartDate and fullEndDate default to whatever start_date and end_date were passed, so
 * AcademicProgramDetails(start_date = "X") also has fullStartDate "X".
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the academic program detail screen shows about one program. Every field has a default, so
 * the screen can start from an empty instance before the query answers.
 */
@Parcelize
data class AcademicProgramDetails(
    val title: String = "",
    val id: String = "",
    val banner_url: String = "",
    val description: String = "",
    val routine_downloadable_url: String = "",
    val routine_app_url: String = "",
    val pricing: Pricing = Pricing(),
    val start_date: String = "",
    val end_date: String = "",
    val telegram_group_link: String = "",
    val telegram_group_name: String = "",
    val subjects: List<ProgramSubject> = emptyList(),
    val mentors: List<MentorInfo> = emptyList(),
    val title_video: String = "",
    val title_video_thumbnail: String = "",
    val test_video: String = "",
    val nextTrialBatchId: String = "",
    val fullStartDate: String = start_date,
    val fullEndDate: String = end_date,
    val quarterStartDate: String = "",
    val quarterEndDate: String = ""
) : Parcelable {
    /**
     * Computed aliases with no backing field: they read the snake_case values and aren't written
     * to the parcel.
     */
    val courseName: String get() = title
    val courseId: String get() = id
    val bannerUrl: String get() = banner_url
    val titleVideo: String get() = title_video
}
