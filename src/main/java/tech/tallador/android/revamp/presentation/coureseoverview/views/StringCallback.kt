/*
 * String callback that discards its argument; invoking it has no effect.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

object StringCallback :(String)->Unit{
    override fun invoke(value: String) {}
}
