/*
 * Builds the home screen's class-routine card and a standalone heading block with Jetpack Compose.
 * ClassRoutine places a title and subtitle on the left and a button on the right inside a
 * ConstraintLayout, and both the card and the button call the one callback the caller passes in.
 * ClassRoutineTitle shows the same subtitle under a different heading in a plain column with no
 * click handling. The preview renders the card with an empty callback.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.Wallpapers
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaMedium
import tech.tallador.android.revamp.theme.getBaloodaSemiBold

/**
 * routineOnClick is wired to two places, the card's clickable modifier and the button's onClick,
 * so a tap on the card or on the button leads to the same action.
 */
@Composable
fun ClassRoutine(routineOnClick : () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.colorWindowBackground))
            .clickable(onClick = routineOnClick)
    ) {
        // These references name the children so that their constraint blocks can link to one
        // another, for example the texts to the button's start edge.
        val (titleText, subtitleText , image , button) = createRefs()
        Text(
            text = "আজকের রুটিন",
            modifier = Modifier.constrainAs(titleText){
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // Tying the end to the button's start with a 16dp margin, together with
                // fillToConstraints, makes the text exactly as wide as the space left of the
                // button. A long title is therefore cut to one line with an ellipsis instead of
                // running under the button.
                end.linkTo(button.start , 16.dp)
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.title_3),
            fontSize = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.getBaloodaSemiBold()
        )
        Text(
            text = "তোমার প্রতিদিনের রুটিন দেখে নাও",
            modifier = Modifier.constrainAs(subtitleText){
                // The subtitle hangs from the title's bottom, so it stacks below the title. It
                // uses the same end link, so both texts stop 16dp short of the button, and it
                // allows two lines before the ellipsis.
                top.linkTo(titleText.bottom)
                start.linkTo(parent.start)
                end.linkTo(button.start , 16.dp)
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.body_2),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.getBaloodaMedium()
        )
        Button(onClick = routineOnClick,
            modifier = Modifier.constrainAs(button){
                // Linking both top and bottom to the parent centres the button vertically. Because
                // the card wraps its content, its height comes from the taller of the button and
                // the two stacked texts.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // With no start constraint, the button keeps its own width against the right edge,
                // and the widths of both texts are derived from where the button starts.
                end.linkTo(parent.end)
            },
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.blue_main_light)
            ),
            contentPadding = PaddingValues(10.dp),
            content = {
                Text(
                    text = "View Routine",
                    color = colorResource(R.color.selected_text),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.getBaloodaSemiBold()
                )
            }
        )
    }
}

@Composable
fun ClassRoutineTitle() {
    // The column wraps both texts, so it is as wide as its longer line. Unlike in ClassRoutine,
    // nothing here limits or truncates the text.
    Column(modifier = Modifier
        .wrapContentWidth()
        .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start) {
        Text(
            text = "ক্লাস রুটিন",
            color = colorResource(R.color.title_3),
            fontSize = 20.sp,
            style = MaterialTheme.typography.getBaloodaSemiBold()
        )
        // A 2dp gap separates the heading from the subtitle.
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = "তোমার প্রতিদিনের রুটিন দেখে নাও",
            color = colorResource(R.color.body_2),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.getBaloodaMedium()
        )
    }
}
@Preview(wallpaper= Wallpapers.RED_DOMINATED_EXAMPLE)
@Composable
fun ClassRoutinePreview() {
    // The empty lambda satisfies routineOnClick, so taps in the preview do nothing.
    ClassRoutine{}
}
