/*
 * Holds a History row view with an empty bind: no text is set and no click handler is attached.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examHistory.adapter

import android.view.View

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.exam.examHistoryModel.History

class ExamHistoryWithTypeViewHolder(val view: View) : BaseViewHolder<History>(view) {

    override fun bind(item: History, onClick: (History) -> Unit) {

    }
}
