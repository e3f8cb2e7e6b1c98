/*
 * Describes one subject: name, code, image and colour Int values, and its Insights.
 */
package tech.tallador.android.data.dashboard.home.subject.model

data class Subject (
    val subject: String,
    val code: String,
    val subjectImageSource: Int,
    val backgroundColor: Int,
    val markerBackgroundColor:Int,
    val insights: Insights,
)
