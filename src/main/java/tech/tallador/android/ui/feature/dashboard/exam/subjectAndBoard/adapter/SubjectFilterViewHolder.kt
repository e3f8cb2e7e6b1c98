/*
 * Puts one subject string into a row and reports that string to the listener when the row layout
 * is tapped.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_school_detail.view.*

class SubjectFilterViewHolder(val view: View) :
    RecyclerView.ViewHolder(view) {
    fun bind(division: String, clickListenerDistrict: OnSubjectItemClickListener) {
        view.name_text_view.text = division

        // The listener is set again on each bind, so a recycled row reports its current string.
        view.school_detail_layout.setOnClickListener {
            clickListenerDistrict.onSubjectItemClicked(division)
        }
    }
}
