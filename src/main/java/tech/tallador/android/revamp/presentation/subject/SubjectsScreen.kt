/*
 * Renders the subject list screen as one ConstraintLayout: an optional banner at the top, a
 * scrolling list of subject cards in the middle, and an optional Facebook group card pinned to the
 * bottom. The caller owns all state and navigation. The screen reads flags such as isTrial,
 * dayRemain, userType and quarterlyModel to decide what shows, and it forwards every tap through
 * its callback parameters. The list's top and bottom constraints repeat the visibility conditions
 * of the trial banner and the Facebook card, so those conditions must change together. Each
 * subject card turns its comma-separated colour string into a horizontal gradient and loads its
 * icon through Coil with SVG decoding.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.animation.AnimatedVisibility
import tech.tallador.android.util.toHexColor
import coil.request.ImageRequest
import coil.decode.SvgDecoder
import coil.compose.AsyncImage
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.revamp.theme.talladorFont
import tech.tallador.android.revamp.theme.TalladorTheme

/**
 * Shows the screen with the same subject repeated enough times to overflow the list. The defaults
 * leave isTrial false and use an empty QuarterlyComponentModel, so neither banner appears in the
 * preview.
 */
@Preview(showBackground = true)
@Composable
fun SubjectScreenPreview() {
    SubjectsScreen(
        animatedSubjects = listOf(
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true),
            AcademicSubject("sdsv", "99563F,85422B", "vs", "sdv", true)
        ),
        hideBanner = mutableStateOf(false),
        goToChapterScreen = {},
        onTrialBannerClicked = {}
    )
}

@Composable
fun SubjectsScreen(
    animatedSubjects: List<AcademicSubject>,
    hideBanner: MutableState<Boolean>,
    isTrial: Boolean = false,
    dayRemain: Int = 0,
    userType: String = "",
    isTrialStarted: Boolean = false,
    subscriptionEnded: Boolean = false,
    isFullSubscription: Boolean = false,
    isFromAnimatedLessons: Boolean = false,
    quarterlyModel: QuarterlyComponentModel = QuarterlyComponentModel(),
    goToChapterScreen: (AcademicSubject) -> Unit,
    onTrialBannerClicked: (SubscriptionDivisionEnum) -> Unit,
    onFaceBookGroupClicked: () -> Unit = {},
    onAdmitNowClicked: (QuarterlyComponentModel) -> Unit = {},
    onSeeSyllabus: () -> Unit = {},
    onLockedFbCardClicked: () -> Unit = {},
) {
    // This is the screen width in dp as a Float, passed to every card. Each card subtracts 40 to
    // match the list's 20 dp horizontal content padding on both sides. A 360 dp screen gives 320
    // dp cards.
    val screenWidth = LocalConfiguration.current.screenWidthDp
        .dp.value

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = colorResource(id = R.color.colorWindowBackground))
    ) {
        // Both banners attach to the trialBanner reference because they occupy the same top slot.
        // facebookCard only gets a composable when the Facebook card condition below holds.
        val (trialBanner, fbCaption, parentConstraint, facebookCard) = createRefs()

        // The trial banner shows only in the last three days of a started trial, where dayRemain
        // is 0, 1 or 2, and only until it is dismissed.
        AnimatedVisibility(
            visible = !hideBanner.value && isTrial && (dayRemain in 0..2)
                    && isTrialStarted,
            modifier = Modifier.constrainAs(trialBanner) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {

            // The dismissal writes to the caller's state, so it survives recomposition and also
            // hides the renew banner. hideBanner is shared by both banners.
            SubjectsScreenTrialBanner(dayRemain, onTrialBannerClicked, hideBanner)(this)
        }

        // The subscription banner shows for PAID users with 0 to 45 days left. It shares
        // hideBanner with the trial banner, so a dismissal in either banner hides both.
        AnimatedVisibility(
            visible = !hideBanner.value && userType == "PAID" &&
                    (dayRemain in 0..45),
            modifier = Modifier.constrainAs(trialBanner) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {

            // The banner call returns a function, which is invoked with this AnimatedVisibility
            // scope as its receiver argument.
            SubjectsScreenSubscriptionBanner(subscriptionEnded, dayRemain, hideBanner, isFullSubscription, onTrialBannerClicked)(this)
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.colorWindowBackground))
                .constrainAs(parentConstraint) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The list's height is stretched between its top and bottom links. It
                    // therefore scrolls inside the space left between the banner and the Facebook
                    // card instead of growing past them.
                    height = Dimension.fillToConstraints

                    // Sit below the trial banner only while it is shown
                    if (hideBanner.value || userType == "PAID" || !isTrial
                        || !isTrialStarted || !(dayRemain in 0..2)
                    ) {
                        // When userType is PAID, the list always starts at the parent's top, even
                        // while the subscription banner is visible.
                        top.linkTo(parent.top)
                    } else {
                        top.linkTo(trialBanner.bottom)
                    }

                    // This must match the condition that creates the Facebook card. Otherwise the
                    // list's bottom would link to a reference that no composable uses.
                    if (!isTrial && quarterlyModel.facebookGroupURL.isNotEmpty()) {
                        bottom.linkTo(facebookCard.top)
                    } else {
                        bottom.linkTo(parent.bottom)
                    }
                },
            contentPadding = PaddingValues(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Adds a 24 dp gap above the first row of the list.
            item { Spacer(modifier = Modifier.height(getGapBetweenThem())) }

            // The heading row appears only when the screen is opened for animated lessons.
            if (isFromAnimatedLessons) {
                item {
                    Text(
                        text = stringResource(id = R.string.text_animated_lesson),
                        modifier = Modifier.fillParentMaxWidth(),
                        fontFamily = FontFamily(talladorFont),
                        fontSize = 14.sp,
                        style = TextStyle(textAlign = TextAlign.Start),
                        color = colorResource(id = R.color.color_search_nav_text_focus),
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            // The quarterly subscription row is always added, whatever the trial state. Its own
            // taps go to onAdmitNowClicked and onSeeSyllabus.
            item {
                QuarterSubscriptionItem(
                    userType = userType,
                    quarterModel = quarterlyModel,
                    admitOnClick = onAdmitNowClicked,
                    syllabusOnClick = onSeeSyllabus
                )
            }

            // Each subject becomes one card, and tapping a card hands that subject to
            // goToChapterScreen.
            itemsIndexed(items = animatedSubjects, itemContent = { index, item ->

                SubjectCards(
                    isLiveSubject = item.isFree,
                    name = item.name,
                    subjectImage = item.icon,
                    gradient = item.colorCode,
                    isTrial = isTrial,
                    screenWidth = screenWidth
                ) {
                    goToChapterScreen(item)
                }

                if (index == animatedSubjects.lastIndex && isTrial) {
                    Spacer(modifier = Modifier.height(getGapBetweenThem() / 2))
                }
            })

            // The Facebook heading needs either a purchased quarter or a group URL. So a purchased
            // quarter with an empty URL still shows the heading but no card.
            if (!isTrial) {
                if (quarterlyModel.isQuarterPurchased || quarterlyModel.facebookGroupURL.isNotEmpty())
                    item {

                        // This is half the section gap, so 12 dp above the heading.
                        Spacer(modifier = Modifier.height(getGapBetweenThem() / 2))

                        // The heading uses the primary text colour once the quarter is purchased
                        // and the secondary colour while it is locked. This mirrors the card's own
                        // text colour.
                        Text(
                            text = stringResource(id = R.string.tallador_facebook),
                            modifier = Modifier.fillParentMaxWidth(),
                            style = TextStyle(
                                textAlign = TextAlign.Start,
                                fontFamily = FontFamily(talladorFont),
                            ),
                            color = if (quarterlyModel.isQuarterPurchased) TalladorTheme.colors.textPrimary else TalladorTheme.colors.textSecondary,
                            fontSize = TalladorTheme.typography.subtitle1.fontSize,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )

                        // 24 dp divided by 5 gives 4.8 dp between the heading and whatever
                        // follows.
                        Spacer(modifier = Modifier.height(getGapBetweenThem() / 5))
                    }
            }
        }


        // The card is only added outside a trial and when a group URL exists.
        if (!isTrial && quarterlyModel.facebookGroupURL.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = 20.dp,
                        vertical = 12.dp
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(facebookCard) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // A bias of 1 pins the card to the bottom of the parent, and the list's
                        // bottom constraint then stops above it.
                        linkTo(parent.top, parent.bottom, bias = 1f)
                    }
            ) {

                // An unpurchased quarter shows the locked card. Its tap goes to
                // onLockedFbCardClicked instead of onFaceBookGroupClicked.
                FaceBookGroupJoinCard(
                    joinGroup = !quarterlyModel.isQuarterPurchased,
                    onFaceBookGroupClicked = {
                        if (!quarterlyModel.isQuarterPurchased) {
                            onLockedFbCardClicked()
                        } else {
                            onFaceBookGroupClicked()
                        }
                    }
                )
            }
        }
    }
}

/** The space between the sections of the list. */
private fun getGapBetweenThem() = 24.dp

/** A subject's card: its icon and name on the subject's gradient; a locked icon for a trial. */
@Composable
private fun SubjectCards(
    isLiveSubject: Boolean,
    name: String,
    subjectImage: String,
    gradient: String,
    isTrial: Boolean,
    screenWidth: Float,
    onClick: () -> Unit
) {
    // Turns the colour string into colours. For example, "99563F,85422B" splits into two parts.
    // Each part is trimmed, loses any leading #, gets exactly one # added back, and then goes
    // through toHexColor. Blank parts, such as from a trailing comma, are dropped.
    val colors = gradient.split(",").filter { it.isNotBlank() }.map { "#${it.trim().removePrefix("#")}".toHexColor() }
    Row(
        modifier = Modifier
            .padding(vertical = 6.dp)
            .width((screenWidth - 40).dp)
            .background(Brush.horizontalGradient(colors.ifEmpty { listOf(Color.Gray, Color.Gray) }.let { if (it.size == 1) it + it else it }), RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon string is loaded as a Coil request with the SVG decoder, so SVG icons render at
        // 40 dp.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(subjectImage).decoderFactory(SvgDecoder.Factory()).build(),
            contentDescription = "Subject Icon",
            modifier = Modifier.size(40.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The name takes the remaining width through its weight of 1, which keeps the lock icon at
        // the row's end.
        Text(text = name, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        // The lock is shown only for subjects that are not free, and only during a trial. Free
        // subjects stay unlocked in a trial.
        if (isTrial && !isLiveSubject) {
            Image(painter = painterResource(id = R.drawable.ic_play_lock), contentDescription = "locked")
        }
    }
}

/** The card that opens the quarter's Facebook group, or tells that it is locked. */
@Composable
private fun FaceBookGroupJoinCard(joinGroup: Boolean, onFaceBookGroupClicked: () -> Unit) {
    // The card is a white rounded row that is clickable across its full width. Routing between the
    // locked and unlocked actions is done by the caller.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white), RoundedCornerShape(8.dp))
            .clickable { onFaceBookGroupClicked() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.tallador_facebook),
            color = if (joinGroup) TalladorTheme.colors.textSecondary else TalladorTheme.colors.textPrimary,
            fontSize = 14.sp,
            modifier = Modifier.weight(1f)
        )
        // The lock image appears only in the locked state, after the weighted text.
        if (joinGroup) Image(painter = painterResource(id = R.drawable.ic_gift_locked_fb_card), contentDescription = "locked")
    }
}
