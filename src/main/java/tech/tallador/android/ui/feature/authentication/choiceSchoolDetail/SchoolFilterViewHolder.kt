/*
 * Holds one school row; bind writes the name into the row's text view and makes the whole row
 * layout clickable.
 */
package tech.tallador.android.ui.feature.authentication.choiceSchoolDetail

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

class SchoolFilterViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    fun bind(school: String, clickListenerSchool: OnSchoolItemClickListener) = with(itemView) {
        findViewById<MaterialTextView>(R.id.name_text_view).text = school
        // The click lambda captures this row's name, so rebinding a recycled row replaces the old
        // handler and never reports a stale school.
        findViewById<LinearLayoutCompat>(R.id.school_detail_layout).setOnClickListener {
            clickListenerSchool.onSchoolItemClicked(school)
        }
    }
}
