package tech.tallador.android.revamp.presentation.home.views

// No-op callback for the card preview.
internal object TrialSubjectCardPreviewEmpty : () -> Unit {
    /**
     * Does nothing, so preview interactions have no effect.
     */
    override fun invoke() {}
}
