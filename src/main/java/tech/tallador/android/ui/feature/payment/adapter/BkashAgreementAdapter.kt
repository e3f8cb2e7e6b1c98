/*
 * Puts a fixed list of bKash agreement query results into a RecyclerView. Each row is inflated
 * from its item binding, wrapped in a BkashAgreementViewHolder, and bound to its item along with
 * two caller callbacks, one for row taps and one for delete taps.
 */
package tech.tallador.android.ui.feature.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tech.tallador.android.GetBkashAgreementsQuery
import tech.tallador.android.databinding.ItemBkashAgreementsBinding

class BkashAgreementAdapter(
    private val getBkashAgreementsQuery: List<GetBkashAgreementsQuery.Data1>,
    private val onClick: (GetBkashAgreementsQuery.Data1?, Int) -> Unit,
    private val onDeleteClick: (GetBkashAgreementsQuery.Data1?, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBkashAgreementsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BkashAgreementViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder returns a BkashAgreementViewHolder whatever the
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getBkashAgreementsQuery[position]

        (holder as BkashAgreementViewHolder).bind(data, onClick, onDeleteClick)
    }

    override fun getItemCount(): Int = getBkashAgreementsQuery.size
}
