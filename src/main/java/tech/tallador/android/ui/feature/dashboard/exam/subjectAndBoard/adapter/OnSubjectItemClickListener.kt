/*
 * Callback through which a subject row reports its tapped string.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter

interface OnSubjectItemClickListener {
    fun onSubjectItemClicked(subject: String)
}
