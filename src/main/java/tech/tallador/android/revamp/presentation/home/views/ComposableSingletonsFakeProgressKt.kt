/*
 * Provides one prebuilt composable content block for a RowScope slot that emits a single text
 * label straight into the caller's row, with no Row, gap or icon of its own. The text is a fixed
 * literal in white at 16 sp, styled with MaterialTheme typography's baloodaMedium and given 5 dp
 * of start padding.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

/**
 * The block is held once in this object, so every use shares the same instance.
 */
object `ComposableSingletons$FakeProgressKt` {
  // Button content: a single centered label
  internal val `lambda-1`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(
      783521888,
      false,
      @Composable { _: RowScope ->
        Text(text = "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u09a6\u09c7\u0996\u09cb", modifier = Modifier.padding(start
            = 5.dp), color = colorResource(id = R.color.white), fontSize = 16.sp, textAlign =
            TextAlign.Center, style = MaterialTheme.typography.baloodaMedium)
      }
      ) as Function3<RowScope, Composer, Int, Unit>
}
