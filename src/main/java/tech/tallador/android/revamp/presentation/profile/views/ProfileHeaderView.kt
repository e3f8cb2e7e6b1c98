/*
 * Lays out a full-width header row: a drawable icon, then a title in the app's semibold typeface
 * and title colour, both centred vertically with 10 dp between them.
 */
package tech.tallador.android.revamp.presentation.profile.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/** Icon and title above a group of rows in the profile dialog. */
@Composable
fun ProfileHeaderView(title: String, @DrawableRes icon: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // title.
        Image(painter = painterResource(icon), contentDescription = null)
        // The explicit fontSize overrides any size in the typography style, so every header title
        // renders at 16 sp.
        Text(text = title, color = colorResource(R.color.title_3), fontSize = 16.sp, style = talladorTypography.baloodaSemiBold)
    }
}
