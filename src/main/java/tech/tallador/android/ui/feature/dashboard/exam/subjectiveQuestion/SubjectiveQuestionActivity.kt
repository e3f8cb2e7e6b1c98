/*
 * Runs a timed subjective exam screen. The exam-type extra picks which view-model request loads
 * the questions, and the matching LiveData observer turns the result into numbered pages in a
 * ViewPager2 that cannot be swiped. The Next and Previous buttons pause the Chronometer, add the
 * seconds spent to that page's total in takenTimeList, and then move the pager; its page-change
 * callback updates subjectiveQuestionCurrentItem and the button states. On the last page, Next
 * opens a submit sheet that copies those totals into subjectiveSolutionList and submits them. A
 * non-null saved session in the response opens SolutionActivity and closes this screen.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.util.Log
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_subjective_question.*
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel.SubjectiveQuestion
import tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel.SubjectiveSolution
import tech.tallador.android.type.QuestionGroupTypeEnum
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight.PerformanceHighlightActivity
import tech.tallador.android.ui.feature.dashboard.exam.solution.SolutionActivity
import tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion.adapter.SubjectiveAdapter
import tech.tallador.android.ui.util.ViewPagerPageChangeCallback
import tech.tallador.android.util.CT

class SubjectiveQuestionActivity : BaseActivity<ExamViewModel>() {

    /**
     * Zero-based index of the page on screen. Only the page-change callback writes it, and the
     * button handlers, goToNextObjective and goToPreviousObjective read it to decide where to move
     * and which total to update.
     */
    var subjectiveQuestionCurrentItem = 0
    private var pauseOffset: Long = 0
    /**
     * tMS, tStart, tBuff, tUpdate and sec are read only in onCreate to set the first timer text
     * before the Chronometer is started.
     */
    private var tMS = 0L
    private var tStart = 0L
    private var tBuff = 0L
    private var tUpdate = 0L
    private var sec = 0

    private val subjectiveAdapter by lazy { SubjectiveAdapter {} }
    /**
     * Runs after the pager has settled on a new page. It rebinds that item, records the position,
     * and refreshes the Previous visibility and Next label. Because the button handlers read
     * subjectiveQuestionCurrentItem, they always act on the page this callback last reported.
     */
    private val viewPagerPageChangeCallback by lazy {
        ViewPagerPageChangeCallback { position ->
            subjectiveAdapter.notifyItemChanged(position)
            subjectiveQuestionCurrentItem = position
            handleControllerButtonVisibility(position)
            handleControllerButtonText(position)
        }
    }
    /**
     * Each intent value is read lazily on first use. The nullable values are checked or defaulted
     * where they are used, and fromHome is passed on only when it is present.
     */
    private val chapterId by lazy { intent.extras?.getString("CHAPTER_ID") }
    private val groupId by lazy { intent.extras?.getString("GROUP_ID") }
    private val exam by lazy { intent.getStringExtra("EXAM_TYPE") }
    private val subjectId by lazy { intent.getStringExtra("SUBJECT_ID") }
    private val subjectName by lazy { intent.extras?.getString("SUBJECT_NAME") }
    private val division by lazy { intent.getStringExtra("DIVISION") }
    private val chapterName by lazy { intent.extras?.getString("CHAPTER_NAME") }
    private val fromHome by lazy { intent.getStringExtra("FROM_HOME") }

    private val examTitle by lazy { intent.extras?.getString("TITLE") }



    override fun getLayoutResource() = R.layout.activity_subjective_question

    /**
     * One entry per loaded question, in the order the server sent them, so entry i lines up with
     * takenTimeList key i when the totals are copied over at submit.
     */
    private var subjectiveSolutionList = arrayListOf<SubjectiveSolution>()

    /**
     * Maps a page index to the whole seconds spent on it so far. Keys exist only after a question
     * list has loaded and been zeroed, and the button handlers skip the update for any index that
     * has no key.
     */
    private var takenTimeList = hashMapOf<Int, Double>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(subjective_question_toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)


        // Sets the header labels and starts the load for the matching exam kind. For any other
        // value no request is made, so the pager stays empty. Each request runs only when groupId
        // is present.
        when (exam) {
            "board" -> {
                exam_type_text_view.text = "Board Papers"
                exam_info_text_view.text =
                    division + " | " + examTitle + " | Subjective"

                groupId?.let {
                    viewModel.getBoardSubjectiveQuestion(listOf(it))
                }
            }

            "mock" -> {
                exam_type_text_view.text = "Model Test"
                exam_info_text_view.text = examTitle + " | Subjective"
                groupId?.let {
                    viewModel.getModelSubjectiveQuestion(listOf(it))
                }
            }

            "test" -> {
                exam_type_text_view.text = "Test"
                exam_info_text_view.text =
                    chapterName + " | " + examTitle + " | Subjective"

                groupId?.let {
                    viewModel.getChapterTestSubjective(
                        "subjective",
                        listOf(it)
                    )
                }
            }
        }

        // Here tStart and tBuff are still 0, so tUpdate is the device uptime in milliseconds. For
        // example, an uptime of 125,000 ms becomes sec = 125 and the text "125", which the
        // Chronometer replaces once startChronometer runs.
        tMS = SystemClock.uptimeMillis() - tStart
        tUpdate = tBuff + tMS
        sec = (tUpdate / 1000).toInt()
        timer_subjective.text = String.format("%02d", sec)
        startChronometer()
        subjective_view_pager.apply {
            // Swiping is off, so pages change only through the buttons, whose handlers do the time
            // accounting.
            isUserInputEnabled = false
            adapter = subjectiveAdapter

            registerOnPageChangeCallback(viewPagerPageChangeCallback)
        }

        next_button.setOnClickListener {
            pauseChronometer()
            val stopTime = SystemClock.elapsedRealtime()
            // Seconds since the Chronometer base was last reset. For example, 12,900 ms elapsed
            // becomes 12 after the integer division, and the fraction is dropped.
            val elapsedMillis = (stopTime - timer_subjective.base).toInt() / 1000
            // Adds onto the running total, so repeat visits to the same question add up. For
            // example, 12 s and then 5 s give 17.0.
            takenTimeList[subjectiveQuestionCurrentItem]?.let {
                takenTimeList[subjectiveQuestionCurrentItem] = it + elapsedMillis
            }
            goToNextObjective()
        }

        previous_button.setOnClickListener {
            pauseChronometer()
            val stopTime = SystemClock.elapsedRealtime()
            val elapsedMillis = (stopTime - timer_subjective.base).toInt() / 1000
            takenTimeList[subjectiveQuestionCurrentItem]?.let {
                takenTimeList[subjectiveQuestionCurrentItem] = it + elapsedMillis
            }
            goToPreviousObjective()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subjective_view_pager.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
    }

    override fun observeLiveData() {
        // Hides the question content and buttons and shows the loading view while a request runs,
        // then reverses this when it finishes. A null value changes nothing.
        viewModel.loader.observe(this, {
            it?.let { isLoading ->
                if (isLoading) {
                    Log.d("awerty", " True ")
                    subjective_nested_scroll_container_view.visibility = View.GONE
                    controller_layout.visibility = View.GONE
                    subjective_network_loading_view.visibility = View.VISIBLE

                } else {
                    Log.d("awerty", " False ")
                    subjective_nested_scroll_container_view.visibility = View.VISIBLE
                    controller_layout.visibility = View.VISIBLE
                    subjective_network_loading_view.visibility = View.GONE
                }
            }
        })
        // Board questions. Each item becomes a page model whose first field is a position label
        // such as "2 of 5", built from the pre-incremented counter and the list size. In the same
        // pass a matching solution entry with zero time is added.
        viewModel.allSubjectiveQuestion.observe(this, {
            it?.let { subjectiveQuestion ->
                CT.boardPapers(clevertapDefaultInstance!!,"",subjectName?:"",chapterName?:"","Subjective","","","",division?:"")

                val list = arrayListOf<SubjectiveQuestion>()
                var i = 0
                subjectiveQuestion.data()?.forEach { data ->
                    list.add(
                        SubjectiveQuestion(
                            (++i).toString() + " of " + subjectiveQuestion.data()?.size.toString(),
                            data.difficulty_level()?.name,
                            data.question_no(),
                            data.solution(),
                            data.allocated_time(),
                            null,
                            data.allocated_marks(),
                            data.has_math_equation(),
                            data.id(),
                            data.subscription_type()?.name,
                            data.title(),
                            data.type()
                        )
                    )
                    // Added in the same order as the page models, which keeps index i tied to the
                    // same question in both lists.
                    subjectiveSolutionList.add(SubjectiveSolution(takenTime = 0.0,questionId = data.id()))

                }
                // Creates a key for every index. Without it, the button handlers would record no
                // time for that page.
                subjectiveQuestion.data()?.forEachIndexed { index, _ ->
                    takenTimeList[index] = 0.0
                }

                // Sets the cache size of ViewPager2's internal RecyclerView (child 0) to the
                // number of questions, so every page's view is kept instead of recycled.
                subjectiveAdapter.submitList(list)
                (subjective_view_pager.getChildAt(0) as RecyclerView).setItemViewCacheSize(list.size)


            }
        })

        // Model-test questions go through the same page, solution and zeroed-time setup as the
        // board list. Only the analytics call differs.
        viewModel.allModelSubjectiveQuestion.observe(this, {

            it?.let { subjectiveQuestion ->
                CT.modelTest(
                    clevertapDefaultInstance!!,"",subjectName?: "", chapterName?: "", "Subjective", "", "", "",
                    division?: ""
                )
                val list = arrayListOf<SubjectiveQuestion>()
                var i = 0
                subjectiveQuestion.data()?.forEach { data ->
                    list.add(
                        SubjectiveQuestion(
                            (++i).toString() + " of " + subjectiveQuestion.data()?.size.toString(),
                            data.difficulty_level()?.name,
                            data.question_no(),
                            data.solution(),
                            data.allocated_time(),
                            null,
                            data.allocated_marks(),
                            data.has_math_equation(),
                            data.id(),
                            data.subscription_type()?.name,
                            data.title(),
                            data.type()
                        )
                    )
                    subjectiveSolutionList.add(
                        SubjectiveSolution(
                            takenTime = 0.0,
                            questionId = data.id()
                        )
                    )
                }
                subjectiveQuestion.data()?.forEachIndexed { index, _ ->
                    takenTimeList[index] = 0.0
                }
                subjectiveAdapter.submitList(list)
                (subjective_view_pager.getChildAt(0) as RecyclerView).setItemViewCacheSize(list.size)

            }
        })

        // Chapter-test questions use the same setup as the other two observers but make no
        // analytics call.
        viewModel.allChapterTestSubjective.observe(this, { subjectiveQuestion ->
            subjectiveQuestion?.let { subjectiveQuestion ->
                val list = arrayListOf<SubjectiveQuestion>()
                var i = 0
                subjectiveQuestion.data()?.forEach { data ->
                    list.add(
                        SubjectiveQuestion(
                            (++i).toString() + " of " + subjectiveQuestion.data()?.size.toString(),
                            data.difficulty_level()?.name,
                            data.question_no(),
                            data.solution(),
                            data.allocated_time(),
                            null,
                            data.allocated_marks(),
                            data.has_math_equation(),
                            data.id(),
                            data.subscription_type()?.name,
                            data.title(),
                            data.type()
                        )
                    )
                    subjectiveSolutionList.add(
                        SubjectiveSolution(
                            takenTime = 0.0,
                            questionId = data.id()
                        )
                    )
                }
                subjectiveQuestion.data()?.forEachIndexed { index, _ ->
                    takenTimeList[index] = 0.0
                }
                subjectiveAdapter.submitList(list)
                (subjective_view_pager.getChildAt(0) as RecyclerView).setItemViewCacheSize(list.size)
            }
        })

        // After submission, a non-null saveExamSession sends the score totals to analytics and
        // opens SolutionActivity with the same subject, chapter, group and exam values. This
        // activity then finishes, so Back does not return to the exam.
        viewModel.subjectiveQuestionSolutionResponse.observe(this, {
            it?.let { onSubmitResponse ->

                onSubmitResponse.saveExamSession?.let { data ->
                    val solutionIntent = Intent(this, SolutionActivity::class.java).apply {
                        CT.test(
                            clevertapDefaultInstance!!,"${data.total_time_spent}",subjectName?:"",chapterName?:"","Subjective","${data.correct_ans}","${data.incorrect_ans}","${data.unanswered}"
                        )
                        putExtra("EXAM_TYPE", exam)
                        putExtra("SUBJECT_ID", subjectId)
                        putExtra("GROUP_ID", groupId)
                        putExtra("SUBJECT_NAME", subjectName)
                        putExtra("SUBJECTIVE_SUBMISSION", "subjective_submission")
                        putExtra("CHAPTER_ID", chapterId)
                        putExtra("CHAPTER_NAME", chapterName)
                        putExtra("DIVISION", division)
                        fromHome?.let {
                            putExtra("FROM_HOME", it)
                        }
                    }
                    startActivity(solutionIntent)
                    finish()

                }
            }
        })

    }


    /**
     * Hides Previous on the first page. INVISIBLE keeps its space in the layout, so the Next
     * button does not shift.
     */
    private fun handleControllerButtonVisibility(subjectiveQuestionCurrentItem: Int) {
        if (subjectiveQuestionCurrentItem == 0) previous_button.visibility =
            View.INVISIBLE else previous_button.visibility = View.VISIBLE
    }

    /**
     * On the last page the Next button reads Finish. For example, with 4 items, position 3 shows
     * Finish and positions 0 to 2 show Next.
     */
    private fun handleControllerButtonText(position: Int) {
        if (position == subjectiveAdapter.itemCount - 1) next_button.text =
            getString(R.string.finish) else
            next_button.text = getString(R.string.next)
    }

    /**
     * Reached after the Chronometer has been paused and the current page's time has been added. It
     * either moves one page forward or, on the last page, asks for confirmation to submit.
     */
    private fun goToNextObjective() {

        if (subjectiveQuestionCurrentItem == subjectiveAdapter.itemCount - 1) {

            val bottomSheetDialog = BottomSheetDialog(this, R.style.DialogBottomSheetStyle)
            val inflatedView = LayoutInflater.from(this).inflate(
                R.layout.bottom_sheet_submit_exam,
                findViewById<LinearLayoutCompat>(R.id.objective_question_container),
                false
            )
            // throttleFirst lets only the first tap in any 10-second window through, so quick
            // repeat taps send one submission.
            inflatedView.findViewById<MaterialButton>(R.id.submit_exam_button)
                .clicks()
                .throttleFirst(10000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Copies each page's total into the solution with the same index. Both lists
                    // were filled in load order, so the times reach the right question ids.
                    for (i in subjectiveSolutionList.indices) {
                        subjectiveSolutionList[i].takenTime = takenTimeList[i]
                    }
                    val _exam = exam
                    val _groupId = groupId
                    // Without an exam kind or group id there is nothing to submit to, so the tap
                    // is ignored and the sheet stays open.
                    if (_exam == null || _groupId == null) {
                        return@subscribe
                    }

                    when {
                        // The exam kind is matched by substring. Any value containing neither
                        // "board" nor "mock" is submitted as TEST.
                        _exam.contains("board") ->
                            viewModel.submitSubjectiveSolution(
                                subjectiveSolutionList,
                                _groupId,
                                QuestionGroupTypeEnum.BOARD
                            )
                        _exam.contains("mock") ->
                            viewModel.submitSubjectiveSolution(
                                subjectiveSolutionList,
                                _groupId,
                                QuestionGroupTypeEnum.MODEL
                            )

                        else ->

                            viewModel.submitSubjectiveSolution(
                                subjectiveSolutionList,
                                _groupId,
                                QuestionGroupTypeEnum.TEST
                            )
                    }

                }

            bottomSheetDialog.setContentView(inflatedView)
            // Closing the sheet restarts the Chronometer from zero. The last page's earlier
            // seconds are already in takenTimeList, so time spent after closing is added to that
            // total on the next tap.
            bottomSheetDialog.setOnDismissListener { startChronometer() }
            bottomSheetDialog.show()
        } else {
            // The timer restarts before the page moves, so the next question's time counts from
            // zero. The scroll to the top keeps the new question from opening partway down.
            startChronometer()
            subjective_scroll_view.fullScroll(View.FOCUS_UP)
            subjective_view_pager.apply {
                currentItem = subjectiveQuestionCurrentItem + 1
            }
        }
    }

    private fun goToPreviousObjective() {
        // On the first page this does nothing, and the Chronometer stays paused after the handler
        // stopped it.
        if (subjectiveQuestionCurrentItem != 0) {

            // Resets the Chronometer base to now, so time on the earlier question counts from zero
            // again and is added to its total on the next button press.
            resumeChronometer(takenTimeList[subjectiveQuestionCurrentItem - 1])
            subjective_scroll_view.fullScroll(View.FOCUS_UP)
            subjective_view_pager.apply {
                currentItem = subjectiveQuestionCurrentItem - 1
            }
        }
    }

    /**
     * Puts the base at the current elapsedRealtime, so the display starts at 00:00. The button
     * handlers measure the seconds spent against this same base.
     */
    private fun startChronometer() {
        pauseOffset = 0
        timer_subjective.apply {
            base = SystemClock.elapsedRealtime()
        }
        timer_subjective.start()
    }

    /**
     * Does the same reset as startChronometer, starting the display again from zero.
     */
    private fun resumeChronometer(resumeFrom: Double?) {
        pauseOffset = 0
        timer_subjective.apply {
            base = SystemClock.elapsedRealtime()
        }
        timer_subjective.start()
    }

    /**
     * Stops only the ticking display. The base stays in place, so the handlers can still measure
     * elapsed time against it right after the stop.
     */
    private fun pauseChronometer() {
        timer_subjective.stop()
    }

    /**
     * Shows a dialog that the user cannot dismiss by tapping outside it. The back and close
     * controls just dismiss it, while submit dismisses it, opens PerformanceHighlightActivity and
     * finishes this screen.
     */
    private fun showCurrentProgressDialog() {
        val inflater = LayoutInflater.from(this)
        val view: View = inflater.inflate(R.layout.dialog_current_progress, null)
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this, R.style.DialogTheme)
        builder.setCancelable(false)
        builder.setView(view)
        val backToExamButton = view.findViewById<View>(R.id.back_to_exam_button) as MaterialButton
        val submitButton = view.findViewById<View>(R.id.submit_button) as MaterialButton
        val closeBottomSheetImageView =
            view.findViewById<View>(R.id.close_bottom_sheet_image_view) as AppCompatImageView
        val alertDialog: AlertDialog = builder.show()
        backToExamButton.setOnClickListener { alertDialog.dismiss() }
        submitButton.setOnClickListener {
            alertDialog.dismiss()
            startActivity(PerformanceHighlightActivity::class.java)

            finish()
        }

        closeBottomSheetImageView.setOnClickListener { alertDialog.dismiss() }
    }

}
