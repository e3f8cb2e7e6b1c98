/*
 * Callback that receives the division name of a tapped row.
 */
package tech.tallador.android.ui.feature.authentication.choiceSchoolDetail

interface OnDivisionItemClickListener {
    fun onDivisionItemClicked(division: String)
}
