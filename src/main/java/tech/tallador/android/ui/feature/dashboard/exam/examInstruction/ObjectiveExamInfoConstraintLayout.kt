/*
 * Draws the rules panel of an exam instruction screen inside a caller's ConstraintLayout: a title,
 * then three icon-and-text rows stacked below it. Each call reads the scope's helper hash, resets
 * the scope, creates seven references and places each child with a constraint object from this
 * package. Each icon sits 20dp below the text before it, at the parent's start. Each text aligns
 * with its icon's top, starts 12dp after it and stretches to the parent's end. The file-level
 * suppression lets the code reach members that are not visible outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tech.tallador.android.ui.feature.dashboard.exam.examInstruction

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaBold
import tech.tallador.android.revamp.theme.baloodaRegular

/**
 * Keeps no state of its own, so each call rebuilds the whole panel in the given scope. The exam
 * value picks the wording of two rows.
 */
class ObjectiveExamInfoConstraintLayout(
        private val scope: ConstraintLayoutScope,
        private val onHelpersChanged: () -> Unit,
        private val exam: String
) {

    /**
     * As an operator, invoke lets a caller run the instance like a composable, writing layout()
     * inside the ConstraintLayout content.
     */
    @Composable
    operator fun invoke() {
        // Read before reset so that the hash from before this pass can be compared at the end.
        val helpersHashCode = scope.helpersHashCode
        // Clears the earlier references so that createRefs starts over instead of adding seven
        // more on every recomposition.
        scope.reset()
        // The names bind by position, so result is the seventh reference and holds the last row's
        // text.
        val (test_title, timer_image, timer_text, correct_image, instrument_text, instrument_image, result) = scope.createRefs()

        with(scope) {
            Text(
                    text = "টেস্টের নিয়মাবলী",
                    modifier = Modifier.constrainAs(test_title, SubjectiveTitleConstraint),
                    color = colorResource(id = R.color.title_2),
                    fontSize = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.baloodaBold
            )

            /*Timer Info*/
            Image(
                    painter = painterResource(id = R.drawable.timer_icon),
                    contentScale = ContentScale.Inside,
                    contentDescription = "logo",
                    modifier = Modifier
                            .size(24.dp)
                            .constrainAs(timer_image, remember(test_title) { SubjectiveTextTypeConstraint(test_title) })
            )

            // Exactly "test" picks the first wording, and any other exam value picks the second.
            // The remember keyed on the reference keeps the same constraint object across
            // recompositions unless the reference changes.
            Text(
                    text = if(exam=="test")"নির্ধারিত সময়ের মধ্যে টেস্ট শেষ করে শেখার অবস্থা যাচাই করে নাও" else "নির্ধারিত সময়ের মধ্যে এক্সাম শেষ করে শেখার অবস্থা যাচাই করে নাও",
                    modifier = Modifier.constrainAs(timer_text, remember(timer_image) { SubjectiveTimerImageConstraint(timer_image) }),
                    color = colorResource(id = R.color.body),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.baloodaRegular
            )

            /*Correct Ans Info*/
            Image(
                    painter = painterResource(id = R.drawable.correct_icon),
                    contentScale = ContentScale.Inside,
                    contentDescription = "logo",
                    modifier = Modifier
                            .size(24.dp)
                            .constrainAs(correct_image, remember(timer_text) { SubjectiveTimerTextConstraint(timer_text) })
            )

            // Sits beside correct_image by the same rule that places the timer text beside its
            // icon.
            Text(
                    text = "সঠিক উত্তরটি সিলেক্ট করে এগিয়ে যাও",
                    modifier = Modifier.constrainAs(instrument_text, remember(correct_image) { SubjectiveCorrectImageConstraint(correct_image) }),
                    color = colorResource(id = R.color.body),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.baloodaRegular
            )

            /*Instrument Info*/
            Image(
                    painter = painterResource(id = R.drawable.instrument_icon),
                    contentScale = ContentScale.Inside,
                    contentDescription = "logo",
                    modifier = Modifier
                            .size(24.dp)
                            .constrainAs(instrument_image, remember(instrument_text) { SubjectiveTimerTextConstraint(instrument_text) })
            )

            // Reuses the timer-row rule, so this text aligns with the instrument icon's top and
            // fills the space up to the parent's end.
            Text(
                    text = if(exam=="test")"টেস্ট শুরুর আগে রাফখাতা, কলম ও দরকারি উপকরণ সাথে নাও" else "পরীক্ষা শুরুর আগে রাফখাতা, কলম ও দরকারি উপকরণ সাথে নাও",
                    modifier = Modifier.constrainAs(result, remember(instrument_image) { SubjectiveTimerImageConstraint(instrument_image) }),
                    color = colorResource(id = R.color.body),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.baloodaRegular
            )
        }

        // Let the layout re-measure when helper constraints changed
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }


}
