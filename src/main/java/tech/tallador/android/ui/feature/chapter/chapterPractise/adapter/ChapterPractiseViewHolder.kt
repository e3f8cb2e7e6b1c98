/*
 * Fills one practise row from a Practise item: the name text, the tick and practise_hifenview
 * markers, and the image background. A tap on the row passes the item to the supplied callback.
 */
package tech.tallador.android.ui.feature.chapter.chapterPractise.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.chapter.chapterPractise.model.Practise

class ChapterPractiseViewHolder(val view: View) : BaseViewHolder<Practise>(view) {

    /**
     * Every view is looked up and set on each bind, so a recycled row never keeps a field from its
     * previous item.
     */
    override fun bind(item: Practise, onClick: (Practise) -> Unit) {
        this.view.findViewById<MaterialTextView>(R.id.practise_name_textview).text = item.name
        // GONE rather than INVISIBLE means a hidden marker takes no layout space.
        this.view.findViewById<RelativeLayout>(R.id.practise_tick_view)
            .visibility = if (item.isTickShown) View.VISIBLE else View.GONE
        this.view.findViewById<RelativeLayout>(R.id.practise_hifenview)
            .visibility = if (!item.isHifenShown) View.GONE else View.VISIBLE
        this.view.findViewById<AppCompatImageView>(R.id.practise_imageview)
            .setBackgroundResource(item.ImageSource)
        // Replacing the listener on each bind stops a recycled row from reporting its old item.
        this.view.setOnClickListener { onClick(item) }
    }

}
