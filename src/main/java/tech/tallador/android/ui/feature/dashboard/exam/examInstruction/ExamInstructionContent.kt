/*
 * Layout rules and composable pieces of the exam instruction screen, all written for a
 * ConstraintLayout scope. The ConstrainScope extensions pin the question and time cards to the top
 * row, place the rules card 20.dp under the question card, and keep the start button at the
 * bottom, with separate variants for objective and written exams. The composables fill those slots
 * with the start-button label, one info card and the rules list. Each picks its wording from the
 * exam string, where only the exact value "test" selects the test wording.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examInstruction

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaBold
import tech.tallador.android.revamp.theme.baloodaRegular

/** Question card of an objective exam: first of the two cards in the top row. */
internal fun ConstrainScope.questionConstraints() {
    // Only the top and start edges are linked, so the card keeps its own width in the top-left
    // corner. timeConstraints mirrors this on the right.
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}

/** Time card of an objective exam: second card of the top row. */
internal fun ConstrainScope.timeConstraints() {
    top.linkTo(parent.top)
    end.linkTo(parent.end)
}

/** The subjective exam has only the question card, across the whole row. */
internal fun ConstrainScope.subjectiveQuestionConstraints() {
    // Linking both start and end centers the card horizontally between the parent edges.
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

/** The rules card sits 20.dp below the question card. */
internal fun ConstrainScope.objectiveInfoConstraints(questionRef: ConstrainedLayoutReference) {
    top.linkTo(questionRef.bottom, 20.dp)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

/**
 * Links the same three edges with the same 20.dp gap as objectiveInfoConstraints, for the written
 * exam's rules card.
 */
internal fun ConstrainScope.subjectiveInfoConstraints(questionRef: ConstrainedLayoutReference) {
    top.linkTo(questionRef.bottom, 20.dp)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

/** The start button stays at the bottom of the screen. */
internal fun ConstrainScope.buttonConstraints() {
    // There is no top link, so the button's vertical position depends only on the bottom edge.
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

/** Label of the start button: "test" exams say test, all others exam. */
@Composable
internal fun RowScope.examButtonText(exam: String) {
    // The comparison is exact and case-sensitive, so "Test" or any other value gets the exam
    // label.
    Text(
        text = if (exam == "test") "টেস্ট শুরু করো" else "পরীক্ষা শুরু করো",
        color = Color.White,
        fontSize = 16.sp,
        style = MaterialTheme.typography.baloodaBold
    )
}

/** One info card: the icon with its label beside it and the value below. */
@Composable
internal fun ConstraintLayoutScope.cardContent(@DrawableRes imageIcon: Int, type: String, info: String) {
    // Each call creates three new references, so their names cannot collide with references made
    // by the caller.
    val (icon, typeText, infoText) = createRefs()
    Image(
        painter = painterResource(id = imageIcon),
        contentScale = ContentScale.Inside,
        contentDescription = type,
        modifier = Modifier
            .size(24.dp)
            .constrainAs(icon) {
                // The icon anchors the card, and both texts are placed relative to it.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
    )
    Text(
        text = type,
        modifier = Modifier.constrainAs(typeText) {
            // Linking both top and bottom to the icon centers the label vertically on the 24.dp
            // icon.
            top.linkTo(icon.top)
            bottom.linkTo(icon.bottom)
            start.linkTo(icon.end, 8.dp)
        },
        color = colorResource(id = R.color.body),
        fontSize = 14.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.baloodaRegular
    )
    Text(
        text = info,
        modifier = Modifier.constrainAs(infoText) {
            // Aligned to the parent start rather than the label, so the value starts under the
            // icon's left edge.
            top.linkTo(icon.bottom, 8.dp)
            start.linkTo(parent.start)
        },
        color = colorResource(id = R.color.title_2),
        fontSize = 18.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.baloodaBold
    )
}

/** Rules of an objective exam, laid out by [ObjectiveExamInfoConstraintLayout] in this scope. */
@Composable
internal fun ConstraintLayoutScope.objectiveExamInfoContent(exam: String) {
    // Builds the layout object from this scope, an empty lambda and the exam string, then calls it
    // at once to emit the content.
    ObjectiveExamInfoConstraintLayout(this, {}, exam)()
}

/** Rules of a written exam: finish in time, and bring paper and pen. */
@Composable
internal fun ConstraintLayoutScope.subjectiveExamInfoContent(exam: String) {
    // The five references form a chain down the card: title, timer icon, timer text, instrument
    // icon and its text.
    val (title, timerImage, timerText, correctImage, correctText) = createRefs()
    // The title wording does not depend on exam, unlike the two rule lines below it.
    Text(
        text = "টেস্টের নিয়মাবলী",
        modifier = Modifier.constrainAs(title, SubjectiveTitleConstraint),
        color = colorResource(id = R.color.title_2),
        fontSize = 18.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.baloodaBold
    )
    // Each constraint object is remembered and keyed on the reference it links to, so it is
    // rebuilt only when that reference changes, not on every recomposition.
    Image(
        painter = painterResource(id = R.drawable.timer_icon),
        contentScale = ContentScale.Inside,
        contentDescription = "logo",
        modifier = Modifier
            .size(24.dp)
            .constrainAs(timerImage, remember(title) { SubjectiveTextTypeConstraint(title) })
    )
    // Allowed two lines before the ellipsis, where the info card texts get one.
    Text(
        text = if (exam == "test") "নির্ধারিত সময়ের মধ্যে টেস্ট শেষ করে শেখার অবস্থা যাচাই করে নাও" else "নির্ধারিত সময়ের মধ্যে এক্সাম শেষ করে শেখার অবস্থা যাচাই করে নাও",
        modifier = Modifier.constrainAs(timerText, remember(timerImage) { SubjectiveTimerImageConstraint(timerImage) }),
        color = colorResource(id = R.color.body),
        fontSize = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.baloodaRegular
    )
    // Anchored by a constraint built from timerText, the rule above it.
    Image(
        painter = painterResource(id = R.drawable.instrument_icon),
        contentScale = ContentScale.Inside,
        contentDescription = "logo",
        modifier = Modifier
            .size(24.dp)
            .constrainAs(correctImage, remember(timerText) { SubjectiveTimerTextConstraint(timerText) })
    )
    // The same exact "test" check as the button label chooses this wording.
    Text(
        text = if (exam == "test") "টেস্ট শুরুর আগে রাফখাতা, কলম ও দরকারি উপকরণ সাথে নাও" else "পরীক্ষা শুরুর আগে রাফখাতা, কলম ও দরকারি উপকরণ সাথে নাও",
        modifier = Modifier.constrainAs(correctText, remember(correctImage) { SubjectiveCorrectImageConstraint(correctImage) }),
        color = colorResource(id = R.color.body),
        fontSize = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.baloodaRegular
    )
}
