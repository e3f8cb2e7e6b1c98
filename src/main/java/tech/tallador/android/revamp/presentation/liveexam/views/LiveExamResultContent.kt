/*
 * Lays out a live exam result inside a ConstraintLayout scope: a one-line title, a two-line fixed
 * description, an InfoCardLayout with the score figures and solution action, and two half-width
 * time cards side by side. Each child gets a reference from createRefs and a constraint object
 * that anchors it below the previous reference. The vertical order is therefore title,
 * description, info card, then the card row. Constraint objects are remembered and keyed on the
 * reference they depend on, so they are rebuilt only when that reference changes.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaBold
import tech.tallador.android.revamp.theme.getBaloodaMedium

/**
 * Takes all displayed values and callbacks as constructor values and draws them when invoked as a
 * composable. screenWidth is treated as a count of dp, not pixels, when the card widths are
 * computed.
 */
class LiveExamResultContent(
    private val layoutScope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val onHelpersChanged: () -> Unit,
    private val title: String,
    private val percentage: Float,
    private val correct: String,
    private val inCorrect: String,
    private val notGiven: String,
    private val goToSolution: () -> Unit,
    private val screenWidth: Float,
    private val totalTimeSpent: String,
    private val timeSpentPerQuestion: String
) :
    Lambda<Unit>(2) {
    @Composable
    operator fun invoke() {
        // Resets the scope before any references are created, so each composition starts from a
        // fresh set instead of adding to the references from an earlier pass.
        layoutScope.reset()
        // Creates five references in destructuring order. Each one is bound to exactly one child
        // through constrainAs below, and the constraint chain depends on which name each child
        // uses.
        val (titleText, descriptionText, infoCardLayout, firstCardLayout, secondCardLayout) = layoutScope.createRefs()
        Text(
            text = title,
            modifier = with(layoutScope) { Modifier.constrainAs(titleText, ParentTopStartConstraint) },
            color = colorResource(R.color.title_2),
            fontSize = 18.sp,
            style = MaterialTheme.typography.getBaloodaBold(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The description sits 12 dp under the title and its width fills the span between the
        // parent edges. That bounded width is where its two-line ellipsis applies.
        val descriptionConstraint = remember(titleText) { TitleTextConstraint(titleText) }
        Text(
            text = "\u09a8\u09bf\u099a\u09c7\u09b0 \u09a1\u09cd\u09af\u09be\u09b6\u09ac\u09cb\u09b0\u09cd\u09a1 \u09a6\u09c7\u0996\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09c7\u09b0 \u09a7\u09be\u09b0\u09a3\u09be \u09a8\u09be\u0993, \u0986\u09b0 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a6\u09c7\u0993\u09df\u09be \u0989\u09a4\u09cd\u09a4\u09b0\u0997\u09c1\u09b2\u09cb \u09ae\u09bf\u09b2\u09bf\u09df\u09c7 \u09a8\u09be\u0993",
            modifier = with(layoutScope) { Modifier.constrainAs(descriptionText, descriptionConstraint) },
            color = colorResource(R.color.body_2),
            fontSize = 16.sp,
            style = MaterialTheme.typography.getBaloodaMedium(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // Anchors the info card 24 dp below the description and centers it horizontally.
        val infoCardConstraint = remember(descriptionText) { DescriptionTextConstraint(descriptionText) }
        InfoCardLayout(
            percentage, correct,
            inCorrect, notGiven,
            goToSolution,
            with(layoutScope) {
                Modifier.constrainAs(
                    infoCardLayout,
                    infoCardConstraint
                )
            }
        )

        val firstCardConstraint = remember(infoCardLayout) { InfoCardStartConstraint(infoCardLayout) }
        // Each card is half the screen width minus 10 dp. For example, a 360 screen gives 180 - 10
        // = 170 dp per card, so the two cards leave 20 dp of the row unused between them.
        ItemCardLayout(
            (screenWidth / 2).dp - 10.dp,
            with(layoutScope) { Modifier.constrainAs(firstCardLayout, firstCardConstraint) },
            R.drawable.ic_performance_timer_pink,
            "\u09ae\u09cb\u099f \u09b8\u09ae\u09af\u09bc \u09ac\u09cd\u09af\u09af\u09bc",
            totalTimeSpent
        )
        // Both cards take the info card's bottom plus 16 dp as their top, so they share one row:
        // the first card at the start edge and this card at the end edge.
        val secondCardConstraint = remember(infoCardLayout) { InfoCardEndConstraint(infoCardLayout) }
        ItemCardLayout(
            (screenWidth / 2).dp - 10.dp,
            with(layoutScope) {
                Modifier.constrainAs(
                    secondCardLayout,
                    secondCardConstraint
                )
            }, R.drawable.ic_performance_total_timer_pink,
            "\u09aa\u09cd\u09b0\u09a4\u09bf \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09c7 \u09b8\u09ae\u09af\u09bc \u09ac\u09cd\u09af\u09af\u09bc",
            timeSpentPerQuestion
        )
    }
}
