/*
 * Fills one latest-course row from a Course. Title, duration and sale price are set as text, and
 * the retail price view is struck through. The banner is loaded asynchronously by Coil into the
 * placeholder image, and the description button is wired to the click callback.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

import android.graphics.Paint
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.databinding.ItemLatestCourseBinding

class LatestClassCourseViewHolder(val view: ItemLatestCourseBinding) :
    BaseViewHolder<Course>(view.root) {

    override fun bind(item: Course, onClick: (Course) -> Unit) {
        with(view) {
            subjectTextView.text = item.title
            durationTextView.text = item.duration
            // Prefixes the sale price with the taka sign, so a salesPrice of 500 shows as ৳500.
            salePrizeTextView.text = "৳${item.salesPrice}"
            // The strike-through flag is OR-ed into the existing flags, so other paint flags are
            // kept and repeated binds of a recycled row leave it set.
            root.findViewById<MaterialTextView>(R.id.retail_prize_text_view).apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // enqueue returns at once, and the image is drawn on the target view when the request
            // completes.
            Coil.imageLoader(placeHolderImageView.context).enqueue(
                ImageRequest.Builder(placeHolderImageView.context)
                    .data(item.banner)
                    .target(placeHolderImageView)
                    .build()
            )
            // The listener is replaced on every bind, so a recycled holder reports its current
            // item rather than an earlier one.
            goToDescriptionButton.setOnClickListener { onClick.invoke(item) }
        }
    }
}
