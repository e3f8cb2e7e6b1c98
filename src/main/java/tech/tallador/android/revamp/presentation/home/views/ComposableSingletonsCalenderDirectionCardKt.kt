/*
 * Provides one prebuilt composable content block that takes a RowScope receiver, ignores it and
 * lays out its own left-aligned, vertically centred Row: a label from string resources, a fixed
 * gap, then a small right-arrow image. Because it is held in an object field, the block is one
 * shared instance reused wherever it is passed.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

object `ComposableSingletons$CalenderDirectionCardKt` {
  // Button content: calendar label followed by a right arrow icon
  internal val `lambda-1`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(
      1945169536,
      false,
      @Composable { _: RowScope ->
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment =
            Alignment.CenterVertically) {
          // The label comes from stringResource, so it follows the active locale, and the 5 dp
          // start padding insets it from the row edge.
          Text(text = stringResource(id = R.string.calender), modifier = Modifier.padding(start =
              5.dp), color = colorResource(id = R.color.blueMain), fontSize = 16.sp, textAlign =
              TextAlign.Center, style = talladorTypography.baloodaSemiBold)
          // The arrow's position is 5 dp of padding, plus the label's width, plus this 10 dp gap,
          // measured from the row start.
          Spacer(modifier = Modifier.width(10.dp))
          // Both dimensions are fixed at 15 dp, so the arrow fits a square box whatever the
          // drawable's own size.
          Image(painter = painterResource(id = R.drawable.ic_right_arrow), contentDescription =
              "Cart button icon", modifier = Modifier.height(15.dp).width(15.dp))
        }
      }
      ) as Function3<RowScope, Composer, Int, Unit>
}
