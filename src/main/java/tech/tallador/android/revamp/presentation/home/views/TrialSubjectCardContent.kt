/*
 * Lays out one trial subject card as a ConstraintLayout with the caller's width, a fixed 100dp
 * height and the subject's colour as background. Inside it sit a star, a circle, the subject
 * image, the title and the chapter. Each child gets its place from one of the constraint objects
 * in this package, passed to constrainAs, so spacing is tuned in those objects rather than here.
 */
package tech.tallador.android.revamp.presentation.home.views

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject

@Composable
internal fun TrialSubjectCardContent(
    itemWidth: Dp,
    academicSubject: AcademicSubject
) {
    ConstraintLayout(
        Modifier
            .width(itemWidth)
            .height(100.dp)
            .background(Color(AndroidColor.parseColor(academicSubject.subjectBackgroundColor)))
    ) {
        val (star, circle, subjectImage, guidance, chapterText) = createRefs()
        BookStar(modifier = Modifier
            .constrainAs(star, TrialSubjectCardStartTopConstraints))
        SubjectCircle(modifier = Modifier
            .constrainAs(circle, TrialSubjectCardStart5Top8Constraints)
        )
        SubjectIcon(
            academicSubject.subjectImageUrl.toString(),
            Modifier.constrainAs(subjectImage, TrialSubjectCardFillWidthConstraints))
        SubjectTitle(academicSubject.subjectTitle, Modifier.constrainAs(guidance, TrialSubjectCardTopEndConstraints))
        SubjectChapter(academicSubject.subjectChapter, Modifier.constrainAs(chapterText, TrialSubjectCardTopEndConstraintsCopy))
    }
}
