/*
 * Holds one shared threshold, a Double percentage of 50.0.
 */
package tech.tallador.android.util

const val PASS_PERCENTAGE = 50.0
