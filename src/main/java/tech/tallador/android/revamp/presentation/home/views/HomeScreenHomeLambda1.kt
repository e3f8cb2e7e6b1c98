/*
 * Provides a callback that takes an enrollment type, an index and two flags, ignores all of them
 * and does nothing.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.type.ProgramEnrollmentTypeEnum

internal class HomeScreenHomeLambda1 {
    operator fun invoke(
        type: ProgramEnrollmentTypeEnum,
        index: Int,
        skipExamDetails: Boolean,
        openedFromBanner: Boolean
    ) {
        // Default no-op callback.
    }
}
