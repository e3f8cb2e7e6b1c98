/*
 * Draws one expandable chapter row for a course overview: a title, a status badge, an arrow or
 * lock icon, and an animated lesson list below. The open or closed state lives in a remembered
 * isVisible flag. The caller's resetVisible flag can force the row closed. Opening a chapter with
 * no lessons takes two steps: the click calls onExpanded and shows a spinner, and once the caller
 * sets isLoading back to false, the next recomposition opens the list. Lessons passed in
 * chapterContent under the chapter id are copied onto the chapter before drawing, and three status
 * mappers pick the badge text and colours.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.ChapterStatusEnum
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson
import tech.tallador.android.revamp.theme.getBaloodaSemiBold
import tech.tallador.android.util.ext.getBengaliNumber

/**
 * Shows only an empty Surface that fills the available width and height, with no content inside.
 */
@Composable
fun ShowChapterComponent() {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
    }
}

/**
 * isLoading and resetVisible are MutableState objects that both this row and the caller read and
 * write. The caller must set isLoading back to false after handling onExpanded, or the spinner
 * stays and the row never opens.
 */
@Composable
fun ChapterComponent(
    specificChapter: SpecificChapter,
    chapterContent: Map<String, List<UpcomingLesson>>,
    hasAttachments: Map<String, Boolean>,
    isLoading: MutableState<Boolean> = mutableStateOf(false),
    isLocked: Boolean = false,
    resetVisible: MutableState<Boolean> = mutableStateOf(false),
    onExpanded: (String) -> Unit = {},
    onStartNowClicked: (UpcomingLesson) -> Unit = {},
    onLockedChapterClicked: () -> Unit = {}
) {

    // The row starts open only for the current chapter when it is unlocked. Because remember keeps
    // this value, later changes to isCurrentChapter or isLocked do not change it.
    var isVisible = remember {
        mutableStateOf(specificChapter.isCurrentChapter && !isLocked)
    }

    // While resetVisible is true, every recomposition closes the row. The click handler clears it,
    // so the user's toggle takes effect from then on.
    if (resetVisible.value) {
        isVisible.value = false
    }

    // Marks that this row started the lesson load, so the spinner and the automatic opening happen
    // only here, even when isLoading was set from somewhere else.
    val isClicked = remember { mutableStateOf(false) }

    // Only a non-empty list replaces the chapter's lessons. A missing key or an empty list leaves
    // upComingLessons as it was.
    chapterContent[specificChapter.id]?.let { upComingLessons ->
        if (upComingLessons.isNotEmpty()) {
            specificChapter.upComingLessons = upComingLessons as MutableList<UpcomingLesson>
        }
    }

    val chapterRowModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(
            color = colorResource(id = R.color.white),
            shape = RectangleShape
        )
        .clickable(
            enabled = true,
            onClick = {
                if (specificChapter.isEligibleForFreeTrial && !isLocked) {
                    // A locked or non-eligible chapter only calls onLockedChapterClicked. For a
                    // closed chapter with no lessons, the first tap asks for them and waits
                    // without opening. Every other tap toggles the row, so an open chapter with an
                    // empty list simply closes.
                    if (specificChapter.upComingLessons.isEmpty() && !isVisible.value) {
                        onExpanded.invoke(specificChapter.id)
                        isLoading.value = true
                        isClicked.value = true
                    } else {
                        isVisible.value = !isVisible.value
                    }
                    resetVisible.value = false
                } else onLockedChapterClicked.invoke()
            }
        )

    ConstraintLayout(
        modifier = chapterRowModifier
    ) {

        val (
            chapterNameRef,
            iconRef,
            chapterContentRef,
            belowChapterActivityDividerRef,
            chapterTextBadgeRef,
            circularProgressRef
        ) = createRefs()

        // The title joins the fixed prefix, the chapter number passed through getBengaliNumber, a
        // dash and the name. For example, no 3 with name N gives the prefix, the converted 3, " -
        // " and N.
        val chapterText =
            "অধ্যায় " + specificChapter.no.getBengaliNumber() + " - " + specificChapter.name

        Text(
            text = chapterText,
            modifier = Modifier.constrainAs(chapterNameRef) {
                // The title anchors the row to its top (the icon and the badge hang from it) and
                // fills the space between the 16dp start margin and the icon.
                top.linkTo(parent.top, margin = 16.dp)
                start.linkTo(parent.start, margin = 16.dp)
                end.linkTo(iconRef.start, margin = 8.dp)
                width = Dimension.fillToConstraints
            },
            color = colorResource(id = R.color.title_3),
            fontSize = 16.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = getBaloodaSemiBold(MaterialTheme.typography)
        )
        // Padding comes before background, so the colour fills only the badge. The 24dp below it
        // stays uncoloured and forms the bottom gap of the row.
        val chapterTextModifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(4.dp))
            .padding(bottom = 24.dp)
            .background(
                colorResource(id = getChapterStatusTextBackgroundColor(specificChapter.chapterStatus)),
                shape = RoundedCornerShape(4.dp)
            )
            .constrainAs(chapterTextBadgeRef) {
                start.linkTo(parent.start, margin = 16.dp)
                top.linkTo(chapterNameRef.bottom, margin = 8.dp)
            }

        ConstraintLayout(
            modifier = chapterTextModifier
        ) {
            // The text and its colour both come from the status mappers at the end of the file, so
            // each status keeps matching text, text colour and background.
            Text(
                text = stringResource(id = getChapterStatusText(specificChapter.chapterStatus)),
                color = colorResource(id = getChapterStatusTextColor(specificChapter.chapterStatus))
            )
        }

        // Unlocked rows show an arrow whose image switches between two drawables depending on
        // whether the row is open. Locked rows show a lock icon instead.
        if (!isLocked) {
            Image(
                painter = if (isVisible.value) painterResource(id = R.drawable.ic_arrow_round_background_purple)
                else painterResource(id = R.drawable.ic_arrow_round_background_blue),
                contentDescription = "arrow icon",
                modifier = Modifier.constrainAs(iconRef) {
                    // The arrow is centred vertically between the top of the title and the bottom
                    // of the badge, so it lines up with the whole header.
                    end.linkTo(parent.end, margin = 17.dp)
                    top.linkTo(chapterNameRef.top)
                    bottom.linkTo(chapterTextBadgeRef.bottom)
                },
                contentScale = ContentScale.Crop
            )
            // The 30dp spinner sits just left of the arrow, only while a load that this row
            // started is still running.
            if (isLoading.value && isClicked.value) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(30.dp)
                        .constrainAs(circularProgressRef) {
                            end.linkTo(iconRef.start)
                            top.linkTo(iconRef.top)
                            bottom.linkTo(iconRef.bottom)
                        },
                    color = colorResource(id = R.color.blueMain),
                    strokeWidth = 2.dp
                )
            } else {
                // Lessons finished loading after a click: expand the chapter
                if (isClicked.value)
                {
                    // Setting state during composition schedules another pass, which draws the
                    // list. isClicked is cleared first, so this branch runs only once for each
                    // load.
                    isClicked.value = false
                    isVisible.value = true
                }
            }
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_chapter_locked),
                contentDescription = "arrow icon",
                modifier = Modifier.constrainAs(iconRef) {
                    end.linkTo(parent.end, margin = 16.dp)
                    top.linkTo(chapterNameRef.top)
                    bottom.linkTo(chapterTextBadgeRef.bottom)
                },
                contentScale = ContentScale.Crop
            )

        }

        // The divider appears only on an open, unlocked row. It is padded before its background is
        // drawn, so the line is inset 19.5dp on each side.
        if (isVisible.value && !isLocked) {
            Box(
                modifier = Modifier
                    .height(1.dp)
                    .padding(
                        start = 19.5.dp,
                        end = 19.5.dp
                    )
                    .constrainAs(belowChapterActivityDividerRef) {
                        top.linkTo(chapterTextBadgeRef.bottom)
                    }
                    .background(
                        color = colorResource(id = R.color.divider_color_2),
                        shape = RectangleShape
                    )
                    .fillMaxWidth()
            )
        }
        // This uses the same visible-and-unlocked condition as the divider, so the lesson list
        // slides in and out directly below it.
        AnimatedVisibility(
            visible = isVisible.value && !isLocked,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(chapterContentRef) {
                    top.linkTo(belowChapterActivityDividerRef.bottom)
                }) {
            // ChapterAnimatedContent is called and its result is then invoked with this
            // AnimatedVisibility scope. It gets the shared isLoading state and the start callback.
            ChapterAnimatedContent(specificChapter, chapterContent, isLoading, onStartNowClicked)(this)
        }

    }
}

/**
 * Only FINISHED and RUNNING have their own colour. Every other status falls back to body_2.
 */
fun getChapterStatusTextColor(status: ChapterStatusEnum) =
    when (status) {
        ChapterStatusEnum.FINISHED -> R.color.success
        ChapterStatusEnum.RUNNING -> R.color.purple
        else -> R.color.body_2
    }

/**
 * As with the colour, every status other than FINISHED and RUNNING uses the third string.
 */
fun getChapterStatusText(status: ChapterStatusEnum) =
    when (status) {
        ChapterStatusEnum.FINISHED -> R.string.teaching_is_ended
        ChapterStatusEnum.RUNNING -> R.string.teaching_is_running
        else -> R.string.will_be_taught
    }


/**
 * The background follows the same three-way split as the text colour, so the badge's fill and text
 * always change together.
 */
fun getChapterStatusTextBackgroundColor(status: ChapterStatusEnum) =
    when (status) {
        ChapterStatusEnum.FINISHED -> R.color.success_light
        ChapterStatusEnum.RUNNING -> R.color.purple_light
        else -> R.color.gray_light
    }
