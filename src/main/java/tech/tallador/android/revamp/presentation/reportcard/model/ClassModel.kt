/*
 * Holds the class progress counts for one class type and title.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

data class ClassModel(
    val classType: ClassType,
    val totalClass: Int,
    val title: String,
    val completedClass: Int,
){
    /**
     * Set once at construction by exact equality, so 0 of 0 counts as completed.
     */
    val isCompleted: Boolean = completedClass == totalClass
}
