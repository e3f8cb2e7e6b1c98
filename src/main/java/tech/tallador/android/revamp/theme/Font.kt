/*
 * Declares the app's font resources and a small set of default colours and Material 2 type sizes.
 * Montserrat is built once as a value, while the Open Sans and Roboto families are rebuilt on
 * every call.
 */
package tech.tallador.android.revamp.theme

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import tech.tallador.android.R

/** The app's Bengali text face (Balooda 2, regular). */
val talladorFont = Font(R.font.balooda2_regular)

/**
 * Only two weights are bundled, so other weight requests fall back to the nearest one that Compose
 * can match.
 */
val montserrat = FontFamily(
    Font(R.font.montserrat_regular, FontWeight.Normal),
    Font(R.font.montserrat_semibold, FontWeight.W600)
)

/**
 * Each call returns a new FontFamily; callers that need a stable instance across recompositions
 * should keep their own.
 */
fun openSansFontFamily() = FontFamily(
    Font(R.font.opensans_regular, FontWeight.Normal),
    Font(R.font.opensans_bold, FontWeight.Bold)
)

/**
 * A W600 request is served by the roboto_medium file, because that file is registered under W600
 * here.
 */
fun robotoFontFamily() = FontFamily(
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_medium, FontWeight.W600)
)

/** Scale-independent pixels, written as a call: 18.SP(). */
fun Int.SP(): TextUnit = this.sp

/** Colours and type sizes for the few views that read them outside MaterialTheme. */
object TalladorTheme {
    /**
     * One shared instance, so every reader sees the same colour values.
     */
    val colors = TalladorColors()
    /**
     * These are the Material 2 typography defaults, separate from the Material 3 typography in
     * Type.kt.
     */
    val typography = Typography()
}

class TalladorColors(
    val textPrimary: Color = Color(0xFF1B1B1F),
    val textSecondary: Color = Color(0xFF6B6B76)
)
