/*
 * Shared no-op click action of type () -> Unit that does nothing when invoked.
 */
package tech.tallador.android.revamp.presentation.subject

internal val EmptyClickAction = {}
