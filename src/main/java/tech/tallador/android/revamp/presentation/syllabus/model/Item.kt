/*
 * One labelled value with an image resource id; visibility defaults to true.
 */
package tech.tallador.android.revamp.presentation.syllabus.model

data class Item(
        val imageId: Int,
        val label: String,
        val value: String,
        val visible: Boolean = true
)
