/*
 * Renders the routine or homework card for the model at the given index in items, passing its
 * routine and status. Width comes from the size of list. Clicks go through
 * PaidUserRoutineClickAlt, built from this model and the callback.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.isOngoingNow

class RoutineItem(
    private val items: List<RoutineModel>,
    private val list: List<RoutineModel>,
    private val screenWidth: Dp,
    private val onRoutineOrHomeWorkClicked: (RoutineModel) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit{
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val model = items[index]
        // With several entries the card is 15 dp narrower, e.g. 360 dp gives 345 dp; a lone entry
        // spans the screen.
        val size = if (list.size > 1) screenWidth - 15.dp else screenWidth
        RoutineHomeWorkCard(
            routine = model.routine,
            itemWidth = size,
            userStatusType = model.status,
            cardOnClick = PaidUserRoutineClickAlt(
                onRoutineOrHomeWorkClicked = onRoutineOrHomeWorkClicked,
                model = model
            )
        )
    }
}
