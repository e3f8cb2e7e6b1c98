/*
 * Describes a course with its banner, package kinds, pricing, subjects and subscription status.
 * Its prices, free and active flags and tags are nullable, so callers must handle missing values.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.model

import tech.tallador.android.type.SubscriptionStatusEnum

data class Course(
    val banner: String,
    val id: String,
    val packages: List<CoursePackageEnum>,
    val retail_price: Double?,
    val sales_price: Double?,
    val is_free_course: Boolean?,
    val duration: Int,
    val name: String,
    val active: Boolean?,
    val pricing: List<Pricing>,
    val subjects: List<Subject>,
    val subscription_status: SubscriptionStatusEnum,
    val tags: List<String>?
)
