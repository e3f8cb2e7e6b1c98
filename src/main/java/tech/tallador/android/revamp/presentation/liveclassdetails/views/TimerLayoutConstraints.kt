/*
 * Constraint block for an element under playerView whose top margin depends on whether a timer
 * should show. Each call reads the live class details and the current isShowTimer value. Both
 * branches use the same 20 dp start, end and bottom margins and fill the remaining space in both
 * directions.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.revamp.presentation.liveclassdetails.model.LiveClassDetails
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.isNotStartYet

/**
 * isShowTimer is a Compose MutableState, so invoke reads whatever value it holds when the
 * constraints are applied.
 */
internal class TimerLayoutConstraints(
        private val liveClassDetails: LiveClassDetails?,
        private val isShowTimer: MutableState<Boolean>,
        private val playerView: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) =
            liveClassDetails.let {
                // The 84 dp top margin applies only when all of these hold: the details are
                // non-null, the class is not onGoing, scheduleDate is non-empty, isNotStartYet
                // accepts it, and isShowTimer is true. For example, the same qualifying class gets
                // 84 dp with the flag true and 20 dp with the flag false.
                if (it != null && !it.onGoing && isNotStartYet(it.scheduleDate.emptyIfNull()) && ((it.scheduleDate?.length
                                                ?: 0) > 0) && isShowTimer.value) {
                    constrainScope.top.linkTo(playerView.bottom, 84.dp)
                    constrainScope.start.linkTo(constrainScope.parent.start, 20.dp)
                    constrainScope.end.linkTo(constrainScope.parent.end, 20.dp)
                    constrainScope.bottom.linkTo(constrainScope.parent.bottom, 20.dp)
                    // Top and bottom are both linked, so the height spans from 84 dp below
                    // playerView to 20 dp above the parent's bottom.
                    constrainScope.height = Dimension.fillToConstraints
                    constrainScope.width = Dimension.fillToConstraints
                } else {
                    // These are the same links as the timer branch except for the 20 dp top
                    // margin, which leaves the element 64 dp more height.
                    constrainScope.top.linkTo(playerView.bottom, 20.dp)
                    constrainScope.start.linkTo(constrainScope.parent.start, 20.dp)
                    constrainScope.end.linkTo(constrainScope.parent.end, 20.dp)
                    constrainScope.bottom.linkTo(constrainScope.parent.bottom, 20.dp)
                    constrainScope.height = Dimension.fillToConstraints
                    constrainScope.width = Dimension.fillToConstraints
                }
            }
}
