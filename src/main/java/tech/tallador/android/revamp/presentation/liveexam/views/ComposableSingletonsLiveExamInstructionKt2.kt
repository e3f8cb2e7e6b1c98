/*
 * Draws the rules card for a ColumnScope caller: a white, full-width ConstraintLayout with a
 * one-line bold title and three rows stacked under it. Each row is a 24dp icon with a text of up
 * to two lines to its right. The rows are chained, so each icon's top links to the bottom of the
 * text above it. The function is an extension on ColumnScope so that a column can call it, but its
 * body uses none of that scope's members.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaBold
import tech.tallador.android.revamp.theme.baloodaRegular

// Card content: exam rules, each rule an icon followed by its text
@Composable
internal fun ColumnScope.LiveExamInstructionLambda2() {
  // Background comes before padding in the chain, so the white fills the whole card and the 20dp
  // inset only pushes the content in; swapping them would leave the padding area uncolored.
  ConstraintLayout(
      modifier = Modifier
       .fillMaxWidth()
       .wrapContentHeight()
       .background(color = colorResource(R.color.white))
       .padding(20.dp),
  ) {
  // Seven references are destructured through component1 to component7, one per child, and each is
  // bound by exactly one constrainAs below.
  val tmpRefs = createRefs()
  val titleRef = tmpRefs.component1()
  val timerIconRef = tmpRefs.component2()
  val descriptionRef1 = tmpRefs.component3()
  val correctIconRef = tmpRefs.component4()
  val descriptionRef2 = tmpRefs.component5()
  val instrumentIconRef = tmpRefs.component6()
  val descriptionRef3 = tmpRefs.component7()
  Text(
    text = "\u099f\u09c7\u09b8\u09cd\u099f\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae\u09be\u09ac\u09b2\u09c0",
    modifier = Modifier.constrainAs(titleRef) {
     top.linkTo(parent.top)
     start.linkTo(parent.start)
    },
    color = colorResource(R.color.title_2),
    style = MaterialTheme.typography.baloodaBold,
    fontSize = 18.sp,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,)
  // ContentScale.Inside only shrinks a drawable that is bigger than the 24dp box and never
  // enlarges a smaller one.
  Image(
    painter = painterResource(id = R.drawable.timer_icon),
    contentDescription = "logo",
    modifier = Modifier
     .size(24.dp)
     .constrainAs(timerIconRef) {
      // The first row hangs from the title's bottom edge, so a taller title pushes every row down.
      top.linkTo(titleRef.bottom)
      start.linkTo(parent.start)
     },
    contentScale = ContentScale.Inside,)
  Text(
    text = "\u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09bf\u09a4 \u09b8\u09ae\u09df\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u099f\u09c7\u09b8\u09cd\u099f \u09b6\u09c7\u09b7 \u0995\u09b0\u09c7 \u09b6\u09c7\u0996\u09be\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c7 \u09a8\u09be\u0993",
    modifier = Modifier.constrainAs(descriptionRef1) {
     // The text sits at the icon's right edge with tops aligned, and a second line grows downward
     // past the icon.
     top.linkTo(timerIconRef.top)
     start.linkTo(timerIconRef.end)
    },
    color = colorResource(R.color.body),
    style = MaterialTheme.typography.baloodaRegular,
    fontSize = 16.sp,
    overflow = TextOverflow.Ellipsis,
    maxLines = 2,)
  Image(
    painter = painterResource(id = R.drawable.correct_icon),
    contentDescription = "logo",
    modifier = Modifier
     .size(24.dp)
     .constrainAs(correctIconRef) {
      // Linking to the text's bottom rather than the icon's makes a two-line text push this row
      // lower than a one-line one.
      top.linkTo(descriptionRef1.bottom)
      start.linkTo(parent.start)
     },
    contentScale = ContentScale.Inside,)
  Text(
    text = "\u09b8\u09a0\u09bf\u0995 \u0989\u09a4\u09cd\u09a4\u09b0\u099f\u09bf \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c7 \u098f\u0997\u09bf\u09df\u09c7 \u09af\u09be\u0993",
    modifier = Modifier.constrainAs(descriptionRef2) {
     top.linkTo(correctIconRef.top)
     start.linkTo(correctIconRef.end)
    },
    color = colorResource(R.color.body),
    style = MaterialTheme.typography.baloodaRegular,
    fontSize = 16.sp,
    overflow = TextOverflow.Ellipsis,
    maxLines = 2,)
  Image(
    painter = painterResource(id = R.drawable.instrument_icon),
    contentDescription = "logo",
    modifier = Modifier
     .size(24.dp)
     .constrainAs(instrumentIconRef) {
      // The third row uses the same chaining, hanging from the second text's bottom.
      top.linkTo(descriptionRef2.bottom)
      start.linkTo(parent.start)
     },
    contentScale = ContentScale.Inside,)
  Text(
    text = "\u099f\u09c7\u09b8\u09cd\u099f \u09b6\u09c1\u09b0\u09c1\u09b0 \u0986\u0997\u09c7 \u09b0\u09be\u09ab\u0996\u09be\u09a4\u09be, \u0995\u09b2\u09ae \u0993 \u09a6\u09b0\u0995\u09be\u09b0\u09bf \u0989\u09aa\u0995\u09b0\u09a3 \u09b8\u09be\u09a5\u09c7 \u09a8\u09be\u0993",
    modifier = Modifier.constrainAs(descriptionRef3) {
     top.linkTo(instrumentIconRef.top)
     start.linkTo(instrumentIconRef.end)
    },
    color = colorResource(R.color.body),
    style = MaterialTheme.typography.baloodaRegular,
    fontSize = 16.sp,
    overflow = TextOverflow.Ellipsis,
    maxLines = 2,)
  }
}
