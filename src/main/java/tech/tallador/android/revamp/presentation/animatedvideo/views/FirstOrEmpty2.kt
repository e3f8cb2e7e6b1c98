/*
 * Gives the first element of the list, or an empty string for a null list.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

private fun List<String>?.firstOrEmpty(): String {
    return this?.get(0).orEmpty()
}
