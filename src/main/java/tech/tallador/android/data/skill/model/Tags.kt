/*
 * Skill tag row in which every field, including order and is_active, may be null.
 */
package tech.tallador.android.data.skill.model

 data class Tags (
    val id: String?,
    val tag: String?,
    val is_active: Boolean?,
    val order: Int?
)
