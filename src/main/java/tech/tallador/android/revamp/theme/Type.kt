/*
 * Defines the Material 3 typography and named Balooda and HK Grotesk text styles, with extra entry
 * points so that Kotlin and Java can both call them. The @JvmName annotations keep these entry
 * points from clashing on the JVM.
 */
package tech.tallador.android.revamp.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

/**
 * Supplies the Material 3 default styles; the three body styles are copied from it with only the
 * font family changed.
 */
private val DefaultTypography = Typography()

/**
 * The app's typography: Material 3 defaults with the body styles set in Balooda 2.
 */
@JvmField
val TalladorTypography = Typography(
    bodyLarge = DefaultTypography.bodyLarge.copy(fontFamily = TalladorFontFamily.balooda2),
    bodyMedium = DefaultTypography.bodyMedium.copy(fontFamily = TalladorFontFamily.balooda2),
    bodySmall = DefaultTypography.bodySmall.copy(fontFamily = TalladorFontFamily.balooda2)
)

val talladorTypography: Typography
    @JvmName("talladorTypography") get() = TalladorTypography

fun getTalladorTypography(): Typography = TalladorTypography

/**
 * Builds a new TextStyle on each access with only family and weight set, so size, colour and line
 * height come from the caller or Text's defaults.
 */
private fun balooda(weight: FontWeight) = TextStyle(fontFamily = TalladorFontFamily.balooda2, fontWeight = weight)

private fun hkGrotesk(weight: FontWeight) = TextStyle(fontFamily = TalladorFontFamily.hkGrotesk, fontWeight = weight)

/**
 * The receiver is never read: any Typography returns the same style, so
 * talladorTypography.baloodaMedium equals Typography().baloodaMedium.
 */
val Typography.baloodaRegular: TextStyle get() = balooda(FontWeight.Normal)
val Typography.baloodaMedium: TextStyle get() = balooda(FontWeight.Medium)
val Typography.baloodaSemiBold: TextStyle get() = balooda(FontWeight.SemiBold)
val Typography.baloodaBold: TextStyle get() = balooda(FontWeight.Bold)
val Typography.baloodaRegularLineThrough: TextStyle
    get() = balooda(FontWeight.Normal).copy(textDecoration = TextDecoration.LineThrough)
/**
 * Example: body13regular is Normal weight at 13sp, and bodyXs is Normal weight at 10sp; both are
 * Balooda.
 */
val Typography.body13regular: TextStyle get() = balooda(FontWeight.Normal).copy(fontSize = 13.sp)
val Typography.bodyXs: TextStyle get() = balooda(FontWeight.Normal).copy(fontSize = 10.sp)
val Typography.hkMedium: TextStyle get() = hkGrotesk(FontWeight.Medium)
val Typography.hkSemiBold: TextStyle get() = hkGrotesk(FontWeight.SemiBold)
val Typography.hkBold: TextStyle get() = hkGrotesk(FontWeight.Bold)

/**
 * Without the rename, this getter and baloodaRegular would both compile to
 * getBaloodaRegular(Typography) and clash.
 */
val Typography.BaloodaRegular: TextStyle @JvmName("getBaloodaRegularStyle") get() = baloodaRegular
val Typography.BaloodaMedium: TextStyle @JvmName("getBaloodaMediumStyle") get() = baloodaMedium

// Java-style forms of the getters above, as some callers write them.
@JvmName("baloodaRegularOf")
fun Typography.getBaloodaRegular(): TextStyle = baloodaRegular
/**
 * Renamed for the same reason: as an extension it would otherwise compile to
 * getBaloodaMedium(Typography), the same name as the baloodaMedium getter.
 */
@JvmName("baloodaMediumOf")
fun Typography.getBaloodaMedium(): TextStyle = baloodaMedium
@JvmName("baloodaSemiBoldOf")
fun Typography.getBaloodaSemiBold(): TextStyle = baloodaSemiBold
@JvmName("baloodaBoldOf")
fun Typography.getBaloodaBold(): TextStyle = baloodaBold

/**
 * Only fontStyle is read, and it defaults to typography. Since the getters ignore their receiver,
 * every argument choice gives the same style.
 */
fun getBaloodaRegular(typography: Typography = TalladorTypography, fontStyle: Typography = typography): TextStyle =
    fontStyle.baloodaRegular
fun getBaloodaMedium(typography: Typography = TalladorTypography, fontStyle: Typography = typography): TextStyle =
    fontStyle.baloodaMedium
fun getBaloodaSemiBold(typography: Typography = TalladorTypography, fontStyle: Typography = typography): TextStyle =
    fontStyle.baloodaSemiBold
