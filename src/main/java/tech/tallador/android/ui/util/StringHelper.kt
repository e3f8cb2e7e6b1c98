package tech.tallador.android.ui.util

/**
 * Throws on an empty string; only the first character changes, the rest is kept as is.
 */
fun String.capitalizedFirstLetter() =
    this[0].uppercaseChar().toString() + this.substring(1)
