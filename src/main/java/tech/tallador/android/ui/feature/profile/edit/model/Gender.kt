/*
 * Pairs two integer values, a title and an image, for one gender option.
 */
package tech.tallador.android.ui.feature.profile.edit.model

data class Gender(
    val title: Int,
    val image: Int
)
