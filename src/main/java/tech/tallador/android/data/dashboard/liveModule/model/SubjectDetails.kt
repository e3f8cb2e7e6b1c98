/*
 * Groups a subject's name and icon with its Course list.
 */
package tech.tallador.android.data.dashboard.liveModule.model

data class SubjectDetails(val subjectName: String, val subjectIcon: String, val courses: List<Course>)
