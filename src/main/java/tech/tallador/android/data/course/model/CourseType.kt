/*
 * Holds a course type's id and name, and either may be null.
 */
package tech.tallador.android.data.course.model

data class CourseType(
    val id: String?,
    val name: String?
)
