/*
 * Draws one exam-year row with just its title. The adapter calls the stroke-color methods after
 * bind to show whether the row is selected, and the width stays 4 in both states.
 */
package tech.tallador.android.ui.feature.authentication.personalDetail.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.databinding.ItemExamYearBinding

class ExamYearSelectionViewHolder(val view: ItemExamYearBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(item: AcademicType, onClick: (AcademicType) -> Unit) = with(view){
        classOrGroupTextView.text = item.title

        // Only reports the item; the adapter overrides this listener.
        view.selectRadioButton.setOnClickListener {
            onClick(item)
        }
    }

    fun markItemAsSelected(){
        with(view.classAndGroupCardView) {
            strokeWidth = 4
            strokeColor = Color.parseColor("#5468FF")
        }
    }

    fun markItemAsUnSelected(){
        with(view.classAndGroupCardView) {
            strokeWidth = 4
            strokeColor = Color.parseColor("#FFFFFF")
        }
    }

}
