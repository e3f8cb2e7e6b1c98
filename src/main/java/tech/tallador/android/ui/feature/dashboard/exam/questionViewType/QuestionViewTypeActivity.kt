/*
 * Shows a grid of question numbers handed over by the launching screen and sends the chosen one
 * back. The list and the current position arrive as intent extras and are read lazily on first
 * use. Tapping a cell and pressing back both end the screen with result code 2 and a
 * SELECTED_INDEX extra. A tap sends the tapped item's index, while back sends the position the
 * caller passed in.
 */
package tech.tallador.android.ui.feature.dashboard.exam.questionViewType

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.dashboard.exam.solutionModel.SolutionIndex
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.questionViewType.adapter.GridQuestionAdapter
import tech.tallador.android.util.CustomMarginDecorator

class QuestionViewTypeActivity : BaseActivity<ExamViewModel>() {
    /**
     * The caller must put this extra, or the cast fails when onCreate first reads it.
     */
    private val solutionIndexList: ArrayList<SolutionIndex> by lazy {
        intent.getSerializableExtra("SOLUTION_INDEX_LIST") as ArrayList<SolutionIndex>
    }

    private val currentVisibleItem: Int? by lazy {
        // Falls back to 1 when the extra is absent, and is returned unchanged on back press.
        intent.getIntExtra("CURRENT_VISIBLE_ITEM", 1)
    }

    private val gridQuestionAdapter: GridQuestionAdapter by lazy {
        // Uses the same result code and key as back press, so the caller reads both outcomes the
        // same way.
        GridQuestionAdapter(onClick = {
            val intent = Intent()
            intent.putExtra("SELECTED_INDEX", it.index)
            setResult(2, intent)
            finish()
        })
    }

    override fun getLayoutResource(): Int = R.layout.activity_question_view_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.question_type_view_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The header shows the list size, so 40 items shows "40 Questions".
        findViewById<MaterialTextView>(R.id.index_view_text).text = "${solutionIndexList.size} Questions"
        findViewById<RecyclerView>(R.id.grid_question_recycler_view).adapter = gridQuestionAdapter
        gridQuestionAdapter.submitList(solutionIndexList)
        findViewById<RecyclerView>(R.id.grid_question_recycler_view).addItemDecoration(CustomMarginDecorator(12))
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("SELECTED_INDEX", currentVisibleItem)
        setResult(2, intent)
        finish()
    }
}
