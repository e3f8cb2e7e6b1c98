/*
 * Wraps the generated inflate call for the subscription success screen's binding in a singleton
 * function object, which SubscriptionSuccessFragment hands to its base class to build its views.
 */
package tech.tallador.android.ui.feature.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import tech.tallador.android.databinding.FragmentSubscriptionSuccessBinding

internal object FragmentSubscriptionSuccessBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionSuccessBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ) = FragmentSubscriptionSuccessBinding.inflate(layoutInflater, viewGroup, attachToParent)
}
