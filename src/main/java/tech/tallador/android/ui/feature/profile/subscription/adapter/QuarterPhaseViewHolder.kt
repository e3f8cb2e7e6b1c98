/*
 * Renders one quarter phase row from a QuarterlyComponentModel. The status label's text,
 * background tint, text colour and left icon are each picked by the same rule. A quarter that is
 * unpurchased, or purchased with a status other than running, ended or upcoming, shows as not
 * admitted in red with a lock. Otherwise it shows as already admitted, in white on a success tint
 * with an unlock icon. The button and the whole card both report the item through the same
 * callback.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

import androidx.core.content.ContextCompat
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.ItemPhaseBinding
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum.QUARTER_ENDED
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum.QUARTER_RUNNING
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum.QUARTER_UPCOMING
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

class QuarterPhaseViewHolder(val view: ItemPhaseBinding) :
    BaseViewHolder<QuarterlyComponentModel>(view.root) {

    override fun bind(item: QuarterlyComponentModel, onClick: (QuarterlyComponentModel) -> Unit) {
        with(view) {
            phaseNameTextView.text = item.title

            // For example, a purchased quarter with status QUARTER_ENDED reads already admitted. A
            // purchased quarter with any other status, or any unpurchased quarter, reads not
            // admitted.
            phaseStatusTextView.text =
                if (!item.isQuarterPurchased) root.resources.getString(R.string.not_admitted)
                else when (item.status) {
                    QUARTER_RUNNING, QUARTER_ENDED, QUARTER_UPCOMING -> {
                        root.resources.getString(R.string.already_admitted)
                    }

                    else -> root.resources.getString(R.string.not_admitted)
                }

            // Every branch sets a tint on the label's background, so a recycled row never keeps
            // the previous item's colour.
            phaseStatusTextView.background.apply {
                if (!item.isQuarterPurchased)
                    setTint(ContextCompat.getColor(root.context, R.color.error_light))
                else when (item.status) {
                    QUARTER_RUNNING, QUARTER_ENDED, QUARTER_UPCOMING -> {
                        setTint(ContextCompat.getColor(root.context, R.color.success))
                    }

                    else -> setTint(ContextCompat.getColor(root.context, R.color.error_light))
                }
            }
            // The text colour pairs with the tint: red on the light error tint, white on the
            // success tint.
            phaseStatusTextView.textColor =
                if (!item.isQuarterPurchased)
                    ContextCompat.getColor(root.context, R.color.red)
                else when (item.status) {
                    QUARTER_RUNNING, QUARTER_ENDED, QUARTER_UPCOMING -> {
                        ContextCompat.getColor(root.context, R.color.white)
                    }

                    else -> ContextCompat.getColor(root.context, R.color.red)
                }
            // Only the left slot gets an icon, the lock or the unlock matching the status text;
            // the top, right and bottom slots are cleared with null.
            phaseStatusTextView.setCompoundDrawablesWithIntrinsicBounds(
                if (!item.isQuarterPurchased)
                    ContextCompat.getDrawable(root.context, R.drawable.ic_phasde_lock)
                else when (item.status) {
                    QUARTER_RUNNING, QUARTER_ENDED, QUARTER_UPCOMING -> {
                        ContextCompat.getDrawable(root.context, R.drawable.ic_phase_unlock)
                    }

                    else -> ContextCompat.getDrawable(root.context, R.drawable.ic_phasde_lock)
                },/* top = */
                null, /* right = */
                null, /* bottom = */
                null,
            )

            // The button and the card invoke the same callback with the same item, so either tap
            // has the same effect.
            goToButton.setOnClickListener { onClick.invoke(item) }
            phaseCardView.setOnClickListener { onClick.invoke(item) }
        }
    }
}
