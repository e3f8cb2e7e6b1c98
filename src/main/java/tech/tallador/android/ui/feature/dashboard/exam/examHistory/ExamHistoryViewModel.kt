/*
 * Declares a view model that adds no members of its own to BaseViewModel.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examHistory

import tech.tallador.android.base.ui.BaseViewModel

class ExamHistoryViewModel : BaseViewModel() {

}
