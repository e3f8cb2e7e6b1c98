/*
 * Draws a 15 by 15 dp telephone drawable followed by the digits 16780 in white, centred, 16 sp
 * text, as the content of a Row-scoped slot. The icon and the text sit side by side in the
 * caller's row.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

/**
 * Being a top-level val, one composable lambda instance serves every caller. The RowScope receiver
 * places the two children horizontally. The 5 dp start padding on the text is the only gap between
 * the icon and the digits.
 */
internal val HelpCardLambda1: @Composable() (RowScope.() -> Unit) = {
  Image(
      painter = painterResource(id = R.drawable.telephone_call),
      contentDescription = "Cart button icon",
      modifier = Modifier
          .height(15.dp)
          .width(15.dp)
  )
  Text(
      "16780",
      style = MaterialTheme.typography.baloodaMedium,
      color = colorResource(id = R.color.white),
      fontSize = 16.sp,
      textAlign = TextAlign.Center,
      modifier = Modifier.padding(start = 5.dp)
  )
}
