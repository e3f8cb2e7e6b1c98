/*
 * Builds the content of a constraint layout as a composable lambda: a white title block showing
 * the topic number, name and description, plus a smart note component when there are smart notes.
 * The title block is placed by AnimatedVideoTitleConstraints. The smart note block is linked to
 * the title's reference through AnimatedVideoDetailsConstraints, so both references must come from
 * the same createRefs call made after the scope is reset.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.animatedvideo.model.TopicInfo
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.util.ext.emptyIfNull

class AnimatedVideoContentLayout(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val smartNoteAmount: Int,
    private val onSmartNoteClicked: () -> Unit,
    private val topicInfo: TopicInfo?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Clears the scope's earlier state so the references created below start fresh on each
        // recomposition.
        scope.reset()
        // detailsRef anchors the title box, and content anchors the smart note component, which is
        // positioned relative to detailsRef.
        val (content, detailsRef) = scope.createRefs()
        val title = with(scope) {
            Modifier
                .fillMaxWidth()
                .background(color = colorResource(R.color.white))
                .wrapContentHeight()
                .constrainAs(detailsRef, AnimatedVideoTitleConstraints)
        }
        Box(title) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
            ) {  //title column
                Spacer(Modifier.height(24.dp))

                // When no is null or empty, only the name is shown; otherwise no and name are
                // joined by a space, e.g. no "3" and name "Fractions" give "3 Fractions".
                val topicName =
                    if (topicInfo?.no.isNullOrEmpty()) topicInfo?.name.emptyIfNull() else "${topicInfo?.no.emptyIfNull()} ${
                        topicInfo?.name.emptyIfNull()
                    }"
                Text(
                    text = topicName,
                    color = colorResource(R.color.title_3),
                    fontSize = 18.sp,
                    style = TalladorTypography.baloodaSemiBold
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    text = topicInfo?.description.emptyIfNull().trimEnd(),
                    color = colorResource(R.color.body),
                    fontSize = 16.sp,
                    style = TalladorTypography.baloodaRegular
                )

                Spacer(Modifier.height(20.dp))
            }
        }

        // With a zero or negative amount, no smart note component is composed and the content
        // reference gets no constraints.
        if (smartNoteAmount > 0) {
            // Keyed on the reference and the callback, so the same constraint and click objects
            // are reused across recompositions until those inputs change.
            val detailsConstraints = remember(detailsRef) { AnimatedVideoDetailsConstraints(detailsRef) }
            val smartNoteClick = remember(onSmartNoteClicked) { AnimatedVideoSmartNoteClick(onSmartNoteClicked) }
            SmartNoteComponent(
                modifier = with(scope) {
                    Modifier.constrainAs(
                        content,
                        detailsConstraints
                    )
                }, smartNoteAmount, smartNoteClick
            )
        }
    }
}
