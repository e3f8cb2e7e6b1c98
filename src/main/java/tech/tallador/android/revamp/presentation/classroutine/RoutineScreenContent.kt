/*
 * Draws the class routine Compose screen from fragment and view model state and wires in the tap,
 * load, dashboard and subscription callbacks.
 */
package tech.tallador.android.revamp.presentation.classroutine

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.classroutine.views.ClassRoutineScreen

class RoutineScreenContent(
    private val fragment: ClassRoutineFragment,
    private val routineListState: State<List<RoutineModel>>,
    private val view: ComposeView
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
            // Days remaining fill exactly one of two slots: the first when subscriptionType is
            // "Trial", the second otherwise. With 5 days on a Trial plan the call gets 5 then
            // null, and on any other plan null then 5. New action objects are built on every call,
            // all sharing the same fragment.
            ClassRoutineScreen(
                fragment.viewModel.dateList,
                fragment.viewModel.dateState,
                routineListState.value,
                fragment.dateScrollState,
                fragment.routineScrollState,
                fragment.isLoading,
                fragment.viewModel.isLockedDay,
                if (fragment.subscriptionType == "Trial") fragment.trialDayRemaining else null,
                if (fragment.subscriptionType != "Trial") fragment.trialDayRemaining else null,
                fragment.viewModel.showSubscriptionDurationBanner,
                fragment.isFullSubscription(),
                fragment.subscriptionType == "Trial",
                fragment.isHomeWorkDeepLink(),
                RoutineClickAction(fragment, view),
                LoadLessonsAction(fragment),
                GoToDashboardAction(fragment),
                SubscriptionDivisionAction(fragment)

            )
    }

}
