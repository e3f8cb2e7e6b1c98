/*
 * Builds a tappable home-screen card. ReportCard wraps ReportCardContent in a full-width Card with
 * 12dp rounded corners, and a tap anywhere on it calls startLearningFree. The content is a row,
 * centred vertically, that holds the report icon, a 12dp gap and the report title.
 * RepostCardPreview renders the card with an empty handler so it can be shown in the preview pane.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.R
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.background
import androidx.compose.foundation.Image

@Preview(
  showBackground = true
)
@Composable
fun RepostCardPreview() {
  ReportCard(startLearningFree = {  })
}

@Composable
fun ReportCard(
  startLearningFree: () -> Unit,
): Unit {
  // wrapContentHeight lets the card take the row's own height. clickable is on the Card's
  // modifier, so its whole surface reacts to taps.
  Card(modifier = Modifier.fillMaxWidth().wrapContentHeight()
      .clickable { startLearningFree() }, shape = RoundedCornerShape(12.dp)) {
    ReportCardContent()
  }
}

/** Icon and title of the report card entry on the home screen. */
@Composable
private fun ReportCardContent() {
  // background is applied before padding, so the white fill also covers the 16dp inset around the
  // icon and title.
  Row(
    modifier = Modifier.fillMaxWidth().background(colorResource(R.color.white)).padding(16.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // With a null content description, accessibility services announce only the title text.
    Image(painter = painterResource(R.drawable.ic_report_card), contentDescription = null)
    Spacer(modifier = Modifier.width(12.dp))
    Text(
      text = stringResource(R.string.report_card),
      color = colorResource(R.color.title_3),
      fontSize = 16.sp,
      style = talladorTypography.baloodaSemiBold
    )
  }
}
