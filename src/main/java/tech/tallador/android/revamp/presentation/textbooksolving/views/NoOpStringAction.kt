package tech.tallador.android.revamp.presentation.textbooksolving.views

/**
 * Accepts a String and ignores it, for slots that require a (String) -> Unit.
 */
internal object NoOpStringAction : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
