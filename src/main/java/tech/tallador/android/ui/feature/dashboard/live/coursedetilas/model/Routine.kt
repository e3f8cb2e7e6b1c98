/*
 * Ties a nullable course id and syllabus to a reassignable list of routine entries and a flag that
 * defaults to false.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model

import tech.tallador.android.GetRoutineQuery

data class Routine(
    val courseId : String?,
    val routine : GetRoutineQuery.CourseSyllabus?,
    var routineList : List<RoutineDetails>,
    var showRoutines: Boolean = false
)
