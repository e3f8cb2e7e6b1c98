/*
 * Callback that receives the school name of a tapped row.
 */
package tech.tallador.android.ui.feature.authentication.choiceSchoolDetail

interface OnSchoolItemClickListener{
    fun onSchoolItemClicked(school:String)
}
