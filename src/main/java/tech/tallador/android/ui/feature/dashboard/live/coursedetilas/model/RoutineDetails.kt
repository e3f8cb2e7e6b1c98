/*
 * Holds one class entry's subject, chapter, schedule, type and subscription state; every field is
 * nullable and read-only.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model

import tech.tallador.android.GetRoutineDetailsQuery
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum

/**
 * Not a data class, so instances are equal only when they are the same object, and there is no
 * copy method.
 */
class RoutineDetails(
    val liveClassId : String?,
    val subject : GetRoutineDetailsQuery.Subject?,
    val chapter :  GetRoutineDetailsQuery.Chapter?,
    val schedule_date : String?,
    val class_start_time : String?,
    val class_type : ClassTypeEnum?,
    val on_going : Boolean?,
    val isRecorded : Boolean?,
    val purchased : SubscriptionStatusEnum?,
    val courseName : String?,
    val subscription_type : SubscriptionTypeEnum?
)
