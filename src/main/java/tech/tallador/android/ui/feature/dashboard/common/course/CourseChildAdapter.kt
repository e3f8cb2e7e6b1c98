package tech.tallador.android.ui.feature.dashboard.common.course

import tech.tallador.android.ui.feature.subscription.adapter.course.CourseAdapter

/**
 * The course cards inside one course-type row: the course adapter, purchased and unpurchased
 * cards, fixed or full width.
 */
typealias CourseChildAdapter = CourseAdapter
