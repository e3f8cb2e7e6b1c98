/*
 * Supplies the inflation step for the subscription plan screen's view binding as a function
 * object, passing the inflater, optional parent and attach flag to the generated inflate method.
 */
package tech.tallador.android.ui.feature.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import tech.tallador.android.databinding.ActivitySubscriptionPlanBinding

internal object ActivitySubscriptionPlanBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ActivitySubscriptionPlanBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ) = ActivitySubscriptionPlanBinding.inflate(layoutInflater, viewGroup, attachToParent)
}
