/*
 * Shows academic programs as clickable cards, with each click passed to the given lambda through
 * the base adapter. A DiffUtil callback decides list updates: items match by programId, and
 * contents match by equals. Each new view holder receives a card width computed from the screen
 * size, and the holder applies it when it binds.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.jetbrains.anko.windowManager
import tech.tallador.android.base.ui.BaseAdapterNew
import tech.tallador.android.databinding.ItemAcademicProgramWithImageBinding
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram

class AcademicCoursesAdapter(val onClick: (AcademicProgram) -> Unit) :
    BaseAdapterNew<AcademicProgram>(onClick, DIFF_CALLBACK) {

    companion object {
        /**
         * Identity is programId alone, so an edited program with the same id is treated as a
         * change to the same item rather than a removal and an insert.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AcademicProgram>() {
            override fun areItemsTheSame(
                oldItem: AcademicProgram,
                newItem: AcademicProgram
            ): Boolean {
                return oldItem.programId == newItem.programId
            }

            override fun areContentsTheSame(
                oldItem: AcademicProgram,
                newItem: AcademicProgram
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AcademicCoursesViewHolder {

        // With more than one item, each card takes 80% of the screen width; otherwise it keeps its layout width
        val displayMetrics: DisplayMetrics = DisplayMetrics()
        // Width is fixed when the holder is created, from the item count at that moment. A 1080 px
        // wide window gives 1080 - 216 = 864. Holders created while the list held one item keep
        // -1, which tells the holder to leave the layout width alone.
        val width = if (itemCount > 1) {
            // Below API 30 the width comes from the default display metrics; from 30 on it comes
            // from the current window bounds. Both subtract 20% truncated to an Int.
            if (Build.VERSION.SDK_INT < 30) {
                parent.context.windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels - (displayMetrics.widthPixels * 0.2f).toInt()
            } else {
                parent.context.windowManager.currentWindowMetrics.bounds.width() - (parent.context.windowManager.currentWindowMetrics.bounds.width() * 0.2f).toInt()
            }
        } else {
            -1
        }

        val itemBinding: ItemAcademicProgramWithImageBinding =
            ItemAcademicProgramWithImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return AcademicCoursesViewHolder(itemBinding, width)
    }
}
