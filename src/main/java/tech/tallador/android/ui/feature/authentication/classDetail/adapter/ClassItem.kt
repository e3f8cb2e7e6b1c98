/*
 * Pairs a class's numeric id with the name shown in the selectable list.
 */
package tech.tallador.android.ui.feature.authentication.classDetail.adapter

data class ClassItem(val classId: Int, val className: String)
