/*
 * Fills one subject row: it loads the image, the background colour and the marker drawable, shows
 * the subject name and a status line, and passes the item to onClick when the practise area is
 * tapped.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.subject

import android.view.View
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.item_subject.view.*
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.home.subject.model.Subject
import tech.tallador.android.ui.util.loadImage

class SubjectViewHolder(val view: View) : BaseViewHolder<Subject>(view) {

    override fun bind(item: Subject, onClick: (Subject) -> Unit) {
        view.subject_image_view.loadImage(item.subjectImageSource)
        // backgroundColor is a colour resource id, resolved against the view's context rather than
        // used as a raw colour value.
        view.layout_background.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                item.backgroundColor
            )
        )
        view.subject_text_view.text = item.subject
        // A null isUpcoming is handled the same as true, so only an explicit false shows the
        // start-learning prompt.
        if (item.insights.isUpcoming == null){
            view.is_coming_soon_text_view.text = "Coming Soon"
        }else if (item.insights.isUpcoming == true) {
            view.is_coming_soon_text_view.text = "Coming Soon"
        }else{
            view.is_coming_soon_text_view.text = "Click to Start Learning!"
        }

        view.marker_view.background = ContextCompat.getDrawable(
            view.context,
            item.markerBackgroundColor
        )

        view.practise_layout.setOnClickListener {
            onClick(item)
        }
    }


}
