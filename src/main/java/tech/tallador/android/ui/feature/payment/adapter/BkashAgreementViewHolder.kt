/*
 * Renders one bKash agreement row. It shows the customer number with its middle masked, and wires
 * the number text and the delete button to the caller's callbacks, passing the item and the
 * holder's position.
 */
package tech.tallador.android.ui.feature.payment.adapter

import androidx.recyclerview.widget.RecyclerView

import tech.tallador.android.GetBkashAgreementsQuery
import tech.tallador.android.databinding.ItemBkashAgreementsBinding

class BkashAgreementViewHolder(val view: ItemBkashAgreementsBinding) :
    RecyclerView.ViewHolder(view.root) {

    fun bind(
        item: GetBkashAgreementsQuery.Data1?,
        onClick: (GetBkashAgreementsQuery.Data1?, Int) -> Unit,
        onDeleteClick: (GetBkashAgreementsQuery.Data1?, Int) -> Unit,
    ) {
        // For an 11-character number such as 01712345678, indices 3 to 7 become five stars, giving
        // 017★★★★★678. A null item or number leaves the text null.
        with(view) {
            // Mask everything but the first and last three digits
            bkashNumberTextView.text = item?.customer_msisdn?.let { currentNumber ->
                currentNumber.replaceRange(
                    3,
                    currentNumber.length - 3,
                    "★".repeat((currentNumber.length - 6))
                )
            }

            bkashNumberTextView.setOnClickListener {
                // absoluteAdapterPosition is read when the click happens, so it gives the row's
                // position at that moment, not at bind time.
                onClick(item, absoluteAdapterPosition)
            }
            imageButtonDelete.setOnClickListener {
                onDeleteClick(item, absoluteAdapterPosition)
            }
        }
    }
}
