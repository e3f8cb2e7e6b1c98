/*
 * Parameter keys for analytics bundles. Their case is inconsistent, for example "Topic_name" but
 * "Chapter_Name", so reports must match each key exactly.
 */
package tech.tallador.android.util

object Params {

    const val CATEGORY = "Category"
    const val CLASS = "Class"
    const val SCHOOL = "School"
    const val DISTRICT = "District"
    const val SUBSCRIPTIONDURATION = "Subscription_duration"
    const val SUBSCRIPTIONAMOUNT = "Subscription_amount"
    const val SUBJECTNAME = "Subject_name"
    const val EXAMTYPE = "Exam_Type"
    const val BOARD = "Board"
    const val WATCHTIME = "Watch_Time"
    const val CHAPTERNAME = "Chapter_Name"
    const val TOPICNAME = "Topic_name"

}
