package tech.tallador.android.revamp.presentation.home.views

/**
 * A Boolean callback with an empty body; calling it changes nothing.
 */
internal object PaidUser6 : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
