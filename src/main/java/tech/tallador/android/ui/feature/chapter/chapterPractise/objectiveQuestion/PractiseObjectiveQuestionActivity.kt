/*
 * Shows a chapter's objective practice questions one page at a time in a ViewPager2 that the user
 * moves through only with the Next and Previous buttons. Questions are requested from the view
 * model for the intent's practice group id. Each result is mapped into ObjectiveQuestion objects
 * and handed to the adapter. The adapter reports each option choice back through
 * selectOptionFromMcq, which stores it with its answer time in practiseMcqSolutionMap. Next works
 * in two steps: the first press reveals the answer, and the second moves on and submits the stored
 * choices. Back also works in two steps: the first press sends the session time, and the screen
 * closes when that update comes back.
 */
package tech.tallador.android.ui.feature.chapter.chapterPractise.objectiveQuestion

import android.app.AlertDialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Chronometer
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

import kotlinx.android.synthetic.main.activity_practise_objective_question.*

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel.ColorSelection
import tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel.McqOption
import tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel.ObjectiveQuestion
import tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel.Practice
import tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel.PractiseMcqSolution
import tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel.QuestionGroup
import tech.tallador.android.ui.feature.chapter.ChapterViewModel
import tech.tallador.android.ui.feature.chapter.chapterPractise.objectiveQuestion.adapter.PractiseObjectiveAdapter
import tech.tallador.android.ui.feature.chapter.chapterPractise.objectiveQuestion.adapter.ReportClickListener
import tech.tallador.android.ui.util.ViewPagerPageChangeCallback
import tech.tallador.android.ui.util.observe

class PractiseObjectiveQuestionActivity : BaseActivity<ChapterViewModel>(),
    ReportClickListener {

    /**
     * Intent extras are read lazily on first use and are null if the extra is missing; with no
     * group id, no questions are loaded and no answers are submitted.
     */
    private val practiseGroupId by lazy { intent.getStringExtra("PRACTICE_GROUP_ID") }
    private val chapterId by lazy { intent.getStringExtra("CHAPTER_ID") }
    private val chapterName by lazy { intent.getStringExtra("CHAPTER_NAME") }
    /**
     * Wall-clock time when the activity object is created; onBackPressed measures the whole
     * session from here.
     */
    private val beginningTime: Long = System.currentTimeMillis()
    /**
     * Answer time in seconds for the most recent option choice, as computed in
     * selectOptionFromMcq.
     */
    var takenTimePerObjective: Double = 0.0
    private var takenTimeList: ArrayList<Double> = ArrayList()
    private var mcqQuestionList: ArrayList<PractiseMcqSolution> = ArrayList()
    /**
     * Keyed by question id, so choosing again on the same question replaces the earlier entry.
     * goToNextObjective replaces the map with an empty one after each submit.
     */
    var practiseMcqSolutionMap = hashMapOf<String, PractiseMcqSolution>()

    private var tStart: Long = 0
    /**
     * Uses uptime, which does not count deep sleep; the page change callback resets it whenever a
     * new page is shown.
     */
    private var questionShownAt: Long = SystemClock.uptimeMillis()
    private var tBuff: Long = 0
    private var tMS: Long = 0
    private var tUpdate: Long = 0
    private var sec: Int = 0
    /**
     * Latest option reported by the adapter; it is reset to an empty string after each reveal,
     * advance or step back.
     */
    private var selectedOption: String? = null
    private var objectiveQuestionList: ArrayList<ObjectiveQuestion> = ArrayList()
    var currentQuestionNumber: Int = 0
    /**
     * Makes back pressing two-staged: the first press reports the session, and any later press
     * closes the screen directly.
     */
    private var isBackPressedClicked = false
    /**
     * onPause sets timeOfGoingToBackground as a wall-clock time; onRestart turns the gap into
     * seconds in idleTime. Each restart overwrites idleTime, so only the latest gap is subtracted.
     */
    private var timeOfGoingToBackground: Long = 0
    private var idleTime: Long = 0

    /**
     * The adapter calls this when an option is picked. The answer time runs from when the page was
     * shown, e.g. 12,500 ms after questionShownAt gives 12.5 s. Mapped ids fall back to an empty
     * string rather than null.
     */
    private fun selectOptionFromMcq(
        objectiveQuestion: ObjectiveQuestion,
        option: String,
        submittedAnswer: String,
        selectedPos: Int
    ) {
        selectedOption = option
        takenTimePerObjective = (SystemClock.uptimeMillis() - questionShownAt) / 1000.0
        practiseMcqSolutionMap[objectiveQuestion.id!!] = PractiseMcqSolution(option, takenTimePerObjective, objectiveQuestion.id!!)
    }

    /**
     * Gets this activity's option callback and acts as its ReportClickListener; it is created on
     * first use, when onCreate sets it on the pager.
     */
    private val objectiveAdapter by lazy {
        PractiseObjectiveAdapter(this::selectOptionFromMcq, this)
    }

    /**
     * Since swiping is off, pages change only through setCurrentItem calls. Each change restarts
     * the answer timer and refreshes the buttons for the new position.
     */
    private val viewPagerPageChangeCallback: ViewPagerPageChangeCallback by lazy {
        ViewPagerPageChangeCallback(pageChangeListener = { position ->
            objectiveQuestionCurrentItem = position
            questionShownAt = SystemClock.uptimeMillis()
            handleControllerButtonVisibility(objectiveQuestionCurrentItem)
            handleControllerButtonText(objectiveQuestionCurrentItem)
        })
    }

    /**
     * After loading, this is the same list that the adapter holds. toMutableList copies only the
     * list, so setting fields on its elements changes the objects that the adapter binds.
     */
    private var prevQuestionList: List<ObjectiveQuestion> = emptyList()

    /**
     * Index of the last page whose answer was revealed; goToNextObjective compares it to the last
     * index to decide whether to hide Next.
     */
    var previousPosition = 0
    /**
     * Mirrors the pager position and is updated only by the page change callback.
     */
    internal var objectiveQuestionCurrentItem = 0

    override fun getLayoutResource() = R.layout.activity_practise_objective_question

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(objective_tool_bar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val examinationInfoText = "$chapterName | Objective"
        exam_info_text_view.text = examinationInfoText

        // Results arrive later through the allPractiseObjectiveQuestion observer.
        practiseGroupId?.let { practiseGroup ->
            viewModel.getPractiseObjectives(
                listOf(practiseGroup)
            )
        }

        // Calculate a time difference
        tMS = SystemClock.uptimeMillis() - tStart
        // Add the buffered time
        tUpdate = tBuff + tMS
        // Get elapsed seconds
        sec = (tUpdate / 1000).toInt()

        startChronometer()

        // With swiping off, the user cannot skip the reveal step, which only the Next button
        // performs.
        objective_view_pager.isUserInputEnabled =
            false // forbidden it from horizontal swiping motion
        objective_view_pager.adapter = objectiveAdapter
        // Registered here and unregistered in onDestroy.
        objective_view_pager.registerOnPageChangeCallback(viewPagerPageChangeCallback)

        // takenTimeList grows on every press, whether it reveals the answer or advances.
        next_button.setOnClickListener {
            goToNextObjective()

            // Add taken time per objective into arraylist
            takenTimeList.add(sec.toDouble())
        }

        previous_button.setOnClickListener {
            goToPreviousObjective()
        }

    }

    override fun onPause() {
        super.onPause()
        timeOfGoingToBackground = System.currentTimeMillis()
    }

    override fun onRestart() {
        super.onRestart()
        // E.g. paused at 100,000 ms and restarted at 160,000 ms gives 60 s. onRestart runs only
        // after the activity was stopped, so a pause without a stop leaves idleTime unchanged.
        idleTime = (System.currentTimeMillis() - timeOfGoingToBackground) / 1000
    }

    /**
     * The first press does not close the screen; the practiseSession observer closes it once the
     * update returns. If chapterId is null, nothing is sent, and only a second press exits.
     */
    override fun onBackPressed() {
        if (!isBackPressedClicked) {
            isBackPressedClicked = true
            val learnNowPracticePractiseTimingEndTime: Long = System.currentTimeMillis()
            val learnNowPracticePractiseTimeDiffInMillis: Long =
                learnNowPracticePractiseTimingEndTime - beginningTime
            // E.g. 300,000 ms since beginningTime with idleTime 60 gives 300 − 60 = 240 seconds.
            val considerableTime = (learnNowPracticePractiseTimeDiffInMillis / 1000) - idleTime
            if (chapterId != null) {
                viewModel.updatePractiseSession(chapterId!!, considerableTime.toInt())
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Clears the question lists and detaches the page callback so the pager no longer calls into
     * this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        prevQuestionList = listOf()
        objectiveQuestionList = arrayListOf()
        objective_view_pager.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the solution item gets its own handling, a toast; every item is still passed to the
        // superclass.
        if (item.itemId == R.id.action_solution) {
            Toast.makeText(this@PractiseObjectiveQuestionActivity, "Clicked", Toast.LENGTH_SHORT)
                .show()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun observeLiveData() {
        // Only an explicit false shows the content and hides the loading view; true or null leaves
        // both unchanged.
        observe(viewModel.loader) {
            if (it != null && !it) {
                practice_objective_nested_scroll_container_view.isVisible = true
                objective_network_loading_view.isVisible = false
            }
        }
        // true hides Next; goToNextObjective sets it true when it advances from the last page.
        observe(viewModel.isVisibleNextButton) {
            it?.let {
                if (it) {
                    next_button.isVisible = false
                } else {
                    next_button.isVisible = true
                }
            }
        }
        // Each response item becomes an ObjectiveQuestion with a label from its index, e.g. index
        // 2 of 10 items gives "3 of 10". Null fields fall back to 0.0, an empty string or false.
        // Each option keeps its description and number.
        observe(viewModel.allPractiseObjectiveQuestion) {
            it?.let { allChapterQuestion ->
                allChapterQuestion.data()?.forEachIndexed { index, item ->
                    // for --options--
                    val mcqOptionList: MutableList<McqOption> = mutableListOf()
                    item.mcq_options()?.forEach {
                        mcqOptionList += McqOption(
                            it.description(), it.no()
                        )
                    }


                    objectiveQuestionList += ObjectiveQuestion(
                        (index + 1).toString() + " of " + allChapterQuestion.data()?.size,
                        false,
                        "",
                        ColorSelection.DEFAULT,
                        item.allocated_marks() ?: 0.0,
                        item.allocated_time() ?: 0.0,
                        item.correct_option() ?: "",
                        item.difficulty_level()?.name ?: "",
                        item.has_math_equation() ?: false,
                        item.id() ?: "",
                        mcqOptionList,
                        QuestionGroup(
                            Practice(
                                item.question_groups()!![0].attr(),
                                item.question_groups()!![0].code(),
                                item.question_groups()!![0].display()
                            )
                        ),
                        item.question_no() ?: "0",
                        item.solution() ?: "",
                        item.source(),
                        item.subscription_type()?.name,
                        item.title() ?: "",
                        item.type() ?: ""
                    )
                    // After the loop, this equals the number of loaded items.
                    currentQuestionNumber = index + 1
                    mcqQuestionList.add(PractiseMcqSolution(null, null, item.id()))
                }
                // Shares the list instance with objectiveQuestionList, so later reveal and reset
                // changes reach the adapter's items.
                prevQuestionList = objectiveQuestionList
                practice_objective_nested_scroll_container_view.isVisible = true

                // ViewPager2 holds a RecyclerView as child 0. The cache size is set to the
                // question count so every page's view is kept rather than rebound from scratch.
                objectiveAdapter.submitList(objectiveQuestionList)
                (objective_view_pager.getChildAt(0) as RecyclerView).setItemViewCacheSize(
                    objectiveQuestionList.size
                )
                objective_network_loading_view.isVisible = false

                // With no questions, the bottom button bar is hidden, so the Next and Previous
                // handlers cannot run.
                if (objectiveQuestionList.isEmpty()) {
                    Toast.makeText(this@PractiseObjectiveQuestionActivity, "No data", Toast.LENGTH_SHORT)
                        .show()
                    bottom_LinearLayoutCompat.isVisible = false
                } else
                    bottom_LinearLayoutCompat.isVisible = true

            }
        }
        observe(viewModel.submitChapterObjectivePractiseResponse) { submitResponse ->
            submitResponse?.let { response ->

            }
        }
        // Any response closes the screen through the superclass, which skips the two-stage check
        // in onBackPressed.
        observe(viewModel.practiseSession) { updatePractiseSessionResponse ->
            updatePractiseSessionResponse?.let { response ->
                super.onBackPressed()
            }
        }
    }

    /**
     * Previous is hidden on the first page only.
     */
    internal fun handleControllerButtonVisibility(
        position: Int
    ) {

        if (position == 0) {
            previous_button.isVisible = false
        } else {
            previous_button.isVisible = true
        }
    }

    /**
     * The label is the same for every position; position is not read.
     */
    internal fun handleControllerButtonText(position: Int) {
        next_button.text = getString(R.string._continue)
    }

    /**
     * The first press on a page stores the chosen option on the shared question object and marks
     * the answer as shown. It then rebinds the pages so the adapter can show the answer. The
     * second press advances, submits the stored choices and resets the map. E.g. with 10 items,
     * revealing index 9 sets previousPosition to 9, and advancing then sets isVisibleNextButton
     * true, hiding Next.
     */
    private fun goToNextObjective() {
        if (prevQuestionList[objectiveQuestionCurrentItem].isCorrectAnsShown) {
            selectedOption = ""
            // ViewPager2 clamps the index to the last item, so on the final page the pager stays
            // where it is.
            objective_view_pager.currentItem = objectiveQuestionCurrentItem + 1
            if(practiseGroupId != null) {
                viewModel.submitChapterObjectivePractice(practiseMcqSolutionMap.values.toList(), practiseGroupId!!)
                viewModel.isVisibleNextButton.value = previousPosition == objectiveAdapter.itemCount - 1
            }
            practiseMcqSolutionMap = hashMapOf()
        } else {
            prevQuestionList = prevQuestionList.toMutableList().also {
                it[objectiveQuestionCurrentItem].userChoosenOption = selectedOption
                it[objectiveQuestionCurrentItem].isCorrectAnsShown = true
            }
            previousPosition = objectiveQuestionCurrentItem
            objective_view_pager.apply {
                adapter?.notifyDataSetChanged()
            }
            selectedOption = ""
        }
    }


    /**
     * Clears the chosen option and reveal state on both the current and the previous page, so the
     * earlier question is shown unanswered again. Next is shown again in case it was hidden on the
     * last page.
     */
    private fun goToPreviousObjective() {
        next_button.isVisible = true
        if (objectiveQuestionCurrentItem != 0) {
            selectedOption = ""
            prevQuestionList = prevQuestionList.toMutableList().also {
                it[objectiveQuestionCurrentItem].userChoosenOption = selectedOption
                it[objectiveQuestionCurrentItem].isCorrectAnsShown = false
                it[objectiveQuestionCurrentItem - 1].userChoosenOption = selectedOption
                it[objectiveQuestionCurrentItem - 1].isCorrectAnsShown = false
            }
            objective_view_pager.apply {
                adapter?.notifyDataSetChanged()
                // The page callback then restarts the answer timer for the earlier question.
                this.setCurrentItem(objectiveQuestionCurrentItem - 1)
            }

        }
    }

    /**
     * The chronometer is display-only; none of the timing values above read it.
     */
    private fun startChronometer() {
        val chronometer = findViewById<Chronometer>(R.id.timer)
        chronometer.start()
    }

    /**
     * Opens a dialog that cannot be cancelled from outside; only the cross, a reason card or the
     * submit button close it. Each preset card sends its own visible label as the reason for this
     * question id. The other card reveals a free-text field.
     */
    override fun onReportClicked(id: String) {
        // The container supplies layout parameters, and false keeps the view unattached so the
        // dialog can host it.
        val dialogView = LayoutInflater.from(this).inflate(
            R.layout.bottom_sheet_report_video,
            practise_objective_question_container,
            false
        )

        val builder = AlertDialog.Builder(this, R.style.DialogTheme)
        builder.setCancelable(false)
        builder.setView(dialogView)

        val alertDialog = builder.show()

        val irrelevantCardView =
            dialogView.findViewById<MaterialCardView>(R.id.irrelevant_card_view)
        val irrelevantMaterialTextView =
            dialogView.findViewById<MaterialTextView>(R.id.irrelevant_text_view)
        irrelevantCardView.setOnClickListener {
            alertDialog.dismiss()
            viewModel.reportQuestion(irrelevantMaterialTextView.text.toString(), id)
            Toast.makeText(
                this,
                "Thank you. Question successfully reported",
                Toast.LENGTH_SHORT
            ).show()
        }

        val difficultToUnderstandCardView =
            dialogView.findViewById<MaterialCardView>(R.id.difficult_to_understand_card_view)
        val difficultToUnderstandMaterialTextView =
            dialogView.findViewById<MaterialTextView>(R.id.difficult_to_understand_text_view)
        difficultToUnderstandCardView.setOnClickListener {
            alertDialog.dismiss()
            viewModel.reportQuestion(difficultToUnderstandMaterialTextView.text.toString(), id)
            Toast.makeText(
                this,
                "Thank you. Question successfully reported",
                Toast.LENGTH_SHORT
            ).show()
        }

        val incorrectMaterialCardView =
            dialogView.findViewById<MaterialCardView>(R.id.incorrect_material_card_view)
        val incorrectMaterialTextView =
            dialogView.findViewById<MaterialTextView>(R.id.incorrect_material_text_view)
        incorrectMaterialCardView.setOnClickListener {
            alertDialog.dismiss()
            viewModel.reportQuestion(incorrectMaterialTextView.text.toString(), id)
            Toast.makeText(
                this,
                "Thank you. Question successfully reported",
                Toast.LENGTH_SHORT
            ).show()
        }

        val otherLinearLayoutCompact =
            dialogView.findViewById<LinearLayoutCompat>(R.id.other_layout)
        val myReportAppCompatEditText =
            dialogView.findViewById<AppCompatEditText>(R.id.my_report_edit_text)
        dialogView.findViewById<MaterialCardView>(R.id.other_card_view).setOnClickListener {
            otherLinearLayoutCompact.isVisible = true
        }

        dialogView.findViewById<AppCompatImageView>(R.id.cross_image_view).setOnClickListener {
            alertDialog.dismiss()
        }

        // The dialog closes before the text is checked, so an empty entry shows only the warning
        // toast and sends nothing.
        dialogView.findViewById<MaterialButton>(R.id.submit_issue_button).setOnClickListener {
            alertDialog.dismiss()
            if (myReportAppCompatEditText.text.toString().isNotEmpty()) {
                viewModel.reportQuestion(myReportAppCompatEditText.text.toString(), id)
                Toast.makeText(
                    this,
                    "Thank you. Question successfully reported",
                    Toast.LENGTH_SHORT
                ).show()
            } else
                Toast.makeText(this, "Please give an specific issue", Toast.LENGTH_SHORT).show()

        }
    }
}
