/*
 * Holds one reusable composable lambda that draws the add-school label, centred 16sp text in the
 * main blue colour with the baloodaMedium style, for the content slot of a Row-scoped button.
 */
package tech.tallador.android.ui.feature.profile.school.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

/**
 * Kept in an object so the lambda is built once and shared by every caller instead of being
 * recreated on each recomposition.
 */
@Suppress("RemoveRedundantQualifierName")
internal object ComposableSingletonsSchoolNotFoundComponentKt {
  // Content of the "add school" button
  internal val addSchoolButtonContent: @Composable RowScope.() -> Unit = {
      Text(
          text = stringResource(id = R.string.add_school),
          color = colorResource(id = R.color.blueMain),
          fontSize = 16.sp,
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.baloodaMedium,
      )
  }
}
