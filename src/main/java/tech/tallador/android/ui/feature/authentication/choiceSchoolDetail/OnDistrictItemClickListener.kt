/*
 * Callback that receives the district name of a tapped row.
 */
package tech.tallador.android.ui.feature.authentication.choiceSchoolDetail

interface OnDistrictItemClickListener {
    fun onItemClicked(district: String)
}
