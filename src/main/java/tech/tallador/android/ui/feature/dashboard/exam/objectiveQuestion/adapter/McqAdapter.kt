/*
 * Shows the multiple-choice options as a list and highlights one selected row. The adapter stores
 * the selected index itself. Tapping a row or touching its markdown view changes that index and
 * asks the list to rebind the old and new rows. Binding the selected row reports its Mcq through
 * onClick, while McqViewHolder fills in the row's number and text.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.examModule.exam.model.Mcq
import tech.tallador.android.databinding.ItemMcqBinding

class McqAdapter(
    onClick: (yesNo: Mcq) -> Unit
) : BaseAdapter<Mcq>(onClick = onClick, diffCallback = DIFF_CALLBACK) {

    /**
     * -1 stands for no selection, so no bound position matches it and every row is drawn
     * unselected.
     */
    var selectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): McqViewHolder {
        return McqViewHolder(
            binding = ItemMcqBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The stroke and index colour are set on every bind, in both branches, so a recycled holder
     * never keeps the highlight of the row it showed before.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Mcq>, position: Int) {
        holder.bind(getItem(position), onClick)
        with(holder as McqViewHolder) {
            if (selectedPosition == position) {
                // This fires each time the selected row is rebound, not only at tap time, so
                // onClick can run again when that row scrolls back into view.
                onClick(getItem(position))
                with(binding) {
                    indexTextView.setTextColor(Color.parseColor("#5468FF"))
                    optionCardView.strokeWidth = 4
                    optionCardView.strokeColor =
                        Color.parseColor("#5468FF")
                }
            }else {
                with(binding) {
                    indexTextView.setTextColor(Color.parseColor("#454C7E"))
                    optionCardView.strokeWidth = 4
                    optionCardView.strokeColor =
                        Color.parseColor("#FFFFFF")
                }
            }
            // The listener captures the position from this bind. Tapping row 3 while row 1 is
            // selected sets the index to 3 and rebinds both rows: row 1 loses its highlight, and
            // row 3 gains it and calls onClick.
            binding.root.setOnClickListener {
                val previousPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(previousPosition)
                notifyItemChanged(position)

            }
            binding.optionMarkdownView.setOnTouchListener { view, event ->
                val previousPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(previousPosition)
                notifyItemChanged(position)
                // The event is still passed to the markdown view's own handling, and its result is
                // returned, so the view keeps reacting to touches after the selection changes.
                view?.onTouchEvent(event) ?: true
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Mcq>() {
            // Options are matched by their no, and a matched option is redrawn only when equals
            // reports a change.
            override fun areItemsTheSame(old: Mcq, aNew: Mcq): Boolean {
                return old.no == aNew.no
            }

            override fun areContentsTheSame(old: Mcq, aNew: Mcq): Boolean {
                return old == aNew
            }
        }
    }
}
