/*
 * Shows LiveClass items as ItemLiveBinding rows in a list adapter whose updates are diffed by the
 * companion ItemCallback. Each bind lets the base class run first, then sets the row's size from
 * the orientation string, then wires the course, card and general click callbacks before binding
 * the item.
 */
package tech.tallador.android.ui.feature.dashboard.live.adapter.liveClass

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import org.jetbrains.anko.horizontalMargin
import tech.tallador.android.base.ui.BaseAdapterNew
import tech.tallador.android.base.ui.BaseViewHolderNew
import tech.tallador.android.data.dashboard.liveModule.model.LiveClass
import tech.tallador.android.databinding.ItemLiveBinding

class LiveClassAdapter(val orientation: String,
                                         val courseType: String = "LIVE",
                                         val onClick: (LiveClass) -> Unit,
                                         val onCourseClick: (LiveClass) -> Unit,
                                         val onCardClick: (LiveClass) -> Unit) :
        BaseAdapterNew<LiveClass>(onClick, DIFF_CALLBACK) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveClassViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLiveBinding.inflate(inflater, parent, false)
        return LiveClassViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolderNew<LiveClass>, position: Int) {
        super.onBindViewHolder(holder, position)
        val mHolder = holder as LiveClassViewHolder

        val scale: Float = holder.itemView.context.resources.displayMetrics.density
        val lpOrig = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A horizontal list with exactly one item, or an orientation that is neither name, leaves
        // the row's layout params untouched.
        if (orientation == "HORIZONTAL" && currentList.size != 1) {
            // Converts dp to pixels with rounding: at density 2.0, 290 * 2 + 0.5 = 580.5, giving
            // 580 px.
            lpOrig.width = (290 * scale + 0.5f).toInt()
            holder.itemView.layoutParams = lpOrig
        } else if (orientation == "VERTICAL"){
            // Vertical rows stay full width with 19 dp side and bottom margins, for example 19 * 3
            // + 0.5 = 57 px at density 3.
            lpOrig.horizontalMargin = (19 * scale + 0.5f).toInt()
            lpOrig.bottomMargin = (19 * scale + 0.5f).toInt()
            holder.itemView.layoutParams = lpOrig
        }
        mHolder.setCourseCountClick (
                getItem(position),
                courseType,
                onCourseClick,
                onCardClick,
                onClick
        )
        mHolder.bind(getItem(position), onClick)
    }
    companion object {
        /**
         * Items with the same id count as one item, so changed content with an unchanged id is
         * redrawn in place rather than removed and re-inserted.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<LiveClass> = object : DiffUtil.ItemCallback<LiveClass>() {
            override fun areItemsTheSame(old: LiveClass, aNew: LiveClass): Boolean = (old.id == aNew.id)

            override fun areContentsTheSame(old: LiveClass, aNew: LiveClass) = old == aNew
        }
    }
}
