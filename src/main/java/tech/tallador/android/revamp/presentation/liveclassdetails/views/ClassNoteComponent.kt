/*
 * Renders a class-note card with an icon at the top left, a title and description to its right,
 * and a column of study-material rows below them, all placed through ConstraintLayout references.
 * The icon is drawn either as a static image or as an endlessly looping Lottie animation,
 * depending on the resource check. Each item pair supplies a row label and a link. Tapping a row
 * hands that link to onClickPdf, so the caller decides what opening it means.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.annotation.RawRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.isDrawableResource

/**
 * Uses every default, so the preview shows only the header with the default raw icon and an empty
 * item column.
 */
@Preview
@Composable
fun ClassNoteComponentPreview() {
    ClassNoteComponent()
}

@Composable
fun ClassNoteComponent(
    modifier: Modifier = Modifier,
    items: List<Pair<String, String>> = emptyList(),
    @RawRes classNoteIconResId: Int = R.raw.file,
    onClickPdf: (String) -> Unit = {}
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Both icon branches attach to the same icon reference, so the title, description and
        // column can anchor to icon.end whichever branch runs.
        val (icon, title, description, itemsColumn) = createRefs()
        // The icon resource may be a plain drawable or a Lottie animation
        if (isDrawableResource(LocalContext.current, classNoteIconResId)) {
            Image(
                painter = painterResource(
                    id = classNoteIconResId
                ),
                contentDescription = "",
                modifier = Modifier
                    .background(colorResource(id = R.color.white))
                    .size(51.dp)
                    .constrainAs(
                        icon
                    ) {
                        top.linkTo(
                            parent.top,
                            margin = 20.dp
                        )
                        start.linkTo(
                            parent.start,
                            margin = 16.dp
                        )
                    }
            )
        } else {
            // The composition loads asynchronously and its value is null until ready, so the 51dp
            // white box can appear empty for a moment.
            val studyMaterialLottieRes =
                rememberLottieComposition(LottieCompositionSpec.RawRes(classNoteIconResId))
            LottieAnimation(
                composition = studyMaterialLottieRes.value,
                modifier = Modifier
                    .background(colorResource(id = R.color.white))
                    .size(51.dp)
                    .constrainAs(
                        icon
                    ) {
                        top.linkTo(
                            parent.top,
                            margin = 20.dp
                        )
                        start.linkTo(
                            parent.start,
                            margin = 16.dp
                        )
                    },
                iterations = LottieConstants.IterateForever
            )
        }

        Text(
            text = stringResource(id = R.string.class_note),
            modifier = Modifier
                .constrainAs(title) {
                    // The title's 20dp top margin matches the icon's, so their top edges line up.
                    start.linkTo(anchor = icon.end, margin = 16.dp)
                    top.linkTo(
                        parent.top,
                        margin = 20.dp
                    )
                },
            color = colorResource(id = R.color.title_3),
            fontSize = 16.sp,
            style = talladorTypography.baloodaSemiBold
        )

        Text(
            text = stringResource(R.string.see_mentor_notes_after_class_anytime),
            modifier = Modifier
                .constrainAs(description) {
                    start.linkTo(anchor = icon.end, margin = 16.dp)
                    top.linkTo(anchor = title.bottom, margin = 4.dp)
                    end.linkTo(parent.end, margin = 20.dp)
                    // fillToConstraints stretches the width between icon.end plus 16dp and
                    // parent.end minus 20dp, so long text wraps rather than running past the card
                    // edge.
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.body_2),
            fontSize = 14.sp,
            style = talladorTypography.baloodaRegular
        )

        // The padding comes before constrainAs, so the 12dp vertical gap sits inside the
        // constrained box, above the first row and below the last.
        Column(
            modifier = Modifier
                .padding(
                    vertical = 12.dp
                )
                .constrainAs(itemsColumn) {
                    top.linkTo(anchor = description.bottom)
                    start.linkTo(anchor = icon.end, margin = 16.dp)
                    end.linkTo(parent.end, margin = 20.dp)
                    // Tying the bottom to the parent, together with wrapContentHeight on the
                    // layout, lets the card grow taller as items are added.
                    bottom.linkTo(parent.bottom, margin = 4.dp)
                    width = Dimension.fillToConstraints
                },
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items.forEach {
                // Each row's click lambda captures its own link, so a tap reports that row's
                // second pair value and no other.
                val (name, link) = it
                StudyMaterialItem(
                    title = name,
                    onClickAction = {
                        onClickPdf(link)
                    }
                )
            }
        }
    }
}
