/*
 * Carries one quarter as a parcelable value for passing between screens. isQuarterPurchased and
 * isQuarterActive take their defaults from hasEnrolment and quarterStatusEnum at construction. For
 * example, QuarterlyComponentModel(hasEnrolment = true) is purchased. But copy(hasEnrolment =
 * false) stays purchased, because copy passes the old isQuarterPurchased along.
 */
package tech.tallador.android.revamp.presentation.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One quarter (phase) of an academic program as the home, subject and course screens show it.
 * Every field has a default, so an empty instance stands for "no quarter".
 */
@Parcelize
data class QuarterlyComponentModel(
    val title: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val quarterStatusEnum: QuarterStatusEnum = QuarterStatusEnum.NONE,
    val academicProgramId: String = "",
    val quarterId: String = "",
    val groupUrl: String = "",
    val syllabusUrl: String = "",
    val hasEnrolment: Boolean = false,
    val isPurchasable: Boolean = false,
    val isLastMonth: Boolean = false,
    val isSingleModelTest: Boolean = false,
    val phaseType: PhaseTypeEnum = PhaseTypeEnum.DEFAULT,
    val isQuarterPurchased: Boolean = hasEnrolment,
    val isQuarterActive: Boolean = quarterStatusEnum == QuarterStatusEnum.QUARTER_RUNNING,
    val isPlaceholder: Boolean = false,
    var isLastQuarter: Boolean = false,
) : Parcelable {
    /**
     * These aliases are not constructor properties, so Parcelize does not write them, and they
     * always mirror the stored fields.
     */
    val status: QuarterStatusEnum get() = quarterStatusEnum
    val programId: String get() = academicProgramId
    val facebookGroupURL: String get() = groupUrl
    val syllabusURL: String get() = syllabusUrl

    /** A program with one phase only is sold and shown as a whole. */
    fun isSingleQuarterProgram(): Boolean = isSingleModelTest
}
