/*
 * Ignores the item it receives and always yields null as the content type.
 */
package tech.tallador.android.revamp.presentation.home.views

internal object ItemsDefaultNullTypeAlt : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
