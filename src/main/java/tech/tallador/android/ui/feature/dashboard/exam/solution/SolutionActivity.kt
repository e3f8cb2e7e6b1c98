/*
 * Shows an exam's questions and solutions one per page in a ViewPager2 that the user cannot swipe;
 * pages move through the Next and Previous buttons or a jump from a question index screen. In
 * onCreate the intent extras choose which ViewModel load runs: subjective questions when
 * SUBJECTIVE_SUBMISSION is present, otherwise objective solutions, in each case split by exam
 * type. observeLiveData turns each arriving result into Solution rows in solutionList, adds a
 * matching SolutionIndex entry for each row, and hands the list to the adapter. The page-change
 * callback keeps currentVisibleItem in step and refreshes the buttons. Next on the last page, and
 * Back for subjective submissions, leave for the dashboard, the exam history or the exam system
 * screen, depending on which origin extra is present.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.dashboard.exam.solutionModel.Solution
import tech.tallador.android.data.dashboard.exam.solutionModel.SolutionIndex
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.examHistory.ExamHistoryActivity
import tech.tallador.android.ui.feature.dashboard.exam.examSystem.ExamSystemActivity
import tech.tallador.android.ui.feature.dashboard.exam.questionViewType.QuestionViewTypeActivity
import tech.tallador.android.ui.feature.dashboard.exam.solution.adapter.SolutionAdapter
import tech.tallador.android.ui.util.ViewPagerPageChangeCallback

/**
 * Uses ExamViewModel both to load the questions and solutions and to send question reports.
 */
class SolutionActivity : BaseActivity<ExamViewModel>() {

    /**
     * Lazy, so the adapter and its click lambda are built when onCreate first attaches the
     * adapter. The lambda gets the Solution whose report action was tapped. It opens a dialog of
     * report reasons, and each reason sends a report tied to that solution's id.
     */
    private val solutionAdapter by lazy {
        SolutionAdapter { solution ->
            val questionType = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_report_video, findViewById<LinearLayoutCompat>(R.id.objective_question_container), false)
            val builder = AlertDialog.Builder(this, R.style.DialogTheme)
            // Because the dialog cannot be cancelled, tapping outside it or pressing Back does not
            // close it. Only a reason card, the cross icon or the submit button dismisses it.
            builder.setCancelable(false)
            builder.setView(questionType)
            // show() builds and displays the dialog in one step. The returned instance is kept so
            // that every listener below can dismiss it.
            val dialog = builder.show()
            val irrelevant = questionType.findViewById<MaterialTextView>(R.id.irrelevant_text_view)
            questionType.findViewById<MaterialCardView>(R.id.irrelevant_card_view)
                .setOnClickListener {
                    dialog.dismiss()
                    // The reason sent is the label's displayed text, so editing that string
                    // resource changes what the server receives as the report reason.
                    viewModel.reportQuestion(irrelevant.text.toString(), solution.id)
                    Toast.makeText(
                        this,
                        "Thank you. Question successfully reported",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            val difficultToUnderstand =
                questionType.findViewById<MaterialTextView>(R.id.difficult_to_understand_text_view)
            questionType.findViewById<MaterialCardView>(R.id.difficult_to_understand_card_view)
                .setOnClickListener {
                    dialog.dismiss()
                    viewModel.reportQuestion(difficultToUnderstand.text.toString(), solution.id)
                    Toast.makeText(
                        this,
                        "Thank you. Question successfully reported",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            val incorrectOrIncompleteMaterial =
                questionType.findViewById<MaterialTextView>(R.id.incorrect_material_text_view)
            questionType.findViewById<MaterialCardView>(R.id.incorrect_material_card_view)
                .setOnClickListener {
                    dialog.dismiss()
                    viewModel.reportQuestion(
                        incorrectOrIncompleteMaterial.text.toString(),
                        solution.id
                    )
                    Toast.makeText(
                        this,
                        "Thank you. Question successfully reported",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            // The free-text area stays hidden until the "other" card reveals it.
            val otherLayout = questionType.findViewById<LinearLayoutCompat>(R.id.other_layout)
            val myReport = questionType.findViewById<AppCompatEditText>(R.id.my_report_edit_text)
            questionType.findViewById<MaterialCardView>(R.id.other_card_view)
                .setOnClickListener {
                    // Revealing the layout neither reports anything nor dismisses the dialog;
                    // sending happens only through the submit button.
                    otherLayout.visibility = View.VISIBLE
                }
            questionType.findViewById<AppCompatImageView>(R.id.cross_image_view)
                .setOnClickListener {
                    dialog.dismiss()
                }

            questionType.findViewById<MaterialButton>(R.id.submit_issue_button)
                .setOnClickListener {
                    // The dialog closes before the text is checked, so an empty entry closes it as
                    // well and only shows the prompt toast.
                    dialog.dismiss()
                    // Any non-empty text is sent as entered, including text made only of spaces.
                    if (myReport.text.toString().isNotEmpty()) {
                        viewModel.reportQuestion(myReport.text.toString(), solution.id)
                        Toast.makeText(
                            this,
                            "Thank you. Question successfully reported",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(this, "Please give an specific issue", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy. For each selected page it rebinds that
     * item, records the position and updates both controller buttons.
     */
    private val viewPagerPageChangeCallback by lazy {
        ViewPagerPageChangeCallback { position ->
            solutionAdapter.notifyItemChanged(position)
            // currentVisibleItem is the only record of the shown page. Next, Previous and the
            // index menu all read it, so it must be updated on every page change, including jumps
            // made from onActivityResult.
            currentVisibleItem = position
            handleControllerButtonVisibility(position)
            handleControllerButtonText(position)
        }
    }


    /**
     * Each extra is read once, on first access, and stays null if the launching intent did not
     * include it. An exam value other than "mock", "test" or "board" matches no branch in
     * onCreate, so nothing is loaded.
     */
    private val exam by lazy {
        intent.getStringExtra("EXAM_TYPE")
    }

    private val subjectId by lazy {
        intent.getStringExtra("SUBJECT_ID")
    }

    private val division by lazy {
        intent.getStringExtra("DIVISION")
    }

    private val groupId by lazy {
        intent.getStringExtra("GROUP_ID")
    }

    private val subjectiveSubmission by lazy {
        intent.getStringExtra("SUBJECTIVE_SUBMISSION")
    }

    private val subjectName by lazy {
        intent.getStringExtra("SUBJECT_NAME")
    }

    private val chapterName by lazy {
        // extras?.getString also yields null when the intent has no extras bundle at all.
        intent.extras?.getString("CHAPTER_NAME")
    }

    private val chapterId by lazy {
        intent.extras?.getString("CHAPTER_ID")
    }

    /**
     * Only whether fromHistory and fromHome are null matters; their string values are never read.
     */
    private val fromHistory by lazy {
        intent.extras?.getString("FROM_HISTORY")
    }

    private val fromHome by lazy {
        intent.getStringExtra("FROM_HOME")
    }

    private val examHistoryId by lazy {
        intent.getStringExtra("EXAM_HISTORY_ID")
    }

    /**
     * The two lists run in parallel: solutionIndexList[i] holds the 1-based number i + 1 and the
     * correctness flag of solutionList[i]. Every observer appends to both lists and nothing clears
     * them, so more than one emission adds further rows.
     */
    private val solutionIndexList = ArrayList<SolutionIndex>()
    private val solutionList = ArrayList<Solution>()

    /**
     * This index is 0-based, while the index screen works with 1-based numbers.
     */
    private var currentVisibleItem = 0

    override fun getLayoutResource(): Int {
        return R.layout.activity_solution
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val solutionToolbar: Toolbar = findViewById(R.id.solution_toolbar)
        setSupportActionBar(solutionToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // A subjective submission loads the questions; otherwise the objective solutions are loaded
        if (subjectiveSubmission != null) {
            // In every branch a null groupId skips the load, which leaves the list empty.
            when (exam) {
                "mock" -> {
                    groupId?.let {
                        // The single group id is wrapped in a one-element list for the ViewModel
                        // call.
                        viewModel.getModelSubjectiveQuestion(listOf(it))
                    }
                }
                "test" -> {
                    groupId?.let {
                        viewModel.getChapterTestSubjective("subjective", listOf(it))
                    }
                }
                "board" -> {
                    groupId?.let {
                        viewModel.getBoardSubjectiveQuestion(listOf(it))
                    }
                }
            }
        } else {
            when (exam) {
                "mock" -> {
                    groupId?.let {
                        // A missing history id is passed as an empty string rather than null.
                        viewModel.getModelTestObjectiveSolution(listOf(it), examHistoryId ?: "")
                    }
                }
                "test" -> {
                    groupId?.let {
                        viewModel.getChapterObjectiveSolution(listOf(it), examHistoryId ?: "")
                    }
                }
                "board" -> {
                    groupId?.let {
                        viewModel.getBoardObjectiveSolution(listOf(it), examHistoryId ?: "")
                    }
                }
            }
        }

        val solutionViewPager: ViewPager2 = findViewById(R.id.solution_view_pager)
        with(solutionViewPager) {
            // With swiping off, pages change only through the buttons and the index jump, which
            // are the paths that reset the scroll position first.
            isUserInputEnabled = false
            adapter = solutionAdapter
            registerOnPageChangeCallback(viewPagerPageChangeCallback)
        }

        findViewById<MaterialButton>(R.id.next_button).setOnClickListener {
            goToNextObjective()
        }


        findViewById<MaterialButton>(R.id.previous_button).setOnClickListener {
            goToPreviousObjective()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.drop_down_solution, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.action_solution -> {
                val intent =
                    Intent(this@SolutionActivity, QuestionViewTypeActivity::class.java)
                // Sends the whole index list plus the current page as a 1-based number (page 0
                // becomes 1). Request code 2 is the one onActivityResult checks.
                intent.putExtra("SOLUTION_INDEX_LIST", solutionIndexList)
                intent.putExtra("CURRENT_VISIBLE_ITEM", currentVisibleItem + 1)
                startActivityForResult(intent, 2)
            }
        }
        // Every item, including action_solution, also reaches the base handler, which is where the
        // up arrow enabled in onCreate is processed.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Objective solutions use the default Back behaviour. For subjective submissions, FROM_HOME
     * wins over FROM_HISTORY. With neither present, the exam system screen is reopened with the
     * subject, chapter and division extras so it can show the same context.
     */
    override fun onBackPressed() {
        when {
            subjectiveSubmission == null -> {
                super.onBackPressed()
            }
            (fromHistory != null || fromHome != null) -> {
                if (fromHome != null) {
                    val intent = Intent(this@SolutionActivity, DashBoardActivity::class.java)
                    // With FLAG_ACTIVITY_CLEAR_TOP, if the target is already in the task, the
                    // activities above it, this one included, are finished and the existing
                    // instance is reused.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                } else {
                    val intent = Intent(this@SolutionActivity, ExamHistoryActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
            }
            else -> {
                val intent = Intent(this@SolutionActivity, ExamSystemActivity::class.java)
                intent.putExtra("EXAM_TYPE", exam)
                intent.putExtra("SUBJECT_ID", subjectId)
                intent.putExtra("SUBJECT_NAME", subjectName)
                intent.putExtra("CHAPTER_ID", chapterId)
                intent.putExtra("CHAPTER_NAME", chapterName)
                intent.putExtra("DIVISION", division)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the callback registered in onCreate so the pager no longer holds on to it.
        findViewById<ViewPager2>(R.id.solution_view_pager).unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
    }

    override fun observeLiveData() {
        viewModel.loader.observe(this) {
            // The content is revealed only when the loader emits false; true or null leaves the
            // views unchanged, and nothing here hides them again.
            if (it != null && it == false) {
                findViewById<ConstraintLayout>(R.id.subjective_network_loading_view).visibility =
                    View.GONE

                findViewById<LinearLayoutCompat>(R.id.subjective_nested_scroll_container_view).visibility =
                    View.VISIBLE

                findViewById<LinearLayoutCompat>(R.id.controller_layout).visibility =
                    View.VISIBLE
            }
        }

        // The three objective observers build the same rows. count is incremented before use, so
        // three questions get the numbers "1", "2" and "3", each with the total "3". A row counts
        // as correct when the given answer equals the correct option. Each question and its id
        // must be non-null.
        viewModel.allObjectiveSolution.observe(this) {
            if (it != null) {
                var count = 0
                it.data()?.forEach { question ->
                    solutionList.add(
                        Solution(
                            question!!.id()!!,
                            "${++count}",
                            it.data()?.size.toString(),
                            question.solution(),
                            question.title(),
                            question.correct_option(),
                            question.given_ans() == question.correct_option()
                        )

                    )
                    // count has already been incremented by the string template above, so this
                    // number matches the Solution's number.
                    solutionIndexList.add(
                        SolutionIndex(count,
                            question.given_ans() == question.correct_option())
                    )
                }
                solutionAdapter.submitList(solutionList)
            }
        }

        // Same mapping as the first objective observer, for model-test results.
        viewModel.allModelObjectiveSolution.observe(this) {
            if (it != null) {
                var count = 0
                it.data()?.forEach { question ->
                    solutionList.add(
                        Solution(
                            question!!.id()!!,
                            "${++count}",
                            it.data()?.size.toString(),
                            question.solution(),
                            question.title(),
                            question.correct_option(),
                            question.given_ans() == question.correct_option()
                        )

                    )
                    solutionIndexList.add(
                        SolutionIndex(count,
                            question.given_ans() == question.correct_option())
                    )
                }
                solutionAdapter.submitList(solutionList)
            }
        }


        // Same mapping again, for chapter-test results.
        viewModel.allChapterTestObjectiveSolution.observe(this) {
            if (it != null) {
                var count = 0
                it.data()?.forEach { question ->
                    solutionList.add(
                        Solution(
                            question!!.id()!!,
                            "${++count}",
                            it.data()?.size.toString(),
                            question.solution(),
                            question.title(),
                            question.correct_option(),
                            question.given_ans() == question.correct_option()
                        )

                    )
                    solutionIndexList.add(
                        SolutionIndex(count,
                            question.given_ans() == question.correct_option())
                    )
                }
                solutionAdapter.submitList(solutionList)
            }
        }

        // The subjective observers store no correct option and mark every row correct, so the
        // index screen shows every question as correct.
        viewModel.allSubjectiveQuestion.observe(this) {
            if (it != null) {
                var count = 0
                it.data()?.forEach { sub ->
                    solutionList.add(
                        Solution(
                            sub!!.id()!!,
                            "${++count}",
                            it.data()?.size.toString(),
                            sub.solution(),
                            sub.title(),
                            null,
                            true
                        )
                    )

                    // The flag is fixed at true to match the Solution row built just above.
                    solutionIndexList.add(SolutionIndex(count, true))

                }
                solutionAdapter.submitList(solutionList)
            }
        }

        viewModel.allModelSubjectiveQuestion.observe(this) {
            if (it != null) {
                var count = 0
                it.data()?.forEach { sub ->
                    solutionList.add(
                        Solution(
                            sub!!.id()!!,
                            "${++count}",
                            it.data()?.size.toString(),
                            sub.solution(),
                            sub.title(),
                            null,
                            true
                        )

                    )

                    solutionIndexList.add(SolutionIndex(count, true))
                }
                solutionAdapter.submitList(solutionList)
            }
        }

        viewModel.allChapterTestSubjective.observe(this) {
            if (it != null) {
                var count = 0
                it.data()?.forEach { sub ->
                    solutionList.add(
                        Solution(
                            sub!!.id()!!,
                            "${++count}",
                            it.data()?.size.toString(),
                            sub.solution(),
                            sub.title(),
                            null,
                            true
                        )

                    )
                    solutionIndexList.add(SolutionIndex(count, true))
                }
                solutionAdapter.submitList(solutionList)
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the controller layout does not shift
     * between pages.
     */
    private fun handleControllerButtonVisibility(subjectiveQuestionCurrentItem: Int) {
        if (subjectiveQuestionCurrentItem == 0) {
            findViewById<MaterialButton>(R.id.previous_button).visibility = View.INVISIBLE
        } else {
            findViewById<MaterialButton>(R.id.previous_button).visibility = View.VISIBLE
        }
    }

    private fun handleControllerButtonText(position: Int) {
        // With 5 items, position 4 shows "finish" and positions 0–3 show "next". With no items,
        // itemCount - 1 is -1, so the label stays "next".
        if (position == solutionAdapter.itemCount - 1) {
            findViewById<MaterialButton>(R.id.next_button).text = getString(R.string.finish)
        } else {
            findViewById<MaterialButton>(R.id.next_button).text = getString(R.string.next)
        }
    }

    /**
     * On the last page this leaves the screen with the same routing as Back, but it applies to
     * objective solutions too. Otherwise it advances one page: with 5 items, page 2 goes to page
     * 3, while page 4 leaves.
     */
    private fun goToNextObjective() {
        if (currentVisibleItem == solutionAdapter.itemCount - 1) {
            if (fromHistory != null || fromHome != null) {
                if (fromHome != null) {
                    val intent = Intent(this@SolutionActivity, DashBoardActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                } else {
                    val intent = Intent(this@SolutionActivity, ExamHistoryActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }

            } else {
                val intent = Intent(this@SolutionActivity, ExamSystemActivity::class.java)
                intent.putExtra("EXAM_TYPE", exam)
                intent.putExtra("SUBJECT_ID", subjectId)
                intent.putExtra("SUBJECT_NAME", subjectName)
                intent.putExtra("CHAPTER_ID", chapterId)
                intent.putExtra("CHAPTER_NAME", chapterName)
                intent.putExtra("DIVISION", division)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        } else {
            // The scroll view is reset to the top before the page changes, so the next question
            // starts at its beginning.
            findViewById<NestedScrollView>(R.id.solution_scroll_view).fullScroll(View.FOCUS_UP)
            findViewById<ViewPager2>(R.id.solution_view_pager).setCurrentItem(
                currentVisibleItem + 1
            )
        }
    }

    private fun goToPreviousObjective() {
        // The guard matters only if the button is somehow pressed on the first page, since it is
        // invisible there.
        if (currentVisibleItem == 0) {
            return
        } else {
            findViewById<NestedScrollView>(R.id.solution_scroll_view).fullScroll(View.FOCUS_UP)
            findViewById<ViewPager2>(R.id.solution_view_pager).setCurrentItem(
                currentVisibleItem - 1
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 2 matches the index screen launched from the menu. If data is null, for
        // example when that screen returns without a result, nothing happens.
        if (requestCode == 2) {
            // The selected index is 1-based
            data?.getIntExtra("SELECTED_INDEX", 1)?.let {
                // Converts the 1-based selection to a pager index, so a selection of 4 opens page
                // 3; a missing extra defaults to 1, which opens page 0. The page-change callback
                // then updates currentVisibleItem and the buttons.
                findViewById<ViewPager2>(R.id.solution_view_pager).setCurrentItem(
                    it - 1
                )
            }
        }

    }
}
