package tech.tallador.android.revamp.presentation.home.views

// Forwards a click on a bundle course
internal class BundleCourseClickLambda(private val onBundleCourseClick: (String) -> Unit) :
    Function1<String, Unit> {
    /**
     * Passes the string on unchanged, so this adds no logic beyond the Function1 shape.
     */
    override fun invoke(it: String) {
        onBundleCourseClick(it)
    }
}
