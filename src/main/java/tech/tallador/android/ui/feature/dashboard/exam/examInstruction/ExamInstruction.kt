/*
 * Builds the exam instruction screen in Compose: a full-height constraint layout holding one or
 * two summary cards, an exam information card and a button that starts the live exam. The exam
 * type string picks the layout. Exactly "OBJECTIVE" gives a question card and a timer card side by
 * side plus the objective info card, while any other value gives one full-width question card and
 * the subjective info card. Each child is placed by a constrainAs block that runs a constraint
 * helper, and the info card's helper receives the question card's reference. The button only
 * invokes the caller's callback.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examInstruction

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.examInfo.model.TestInfo

@Preview(showBackground = true)
@Composable
fun ExamInstructionPreview() {
    ExamInstruction(info = null, examType = "SUBJECTIVE", exam = "test", questionAmount = "30 টি", gotoLiveExamScreen = {})
}

@Composable
fun ExamInstruction(info: TestInfo?, examType: String, exam: String, questionAmount:String, gotoLiveExamScreen: () -> Unit)
{
    // Subtracts 40dp to match the 20dp padding on both sides of the layout below, so cards sized
    // from this value fit the padded width; a 400dp screen gives 360dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp - 40.dp

    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(colorResource(id = R.color.colorWindowBackground))
        .padding(20.dp)
    ) {

        val (questionRef, timeRef, infoRef, buttonRef) = createRefs()
        if (examType == "OBJECTIVE")
        {
            // Each half card is (360 / 2) - 10 = 170dp on a 400dp screen, so the two cards
            // together leave 20dp between them.
            CardLayout(itemWidth = (screenWidth / 2) - 10.dp,
                modifier = Modifier.constrainAs(questionRef){
                questionConstraints()
            }, imageIcon = R.drawable.question_mark, type = "প্রশ্ন", info = questionAmount)


            // The timer text comes from info.getTimer with the exam type; with a null info the
            // safe call yields null, which the string template renders as the word null.
            CardLayout(itemWidth = (screenWidth / 2) - 10.dp,
                modifier = Modifier.constrainAs(timeRef){
                    timeConstraints()
                }, imageIcon = R.drawable.colored_clock, type = "\u09b8\u09ae\u09df", info = "${info?.getTimer(examType)} মিনিট")


        }
        else
        {
            // Any type other than the exact, case-sensitive "OBJECTIVE" lands here, so the
            // question card takes the full padded width and no timer card is drawn.
            CardLayout(itemWidth = screenWidth,
                modifier = Modifier.constrainAs(questionRef){
                    subjectiveQuestionConstraints()
                }, imageIcon = R.drawable.question_mark, type = "প্রশ্ন", info = questionAmount)


        }


        // Repeats the same exact-match test as above, so the info card's type always agrees with
        // the card row chosen there.
        if (examType == "OBJECTIVE")
        {
            ObjectiveExamInfoLayout(exam,Modifier.constrainAs(infoRef){
                // Takes questionRef, which is constrained in both branches, so the info card
                // always has a question card to refer to.
                objectiveInfoConstraints(questionRef)
            })
        }
        else
        {
            SubjectiveExamInfoLayout(exam,Modifier.constrainAs(infoRef){
                subjectiveInfoConstraints(questionRef)
            })
        }

        // The click lambda only forwards to gotoLiveExamScreen, leaving navigation to the caller.
        Button(onClick = { gotoLiveExamScreen() },
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.blueMain)
            ),
            contentPadding = PaddingValues(10.dp),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(buttonRef) {
                    buttonConstraints()
                }) {

            examButtonText(exam)
        }
    }
}

/**
 * Draws one summary card of a fixed width. The caller's modifier is appended after the card's own
 * width and height, so a constrainAs placement passed in still applies. The inner layout repeats
 * the same width with 12dp padding inside a white background and passes the icon, label and value
 * to cardContent.
 */
@Composable
fun CardLayout(itemWidth: Dp, modifier: Modifier = Modifier,@DrawableRes imageIcon: Int, type: String, info: String)
{
    Card(modifier = Modifier
        .width(itemWidth)
        .wrapContentHeight()
        .then(modifier),
        shape = RoundedCornerShape(8.dp),
    )
    {

        ConstraintLayout(
            modifier = Modifier
                .width(itemWidth)
                .wrapContentHeight()
                .background(colorResource(id = R.color.white))
                .padding(12.dp)
                ) {
            cardContent(imageIcon, type, info)

        }

    }
}

/**
 * Uses the same card shell as the subjective layout, filling the width with 20dp inner padding;
 * only the content function called inside differs.
 */
@Composable
fun ObjectiveExamInfoLayout(exam:String,modifier: Modifier = Modifier)
{
    Card(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .then(modifier),
        shape = RoundedCornerShape(8.dp)

    ) {

        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.white))
                .padding(20.dp)
                ) {

            objectiveExamInfoContent(exam)
        }
    }
}

/**
 * Mirrors the objective layout and hands the exam string to subjectiveExamInfoContent instead.
 */
@Composable
fun SubjectiveExamInfoLayout(exam: String,modifier: Modifier = Modifier)
{
    Card(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .then(modifier),
        shape = RoundedCornerShape(8.dp)

    ) {

        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.white))
                .padding(20.dp)
        ) {
            subjectiveExamInfoContent(exam)
        }
    }
}
