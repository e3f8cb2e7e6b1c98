/*
 * Relays each subject check-box change, with the subject and its new checked state, to the plan
 * fragment's checkUnCheckSubject method unchanged.
 */
package tech.tallador.android.ui.feature.subscription

import tech.tallador.android.ui.feature.subscription.adapter.CourseSubject

internal class CourseSubjectCheckListener(
    private val fragment: SubscriptionPlanFragment
) : (CourseSubject, Boolean) -> Unit {
    override fun invoke(courseSubject: CourseSubject, isChecked: Boolean) =
        fragment.checkUnCheckSubject(courseSubject, isChecked)
}
