/*
 * Binds one Question into a list row and picks one of two renderings from its markdown version.
 * Version 0 shows the title in the legacy markdown view and lists the options in a nested list
 * driven by McqAdapter. Any other version renders the title through Markwon and builds one
 * RadioButton per option inside a radio group. Both paths report a choice through the same
 * onOptionClick callback, passing the question and the chosen Mcq. Holders are recycled, so each
 * branch shows its own views and hides the other branch's pair.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion

import android.util.Log
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.exam.model.Mcq
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.databinding.ItemOldObjectiveQuestionBinding
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.adapter.McqAdapter
import tech.tallador.android.util.ext.getMarkwon
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class OldObjectiveViewHolder(val view: ItemOldObjectiveQuestionBinding) :
    RecyclerView.ViewHolder(view.root) {
    fun bind(
        item: Question,
        onOptionClick: (question: Question, mcq: Mcq) -> Unit,
    ) {
        view.apply {
            // Shows progress as serial over total, for example "3/20" for the third of twenty
            // questions.
            countDownTextView.text = "${item.serialNumber}/${item.totalNumber}"
            Log.i(
                "ObjectiveQuestionVH>>",
                "Pos = $absoluteAdapterPosition MarkDown V = ${item.markDownVersion}"
            )
            // Version 0 uses the legacy markdown view with a list of options;
            // newer versions render through Markwon inside a radio group.
            when (item.markDownVersion == 0) {
                true -> {
                    mcqRecyclerView.visible()
                    questionMarkDownView.visible()
                    questionMarkDownViewV2.gone()
                    questionGroup.gone()
                    questionMarkDownView.setMarkDownText(item.title)
                    // A fresh adapter is built on every bind, and its callback captures this item,
                    // so a recycled holder never reports a click against the question it showed
                    // before.
                    val mcqAdapter = McqAdapter {
                        onOptionClick(item, it)
                    }
                    mcqRecyclerView.adapter = mcqAdapter
                    // Clearing the animator turns off change animations when the option list is
                    // submitted again on rebind.
                    mcqRecyclerView.itemAnimator = null
                    mcqAdapter.submitList(item.mcqList)
                }
                false -> {
                    questionMarkDownViewV2.visible()
                    questionGroup.visible()
                    mcqRecyclerView.gone()
                    questionMarkDownView.gone()
                    val markWon = questionMarkDownViewV2.getMarkwon(view.root.context)
                    markWon.setMarkdown(questionMarkDownViewV2, item.title)
                    // The group must be emptied first because the holder may be reused. Otherwise
                    // buttons from the previous question would pile up, and the child index used
                    // in the listener would point to the wrong option.
                    questionGroup.removeAllViews()
                    repeat(item.mcqList.size) {
                        val radioButton = RadioButton(view.root.context)
                        radioButton.text = item.mcqList[it].option
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                        )
                        // setMargins and setPadding take raw pixels, so these spacings change in
                        // size with screen density.
                        params.setMargins(0, 16, 0, 16)
                        radioButton.layoutParams = params
                        radioButton.setPadding(0, 16, 16, 16)
                        radioButton.gravity = Gravity.START
                        radioButton.background = ResourcesCompat.getDrawable(
                            view.root.resources,
                            R.drawable.mcq_radio_button_selector,
                            view.root.context.theme
                        )
                        // With the default button indicator removed, only the selector background
                        // shows which option is chosen.
                        radioButton.buttonDrawable = null
                        questionGroup.addView(radioButton)
                        val markwon = radioButton.getMarkwon(view.root.context)
                        // This replaces the plain text set above with the option rendered through
                        // Markwon.
                        markwon.setMarkdown(radioButton, item.mcqList[it].option)
                    }
                    // Buttons are added in mcqList order, so a button's child index matches its
                    // option. For example, checking the third button gives index 2 and reports
                    // mcqList[2].
                    questionGroup.setOnCheckedChangeListener { group, checkedId ->
                        val radioButton = group.findViewById<RadioButton>(checkedId)
                        val index = questionGroup.indexOfChild(radioButton)
                        onOptionClick(item, item.mcqList[index])
                    }
                }
            }
        }
    }
}
