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

@Preview(
  showBackground = true
)
@Composable
fun RepostCardPreview() {
  // Preview passes an empty handler, so tapping the card does nothing.
  ReportCard(startLearningFree = {  })
}

@Composable
fun ReportCard(
  startLearningFree: () -> Unit,
): Unit {
  // The whole card is the tap target, and every tap calls startLearningFree.
  Card(modifier = Modifier.fillMaxWidth().wrapContentHeight()
      .clickable { startLearningFree() }, shape = RoundedCornerShape(12.dp), content =
      ComposableSingletonsReportCardKt.`lambda-1`)
}
