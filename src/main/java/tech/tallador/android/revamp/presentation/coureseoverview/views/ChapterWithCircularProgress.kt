/*
 * Renders one chapter row of a course overview: a nested progress block on the left, a chapter
 * label, a one-line title, an arrow icon, an expandable lesson list and a divider. Tapping the row
 * toggles the lesson list only when the chapter is eligible for the free trial. Otherwise the tap
 * reports a locked chapter. Two remembered states, list visibility and arrow angle, start from
 * isCurrentChapter and flip together on each tap, so the arrow tracks the list. A preview
 * composable renders a sample chapter.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.CourseFinishedInfo
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.util.ext.getBengaliNumber

/**
 * Sample chapter with an empty content map; the long repeated name exercises the title's
 * single-line ellipsis.
 */
@Composable
@Preview(name = "CoursePreview")
fun ShowCoursePreview() {
    Surface(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()) {
        ChapterWithCircularProgress(
            SpecificChapter(
                50, "50", "সৃষ্টির শুরু সৃষ্টির শুরু সৃষ্টির শুরু সৃষ্টির শুরু", 20, 18, null, listOf(
                    CourseFinishedInfo(""))
            ), hashMapOf(),
            onStartNowClicked = {
            }
        )
    }
}


/**
 * chapterContent and isLoading are only passed on to ChapterWithCircularProgressVisible, and every
 * callback defaults to a no-op.
 */
@SuppressLint("WrongConstant")
@Composable
fun ChapterWithCircularProgress(
    specificChapter: SpecificChapter,
    chapterContent: Map<String, List<UpcomingLesson>>,
    isLoading: MutableState<Boolean> = mutableStateOf(false),
    onExpanded: (chapterId: String) -> Unit = {},
    onStartNowClicked: (UpcomingLesson) -> Unit = {},
    onLockedChapterClicked: () -> Unit = {}
) {
    // remember has no key, so a later change of isCurrentChapter does not reset whether the list
    // is shown.
    val visible = remember { mutableStateOf(specificChapter.isCurrentChapter) }
    // 90 degrees turns the right-pointing arrow icon downward when the chapter starts expanded;
    // otherwise it starts at -90 degrees.
    val angle = remember { mutableStateOf(if (specificChapter.isCurrentChapter) 90f else -90f) }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.white), RectangleShape)
            .clickable(enabled = true) {
                if (specificChapter.isEligibleForFreeTrial) {
                    // Lessons are requested only when opening a closed chapter that carries no
                    // upcoming lessons; for example, a closed chapter with an empty list calls
                    // onExpanded(id) and then opens, while an already open one just closes.
                    if (specificChapter.upComingLessons.isEmpty() && !visible.value) {
                        onExpanded(specificChapter.id)
                    }
                    visible.value = !visible.value
                    // Multiplying by -1 swaps 90 and -90, keeping the arrow in step with visible
                    // because both states flip on the same tap.
                    angle.value *= (-1)
                } else {
                    onLockedChapterClicked()
                }
            }) {
        val (
            labelRef,
            titleRef,
            dropDownRef,
            lessonListRef,
            dividerViewRef,
            spacerViewRef,
            outerConstraintRef
        ) = createRefs()

        // The nested block is pinned to the top, and the label, title, arrow, spacer and list are
        // placed relative to its edges.
        ConstraintLayout(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .constrainAs(outerConstraintRef) { top.linkTo(parent.top) }
        ) {
            ChapterWithCircularProgressNestedContent(specificChapter)
        }

        val title = specificChapter.name
        // The label is the escaped literal text followed by the chapter number from
        // getBengaliNumber. It sits 12dp right of the nested block, aligned to the block's top and
        // chained above the title.
        Text(
            text = "\u0985\u09a7\u09cd\u09af\u09be\u09df ${specificChapter.no.getBengaliNumber()}",
            modifier = Modifier.constrainAs(labelRef) {
                start.linkTo(outerConstraintRef.end, margin = 12.dp)
                top.linkTo(outerConstraintRef.top)
                bottom.linkTo(titleRef.top)
            },
            color = colorResource(id = R.color.body_2),
            fontSize = 12.sp,
            style = MaterialTheme.typography.baloodaMedium
        )
        Text(
            text = title, modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(outerConstraintRef.end)
                top.linkTo(labelRef.bottom)
                end.linkTo(dropDownRef.start, margin = 16.dp)
                bottom.linkTo(dropDownRef.bottom)
                width = Dimension.fillToConstraints
            },
            color = colorResource(id = R.color.title_3),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.baloodaSemiBold
        )

        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "arrow icon",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .constrainAs(dropDownRef) {
                    // The arrow is centred vertically on the nested block, 32dp from the right
                    // edge, and the rotation is applied after placement.
                    end.linkTo(parent.end, margin = 32.dp)
                    top.linkTo(outerConstraintRef.top)
                    bottom.linkTo(outerConstraintRef.bottom)
                }
                .rotate(angle.value)
        )

        //Spacer view
        Spacer(modifier = Modifier
            .constrainAs(spacerViewRef) {
                // A fixed 16dp gap between the nested block and the divider.
                top.linkTo(outerConstraintRef.bottom)
                bottom.linkTo(dividerViewRef.top)
            }
            .height(16.dp))


        // The list shares the spacer's vertical links, filling the space between the nested block
        // and the divider while visible is true.
        AnimatedVisibility(
            visible = visible.value, modifier = Modifier
                .fillMaxWidth()
                .constrainAs(lessonListRef) {
                    top.linkTo(outerConstraintRef.bottom)
                    bottom.linkTo(dividerViewRef.top)
                }
        ) {
            ChapterWithCircularProgressVisible(
                specificChapter,
                chapterContent,
                isLoading,
                onStartNowClicked = onStartNowClicked
            )
        }
        // The divider's top follows the list's bottom. The background comes after the padding, so
        // the 1dp coloured line is inset 19.5dp on each side.
        Box(
            modifier = Modifier
                .height(1.dp)
                .padding(start = 19.5.dp, end = 19.5.dp)
                .constrainAs(dividerViewRef) {
                    top.linkTo(lessonListRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .background(colorResource(R.color.divider_color_2), RectangleShape)
                .fillMaxWidth()
        )
    }
}
