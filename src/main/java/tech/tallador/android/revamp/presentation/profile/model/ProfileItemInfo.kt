/*
 * Immutable value holding two display strings and an integer image identifier.
 */
package tech.tallador.android.revamp.presentation.profile.model

data class ProfileItemInfo (
    val title      : String,
    val subtitle   : String,
    val imageId    : Int
)
