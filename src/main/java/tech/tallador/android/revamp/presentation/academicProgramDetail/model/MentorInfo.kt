/*
 * One mentor for DetailFooterItem, which uses avatar and both names; no field has a default.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MentorInfo(
    val avatar: String,
    val color_code: String,
    val first_name: String,
    val last_name: String,
    val university_degree: List<String?>,
    val subjects_taken: List<SubjectsTaken>
) : Parcelable
