/*
 * Provides one prebuilt composable content block that takes a RowScope receiver, ignores it and
 * draws its own left-aligned, vertically centred Row with a fixed text label, a 10 dp gap and a 15
 * dp right-arrow image. Because it is kept in an object field, it is one shared instance across
 * all uses.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * `lambda-1` is the only member, so there is no other state to set up.
 */
object `ComposableSingletons$ClassRoutineKt` {
  // Button content: routine label followed by a right arrow icon
  internal val `lambda-1`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(
      1651241316,
      false,
      @Composable { _: RowScope ->
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment =
            Alignment.CenterVertically) {
          // The label is a literal string rather than a resource lookup, so it stays the same
          // under every locale. Its colour, size and style match the resource-based calendar
          // label.
          Text(text = "\u09b0\u09c1\u099f\u09bf\u09a8 \u09a6\u09c7\u0996\u09cb", modifier = Modifier.padding(start =
              5.dp), color = colorResource(id = R.color.blueMain), fontSize = 16.sp, textAlign =
              TextAlign.Center, style = talladorTypography.baloodaSemiBold)
          Spacer(modifier = Modifier.width(10.dp))
          // The arrow box is 15 by 15 dp, the same as in the calendar block.
          Image(painter = painterResource(id = R.drawable.ic_right_arrow), contentDescription =
              "Cart button icon", modifier = Modifier.height(15.dp).width(15.dp))
        }
      }
      ) as Function3<RowScope, Composer, Int, Unit>
}
