/*
 * Holds a subject's code, color, display text and icon, and is Parcelable.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only color_code is mutable.
 */
@Parcelize
data class  SubjectsTaken(
    val code: String,
    var color_code: String,
    val display_bn: String,
    val icon: String
) : Parcelable
