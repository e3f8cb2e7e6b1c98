/*
 * A callback object that takes no arguments and does nothing when invoked.
 */
package tech.tallador.android.revamp.presentation.subject

import kotlin.jvm.functions.Function0

internal object QuarterSubscriptionItemPreviewDismiss : Function0<Unit> {
    override fun invoke() = Unit
}
