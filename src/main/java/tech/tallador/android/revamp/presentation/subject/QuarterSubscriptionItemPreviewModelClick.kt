/*
 * A callback object that takes a QuarterlyComponentModel, ignores it and does nothing. Its type
 * matches the admitOnClick parameter of QuarterSubscriptionItemLayout.
 */
package tech.tallador.android.revamp.presentation.subject

import kotlin.jvm.functions.Function1
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

internal object QuarterSubscriptionItemPreviewModelClick : Function1<QuarterlyComponentModel, Unit> {
    override fun invoke(it: QuarterlyComponentModel) = Unit
}
