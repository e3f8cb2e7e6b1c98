/*
 * One selectable option: a title with optional badge text, colors or icon.
 */
package tech.tallador.android.ui.feature.authentication.personalDetail.adapter

data class AcademicType(
    val title: String,
    val titleText: String? = null,
    val titleTextColor: String? = null,
    val groupIcon: Int? = null
)
