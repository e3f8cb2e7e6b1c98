/*
 * Lays out an onboarding page's description, title and action button inside a ConstraintLayout
 * scope, serving as the composable body that receives a Composer and change flags. Each pass
 * resets the scope, creates three references, places the description at the top, the title beneath
 * it and the button at the bottom. It then compares helper hash codes to decide whether to notify
 * the caller. Texts come from string resources in the current OnBoard state.
 */
package tech.tallador.android.ui.feature.onBoard.screen.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.ui.feature.onBoard.model.OnBoard

@Suppress("RedundantVisibilityModifier")
public class OnBoardItemInfoComponentConstraintLayoutContent(
  private val scope: ConstraintLayoutScope,
  private val changed: Int,
  private val onHelpersChanged: Function0<Unit>,
  private val onBoard: MutableState<OnBoard>,
  private val startLearningButtonClicked: Function0<Unit>
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    // When the flag test passes and the composer is skipping, the previous output is kept and none
    // of the body runs.
    if (p2 and 0xb == 0x2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      // Captured before reset so any helper change made while building this pass can be detected
      // at the end.
      val oldRefs = scope.helpersHashCode
      // Clears the scope so references and helpers are built afresh on every pass.
      scope.reset()
      val refs = scope.createRefs()
      // Destructuring order sets the roles: first ref is the button, second the description, third
      // the title.
      val buttonRef = refs.component1()
      val descriptionRef = refs.component2()
      val titleRef = refs.component3()
      // Reading the OnBoard state here ties this text to it, so a new value recomposes it.
      Text(
        text = stringResource(onBoard.component1().title),
        modifier = with(scope) {
          Modifier.constrainAs(titleRef) {
            val topAnchor = top
            val endAnchor = end
            val startAnchor = start
            val bottomAnchor = bottom
            // The title sits 4dp below the description and 8dp above the parent's bottom.
            topAnchor.linkTo(descriptionRef.bottom, 4.dp)
            bottomAnchor.linkTo(parent.bottom, 8.dp)
            startAnchor.linkTo(parent.start, 16.dp)
            endAnchor.linkTo(parent.end, 16.dp)
            // Fills the span between start and end links, e.g. a 360dp parent with 16dp margins
            // gives 328dp.
            width = Dimension.fillToConstraints
          }
        }.fillMaxWidth(),
        color = colorResource(R.color.title_3),
        fontSize = 24.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.baloodaSemiBold
      )
      Text(
        text = stringResource(onBoard.component1().description),
        modifier = with(scope) {
          Modifier.constrainAs(descriptionRef) {
            val topAnchor = top
            val endAnchor = end
            val startAnchor = start
            val bottomAnchor = bottom
            topAnchor.linkTo(parent.top, 24.dp)
            // The description's bottom meets the button's top with no gap, keeping the text above
            // the button.
            bottomAnchor.linkTo(buttonRef.top, 0.dp)
            startAnchor.linkTo(parent.start, 16.dp)
            endAnchor.linkTo(parent.end, 16.dp)
            width = Dimension.fillToConstraints
          }
        }.fillMaxWidth(),
        color = colorResource(R.color.body_2),
        fontSize = 18.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.baloodaRegular
      )
      Button(
        onClick = startLearningButtonClicked,
        modifier = with(scope) {
          Modifier.fillMaxWidth().constrainAs(buttonRef) {
            val endAnchor = end
            val startAnchor = start
            val bottomAnchor = bottom
            bottomAnchor.linkTo(parent.bottom, 0.dp)
            startAnchor.linkTo(parent.start, 0.dp)
            endAnchor.linkTo(parent.end, 0.dp)
            width = Dimension.fillToConstraints
          }
        },
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blueMain)),
        contentPadding = PaddingValues(vertical = 12.dp),
        content = ComposableSingletonsOnBoardItemInfoComponentKt.`lambda-1`
      )
      // The caller is told only when this pass changed the helpers.
      if (oldRefs != scope.helpersHashCode) {
        onHelpersChanged.invoke()
      }
    }
  }
}
