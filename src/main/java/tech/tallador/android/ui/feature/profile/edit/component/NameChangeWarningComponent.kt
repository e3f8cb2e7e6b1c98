/*
 * Draws a warning row about name changes: an 18dp icon, a 4dp gap, then grey text. The text and
 * the icon's content description both come from the name_change_warning string. A preview function
 * renders the row with its default modifier so it can be seen in the IDE. Callers may pass a
 * modifier for outer placement such as padding.
 */
package tech.tallador.android.ui.feature.profile.edit.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaRegular

@Preview(showBackground = true)
@Composable
fun PreviewNameChangeWarningComponent() {
    NameChangeWarningComponent()
}

@Composable
fun NameChangeWarningComponent(modifier: Modifier = Modifier) {
    // The caller's modifier is applied before fillMaxWidth and wrapContentHeight, so any padding
    // it adds sits outside the full-width row.
    Row(
        modifier = modifier
            .then(Modifier
                .fillMaxWidth()
                .wrapContentHeight()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description uses the same string as the visible text, so a screen reader
        // reads the warning out for the icon too.
        Image(
            painter = painterResource(id = R.drawable.ic_name_change_warning),
            contentDescription = stringResource(R.string.name_change_warning),
            modifier = Modifier
                .height(18.dp)
                .width(18.dp)
        )

        Spacer(modifier = Modifier.width(4.dp))

        // The color and fontSize given here override any set in the style from getBaloodaRegular.
        // TextAlign.Center only centres lines within the text's own wrapped width, so the text
        // itself stays next to the icon.
        Text(
            text = stringResource(R.string.name_change_warning),
            modifier = Modifier.wrapContentWidth()
                .wrapContentHeight(),
            color = colorResource(R.color.gray_medium_dark),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = getBaloodaRegular(MaterialTheme.typography)
        )
    }
}
