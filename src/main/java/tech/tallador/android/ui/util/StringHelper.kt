package tech.tallador.android.ui.util

/**
 * Throws on an empty string; only the first character changes, the rest is kept as is.
 */
fun String.capitalizedFirstLetter() =
    this[0].uppercaseChar().toString() + this.substring(1)

/** Joins the items with "," and no spaces, e.g. [a, b] becomes "a,b"; an empty list gives "". */
fun List<String>.toCommaSeparatedString(): String = joinToString(",")

/**
 * Reverse of [toCommaSeparatedString]: splits on commas, trims and drops blank parts, so "" gives
 * an empty list.
 */
fun String.toListFromCommaSeparatedString(): List<String> =
    split(",").map { it.trim() }.filter { it.isNotEmpty() }
