package tech.tallador.android.revamp.presentation.textbooksolving.views

/**
 * Takes a file URL and a name and discards both, for (String, String) -> Unit slots.
 */
internal object NoOpStringPairAction : Function2<String, String, Unit> {
    override fun invoke(fileUrl: String, name: String) {
    }
}
