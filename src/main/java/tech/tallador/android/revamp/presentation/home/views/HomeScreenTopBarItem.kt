/*
 * Builds the home screen top bar from the view model's profile fields and the selected enrolled
 * program. The user type comes from getUserType, and the program name shown is that of the
 * selected program. The profile and PSH card actions both open the profile dialog, the PSH card
 * going through multipleEventsPreventor. The boost action opens program details for the selected
 * program as a trial user.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.UserInfo
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.MultipleEventsPreventor
import tech.tallador.android.util.ifNotNullOrEmpty

internal class HomeScreenTopBarItem(
    private val viewModel: AcademicProgramViewModel,
    private val trialDayRemaining: Int,
    private val openProfileDialog: () -> Unit,
    private val enrolledProgramList: State<List<AcademicProgram>?>,
    private val multipleEventsPreventor: MultipleEventsPreventor,
    private val programDetailsCLicked: (AcademicProgram?, UserType, Boolean, SubscriptionDivisionEnum?) -> Unit
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
            // The program name lookup and openBoostScreen index the list with get, so
            // selectedAcademicProgramIndex must fit the list whenever it is non-null. The trailing
            // ?: "" keeps the name passed to UserInfo non-null.
            TopBar(
                UserInfo(
                    viewModel.name,
                    viewModel.avatar,
                    viewModel.className,
                    viewModel.groupName,
                    "",
                    viewModel.schoolName,
                    getUserType(viewModel,enrolledProgramList),
                    trialDayRemaining,
                    true,
                    enrolledProgramList.value.ifNotNullOrEmpty({ value ->
                        enrolledProgramList.value?.get(viewModel.selectedAcademicProgramIndex.value)?.programName
                    }, "") ?: "", viewModel.passingYear(),
                    true,
                ),
                openProfileDialog = { openProfileDialog() },
                openPshCard = {
                    multipleEventsPreventor.processEvent {
                        // Only this card is wrapped in processEvent; the openProfileDialog lambda
                        // above calls the dialog directly.
                        openProfileDialog()
                    }
                },
                openBoostScreen = {
                    enrolledProgramList.value?.get(
                        viewModel.selectedAcademicProgramIndex.value
                    )?.let {
                        // This is skipped when the list or the selected entry is null. Otherwise
                        // the program is passed with TRIAL_USER, true and the quarterly division.
                        programDetailsCLicked(
                            it,
                            UserType.TRIAL_USER,
                            true,
                            SubscriptionDivisionEnum.quarterly,
                        )
                    }
                },
            )
    }
}

/** A trial enrollment is a demo user, any other a premium one; no enrolled program is a free user. */
private fun getUserType(viewModel: AcademicProgramViewModel, enrolledProgramList: State<List<AcademicProgram>?>): UserType {
    val programs = enrolledProgramList.value
    if (programs.isNullOrEmpty()) return UserType.FREE_USER
    // Because getOrNull is used, an out-of-range index counts as premium. For example, with two
    // programs and index 5, the type is PREMIUM, not DEMO_USER.
    return if (programs.getOrNull(viewModel.selectedAcademicProgramIndex.value)?.type == ProgramEnrollmentTypeEnum.Trial) UserType.DEMO_USER else UserType.PREMIUM
}
