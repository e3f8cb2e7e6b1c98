/*
 * Builds a tappable home-screen card that shows a remote banner thumbnail with a play icon centred
 * on it, a title beside it and up to two lines of body text. The public composable supplies the
 * full-width white rounded container and click handling, and then calls the scope extension that
 * creates the references and lays out the four children. Each child is placed by a small private
 * function that returns a ConstrainScope block, so the card's geometry lives in those builders.
 * The title and body are anchored to the banner's end and to each other.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

/**
 * Must be called inside a ConstraintLayout, because it needs that scope to create references and
 * constrain its children.
 */
@Composable
fun ConstraintLayoutScope.AcademicProgramDefinitionContent(
    onHelpersChanged: () -> Unit,
    bannerThumbUrl: String
) {
    // Clears references made in earlier compositions, so each recomposition creates the four refs
    // again instead of adding to the old set.
    reset()

    val (
        titleRef, bodyRef, bannerRef, subjectIconRef
    ) = createRefs()

    // Coil loads the URL with a crossfade and shows the same holder drawable while loading and
    // when the load fails.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(bannerThumbUrl)
            .crossfade(true)
            .error(R.drawable.text_holder)
            .build(),
        contentDescription = "banner thumb",
        modifier = Modifier
            .width(100.dp)
            .height(66.dp)
            .clip(RoundedCornerShape(4.dp))
            .constrainAs(bannerRef, bannerConstraint()),
        contentScale = ContentScale.Crop,
        placeholder = painterResource(id = R.drawable.text_holder)
    )

    // Declared after the banner, so it is drawn on top of it and sits at the banner's centre.
    Image(
        painter = painterResource(id = R.drawable.ic_recorded_play_button),
        contentDescription = "subject_icon",
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .size(24.dp)
            .constrainAs(ref = subjectIconRef, constrainBlock = subjectIconConstraint(bannerRef))
    )

    Text(
        text = stringResource(R.string.what_are_in_tallador_app),
        color = colorResource(id = R.color.title_1),
        fontSize = 16.sp,
        modifier = Modifier.constrainAs(titleRef, titleConstraint(bannerRef)),
        style = MaterialTheme.typography.baloodaMedium,
    )

    // Sits 4dp below the title in the same column width and is cut to two lines with an ellipsis.
    Text(
        text = stringResource(R.string.see_what_are_in_this_app_before_starting),
        color = colorResource(id = R.color.body_2),
        fontSize = 12.sp,
        modifier = Modifier.constrainAs(bodyRef, bodyConstraint(bannerRef, titleRef)),
        style = MaterialTheme.typography.baloodaMedium,
        overflow =  TextOverflow.Ellipsis,
        maxLines = 2
    )

}

/** The "what is in the app" card: the banner thumb with a play icon, a title and a line of text. */
@Composable
fun AcademicProgramDefinition(bannerThumbUrl: String = "", onClick: () -> Unit) {
    // The whole card is one click target, and onClick is told nothing about which part was tapped.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white), RoundedCornerShape(8.dp))
            .clickable { onClick() }
    ) {
        // Passes a callback that does nothing, so the card reacts only through onClick.
        AcademicProgramDefinitionContent(onHelpersChanged = {}, bannerThumbUrl = bannerThumbUrl)
    }
}

/**
 * Links to the parent's top and bottom with 16dp margins, which give the card its vertical padding
 * around the fixed 66dp banner.
 */
private fun bannerConstraint(): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top, margin = 16.dp)
    start.linkTo(parent.start, margin = 16.dp)
    bottom.linkTo(parent.bottom, margin = 16.dp)
}

/**
 * Centres the icon on the banner both horizontally and vertically.
 */
private fun subjectIconConstraint(banner: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    centerTo(banner)
}

/**
 * The title fills the space between the banner's end plus 12dp and the parent's end minus 16dp. On
 * a 360dp card that is 360 − 16 − 100 − 12 − 16 = 216dp.
 */
private fun titleConstraint(banner: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(banner.top)
    start.linkTo(banner.end, margin = 12.dp)
    end.linkTo(parent.end, margin = 16.dp)
    width = Dimension.fillToConstraints
}

/**
 * Uses the same horizontal bounds as the title, so the two text blocks stay left-aligned in one
 * column.
 */
private fun bodyConstraint(banner: ConstrainedLayoutReference, title: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(title.bottom, margin = 4.dp)
    start.linkTo(banner.end, margin = 12.dp)
    end.linkTo(parent.end, margin = 16.dp)
    width = Dimension.fillToConstraints
}
