/*
 * Shows a fixed warning snackbar on the plan fragment's root view; when the binding or its root is
 * null, the safe calls skip the whole call, so nothing appears.
 */
package tech.tallador.android.ui.feature.subscription

import tech.tallador.android.util.showWarningSnackbar

internal class SubjectLimitWarning(
    private val fragment: SubscriptionPlanFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding?.root?.showWarningSnackbar(
            fragment.requireContext(),
            "\u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09e7\u099f\u09bf \u09ac\u09bf\u09b7\u09df \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7"
        )
    }
}
