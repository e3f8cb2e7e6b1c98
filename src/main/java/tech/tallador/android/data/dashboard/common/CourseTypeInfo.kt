/*
 * Groups a list of courses under one named course type, with a display order and a see-all
 * visibility flag.
 */
package tech.tallador.android.data.dashboard.common

data class CourseTypeInfo(
        val id: String?,
        val name: String?,
        val isSeeAllTextViewVisible: Boolean,
        val courses: List<Course>,
        val order: Int? = -1,
        var isSkill: Boolean = false
)
