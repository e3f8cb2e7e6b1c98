/*
 * Renders the "my gender" heading with a red asterisk that marks it as required, and turns the
 * whole heading red when gender validation fails. The public overload collects the view model's
 * gender-validity flow with lifecycle awareness. It passes the resulting Boolean to the private
 * overload, which only builds the styled text.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel

@Composable
fun MyGenderText(
    viewModel: ProfileEditViewModel,
    modifier: Modifier = Modifier
) {
    MyGenderText(viewModel.isGenderInvalid().collectAsStateWithLifecycle().value, modifier)
}

@Composable
private fun MyGenderText(
    isError: Boolean,
    modifier: Modifier = Modifier
) {
    Text(
        text = buildAnnotatedString {
            append(stringResource(id = R.string.my_gender))
            // This span sets its own red color, which overrides the Text color for the asterisk.
            // With a valid gender the label uses title_3 and the asterisk stays red. With an
            // invalid gender, both the label and the asterisk are red.
            withStyle(
                style = SpanStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    color = colorResource(id = R.color.red)
                )
            ) {
                // The leading space separates the asterisk from the label text.
                append(" *")
            }
        },
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        color = colorResource(id = if (isError) R.color.red else R.color.title_3),
        modifier = modifier.then(Modifier.wrapContentWidth().wrapContentHeight()),
        style = MaterialTheme.typography.baloodaMedium
    )
}
