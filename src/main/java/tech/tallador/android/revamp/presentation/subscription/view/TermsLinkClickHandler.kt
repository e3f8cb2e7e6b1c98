package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.ui.text.AnnotatedString

/**
 * Functional type object dispatching terms-annotation clicks. Captures
 * [tnc] and [onTermsClicked] from the enclosing SubscriptionPlanScreen
 * composition.
 */
internal class TermsLinkClickHandler(
    private val tnc: AnnotatedString,
    private val onTermsClicked: () -> Unit,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // A zero-length range at the tapped offset returns only annotations covering that
        // character. Only the first one is checked, and a tap outside any annotation does nothing.
        tnc.getStringAnnotations(offset, offset).firstOrNull()
            ?.let { annotation ->
                if (annotation.tag == "\u099f\u09be\u09b0\u09cd\u09ae\u09b8 \u098f\u09ac\u0982 \u0995\u09a8\u09cd\u09a1\u09bf\u09b6\u09a8\u09b8") {
                    // Fires only when the tag equals the literal above, which must match the tag
                    // used when tnc was built.
                    onTermsClicked()
                }
            }
    }
}
