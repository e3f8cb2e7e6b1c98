/*
 * Pairs one skill tag with the list of courses grouped under it.
 */
package tech.tallador.android.data.skill.model

import tech.tallador.android.data.dashboard.common.Course

class TagsCourse(
    val tag: Tags,
    val course: List<Course>
)
