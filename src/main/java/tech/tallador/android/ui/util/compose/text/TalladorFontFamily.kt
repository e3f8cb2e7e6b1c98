/*
 * Declares two Compose font families from bundled font resources. Each family maps the normal,
 * medium, semibold and bold weights to separate files.
 */
package tech.tallador.android.ui.util.compose.text

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import tech.tallador.android.R

object TalladorFontFamily {

  val hkGrotesk = FontFamily(
    Font(R.font.hkgrotesk_regular, FontWeight.Normal),
    Font(R.font.hkgrotesk_regular, FontWeight.Normal, FontStyle.Italic),
    Font(R.font.hkgrotesk_medium, FontWeight.Medium),
    Font(R.font.hkgrotesk_semibold, FontWeight.SemiBold),
    Font(R.font.hkgrotesk_bold, FontWeight.Bold)
  )

  val balooda2 = FontFamily(
    Font(R.font.balooda2_regular, FontWeight.Normal),
    Font(R.font.balooda2_regular, FontWeight.Normal, FontStyle.Italic),
    Font(R.font.balooda2_medium, FontWeight.Medium),
    Font(R.font.balooda2_semibold, FontWeight.SemiBold),
    Font(R.font.balooda2_bold, FontWeight.Bold)
  )
}
