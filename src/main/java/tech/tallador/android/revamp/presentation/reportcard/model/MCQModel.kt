/*
 * Holds one MCQ result and works out pass or fail at construction.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

data class MCQModel(
    val mcqTitle: String,
    val rightAnsCount: Int,
    val wrongAnsCount: Int,
    val hasAttended: Boolean,
) {
    /**
     * 1 right and 2 wrong gives 33.3%, a fail; no answers gives NaN, also a fail.
     */
    val isPassed: Boolean = (rightAnsCount * 100f / (rightAnsCount + wrongAnsCount)) >= 34f
                &&
                hasAttended
}
