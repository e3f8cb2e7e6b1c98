/*
 * Binds one subscription-history row: course name, banner, expiry text coloured red or green, and
 * a collapsible list of quarterly phases under it. Expansion state lives in two places that are
 * kept in step: the item's visibleNow flag and the sign of the arrow view's rotation. When the
 * item has no phases yet, tapping the row or the arrow shows a progress bar and passes the item to
 * the bind callback. Once the phases are loaded, each tap flips both the flag and the arrow and
 * shows or hides the phase list.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

import androidx.core.content.ContextCompat
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.LayoutSubscriptionHistoryBinding
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.loadRectangularImageFromUrl
import tech.tallador.android.util.ext.visible
import kotlin.math.abs

class AcademicProgramViewHolder(
    val view: LayoutSubscriptionHistoryBinding,
    val onClick: (SubscriptionHistory) -> Unit,
    val onQuarterClicked: (QuarterlyComponentModel, SubscriptionHistory) -> Unit = { _, _ -> }
) : BaseViewHolder<SubscriptionHistory>(view.root) {

    // Replaced on every bind, so it always belongs to the item bound last.
    internal lateinit var quarterPhaseAdapter: QuarterPhaseAdapter


    override fun bind(item: SubscriptionHistory, onClick: (SubscriptionHistory) -> Unit) {
        // A new adapter per bind makes quarter taps report this item, not one from an earlier bind
        // of the recycled holder.
        quarterPhaseAdapter = QuarterPhaseAdapter { onQuarterClicked(it, item) }
        view.apply {
            courseNameTextView.text = item.courseName
            bannerImageView.loadRectangularImageFromUrl(item.banner)
            durationTextView.text = item.getExpiredTime()

            // Only the colour depends on expiry; the text always comes from getExpiredTime.
            if (item.isCourseExpired())
                durationTextView.textColor = ContextCompat.getColor(view.root.context, R.color.red)
            else
                durationTextView.textColor =
                    ContextCompat.getColor(view.root.context, R.color.success)


            // The sign of the arrow's rotation tracks whether the phase list is expanded
            if (item.quarterModelList.isNotEmpty() && item.visibleNow) {
                // With phases present the progress bar can no longer be pending, so it is hidden
                // here.
                phaseFetchProgress.gone()
                phaseRecyclerView.adapter = quarterPhaseAdapter
                quarterPhaseAdapter.submitList(item.quarterModelList)
                // A negative sign puts the arrow in the expanded state; a rotation below 1 (zero
                // or negative) means expanded, so the list is shown.
                arowForExpansion.rotation = -abs(arowForExpansion.rotation)
                if (arowForExpansion.rotation < 1)
                    phaseRecyclerView.visible()
                else
                    phaseRecyclerView.gone()
            } else {
                phaseFetchProgress.gone()
                // Collapsed state: a positive rotation, for example 180 stays 180 and -180 becomes
                // 180.
                arowForExpansion.rotation = abs(arowForExpansion.rotation)
                phaseRecyclerView.gone()
            }
            arowForExpansion.onClick {
                // Inside this lambda, onClick is bind's parameter, which shadows the constructor
                // property of the same name.
                if (item.quarterModelList.isEmpty()) {
                    // With no phases yet, the item is marked to open expanded and the progress bar
                    // is shown. The item then goes to the callback; a later bind that sees filled
                    // phases with visibleNow true takes the expanded branch above.
                    item.visibleNow = true
                    phaseFetchProgress.visible()
                    onClick(item)
                }
                if (item.quarterModelList.isNotEmpty()) {
                    phaseFetchProgress.gone()
                    // Negating the rotation flips the state, for example -180 becomes 180 and the
                    // list is hidden, or 180 becomes -180 and it is shown.
                    arowForExpansion.rotation = -1 * arowForExpansion.rotation
                    item.visibleNow = !item.visibleNow
                    phaseRecyclerView.adapter = quarterPhaseAdapter
                    quarterPhaseAdapter.submitList(item.quarterModelList)

                    if (arowForExpansion.rotation < 1)
                        phaseRecyclerView.visible()
                    else
                        phaseRecyclerView.gone()
                }
            }

            // A tap on the row does the same as a tap on the arrow.
            root.onClick {
                if (item.quarterModelList.isEmpty()) {
                    item.visibleNow = true
                    phaseFetchProgress.visible()
                    onClick(item)
                }
                if (item.quarterModelList.isNotEmpty()) {
                    phaseFetchProgress.gone()
                    arowForExpansion.rotation = -1 * arowForExpansion.rotation
                    item.visibleNow = !item.visibleNow
                    phaseRecyclerView.adapter = quarterPhaseAdapter
                    quarterPhaseAdapter.submitList(item.quarterModelList)

                    if (arowForExpansion.rotation < 1)
                        phaseRecyclerView.visible()
                    else
                        phaseRecyclerView.gone()
                }
            }

        }

    }
}
