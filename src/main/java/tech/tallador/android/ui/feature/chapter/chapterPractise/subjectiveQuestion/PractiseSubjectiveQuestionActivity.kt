/*
 * Shows a chapter's practice subjective questions one per page in a ViewPager2. Swiping is off, so
 * only the next and previous buttons change the page. onCreate requests the questions for the
 * practice group, and observeLiveData maps the result into SubjectiveQuestion items for the
 * adapter. The page-change callback keeps the current index and the button state in step with the
 * pager. Leaving takes two steps: the first back press, or finish on the last page, reports active
 * seconds to the view model, and the practiseSession observer then performs the real back
 * navigation.
 */
package tech.tallador.android.ui.feature.chapter.chapterPractise.subjectiveQuestion

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.activity_practise_subjective_question.*
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.chapter.chapterPractise.subjectiveQuestionModel.Practice
import tech.tallador.android.data.chapter.chapterPractise.subjectiveQuestionModel.QuestionGroup
import tech.tallador.android.data.chapter.chapterPractise.subjectiveQuestionModel.SubjectiveQuestion
import tech.tallador.android.ui.feature.chapter.ChapterViewModel
import tech.tallador.android.ui.feature.chapter.chapterPractise.subjectiveQuestion.adapter.PractiseSubjectiveAdapter
import tech.tallador.android.ui.util.ViewPagerPageChangeCallback

class PractiseSubjectiveQuestionActivity : BaseActivity<ChapterViewModel>() {
    /**
     * The adapter's click lambda is empty, so item clicks do nothing here.
     */
    private val subjectiveAdapter by lazy { PractiseSubjectiveAdapter {} }
    private val practiseGroupId: String? by lazy { intent.getStringExtra("PRACTICE_GROUP_ID") }
    private val chapterId: String? by lazy { intent.getStringExtra("CHAPTER_ID") }
    private val chapterName: String? by lazy { intent.getStringExtra("CHAPTER_NAME") }

    /**
     * Mirrors the pager's position and is written only by the page-change callback, which is why
     * the button handlers read it instead of the pager.
     */
    private var subjectiveQuestionCurrentItem = 0
    /**
     * After the first press this stays true, so a second press leaves directly even if the session
     * report has not come back.
     */
    private var isBackPressedClicked: Boolean = false
    /**
     * Taken in milliseconds when the activity instance is constructed, before onCreate runs.
     */
    private val beginningTime = System.currentTimeMillis()
    private var timeOfGoingToBackground = 0L
    /**
     * Seconds spent in the background, added up in onRestart and subtracted from the reported
     * time.
     */
    private var idleTime = 0L

    override fun getLayoutResource(): Int = R.layout.activity_practise_subjective_question

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(subjective_question_toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        exam_info_text_view.text = "$chapterName | Subjective"

        // Without the group id no request is made, so the pager stays empty.
        practiseGroupId?.let { viewModel.getPractiseSubjectives(listOf(it)) }

        subjective_view_pager.isUserInputEnabled = false
        subjective_view_pager.adapter = subjectiveAdapter
        subjective_view_pager.registerOnPageChangeCallback(viewPagerPageChangeCallback)

        next_button.setOnClickListener { goToNextQuestion() }
        previous_button.setOnClickListener { goToPreviousQuestion() }
    }

    /**
     * Lazy, so onCreate registers the same instance that onDestroy unregisters.
     */
    private val viewPagerPageChangeCallback by lazy {
        ViewPagerPageChangeCallback { position ->
            subjectiveAdapter.notifyItemChanged(position)
            subjectiveQuestionCurrentItem = position

            handleControllerButtonVisibility(subjectiveQuestionCurrentItem)
            handleControllerButtonText(subjectiveQuestionCurrentItem)
        }
    }

    private fun goToNextQuestion() {
        if (subjectiveQuestionCurrentItem == subjectiveAdapter.itemCount - 1) {
            // On the last question, "finish" goes through the same session report as back.
            onBackPressed()
        } else {
            subjective_view_pager.setCurrentItem(subjectiveQuestionCurrentItem + 1)
        }
    }

    private fun goToPreviousQuestion() {
        if (subjectiveQuestionCurrentItem != 0) {
            subjective_view_pager.setCurrentItem(subjectiveQuestionCurrentItem - 1)
        }
    }

    override fun onBackPressed() {
        if (!isBackPressedClicked) {
            isBackPressedClicked = true
            // Each division truncates to whole seconds. For example, 300 s since start with 40 s
            // idle reports 260.
            val timeSpent = ((System.currentTimeMillis() - beginningTime) / 1000) - idleTime
            // If the chapter id is missing, nothing is reported and the practiseSession observer
            // never fires, so another back press is needed to leave.
            chapterId?.let { viewModel.updatePractiseSession(it, timeSpent.toInt()) }
        } else {
            // Reached only on a second press, and it bypasses the report.
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onRestart, which measures the gap from this moment.
        timeOfGoingToBackground = System.currentTimeMillis()
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only after onStop, so a pause that never stops the activity adds no idle
        // time. For example, pausing at 10 000 ms and restarting at 25 500 ms adds 15 s.
        idleTime += (((System.currentTimeMillis() - timeOfGoingToBackground) / 1000))
    }

    override fun onDestroy() {
        super.onDestroy()
        subjective_view_pager.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
    }

    /** Hides the previous button on the first question */
    private fun handleControllerButtonVisibility(subjectiveQuestionCurrentItem: Int) {
        if (subjectiveQuestionCurrentItem == 0) previous_button.visibility = View.GONE else previous_button.visibility = View.VISIBLE
    }

    /** Shows "finish" on the next button for the last question, "next" otherwise */
    private fun handleControllerButtonText(position: Int) {
        if (position == subjectiveAdapter.itemCount - 1) {
            next_button.text = getString(R.string.finish)
        } else {
            next_button.text = getString(R.string.next)
        }
    }

    override fun observeLiveData() {
        // Only a loader value of false reveals the content; true or null leaves the views as they
        // are.
        viewModel.loader.observe(this, Observer {
            if (it != null && !it) {
                subjective_nested_scroll_container_view.visibility = View.VISIBLE
                subjective_network_loading_view.visibility = View.GONE
            }
        })

        viewModel.allPractiseSubjectiveQuestion.observe(this, Observer {
            if (it != null) {
                val allSubjectiveQuestionList: MutableList<SubjectiveQuestion> = mutableListOf()
                // Each serial number is built from the index and the total, so the third of five
                // reads "3 of 5". Missing numeric fields become 0.0, missing strings become empty,
                // and a missing question number becomes "0".
                it.data()?.forEachIndexed { index, data ->
                    allSubjectiveQuestionList.add(
                        SubjectiveQuestion(
                            serialNumber = "${index + 1} of ${it.data()?.size.toString()}",
                            allocatedMarks = data.allocated_marks() ?: 0.0,
                            allocatedTime = data.allocated_time() ?: 0.0,
                            difficultyLevel = data.difficulty_level()?.name ?: "",
                            isHasMathEquation = data.has_math_equation() ?: false,
                            id = data.id() ?: "",
                            questionGroup = QuestionGroup(
                                Practice(
                                    data.question_groups()!![0].attr(),
                                    data.question_groups()!![0].code(),
                                    data.question_groups()!![0].display()
                                )
                            ),
                            questionNo = data.question_no() ?: "0",
                            solution = data.solution() ?: "",
                            subscriptionType = data.subscription_type(),
                            title = data.title(),
                            type = data.type()
                        )
                    )
                }

                allSubjectiveQuestionList.let {
                    // Hides the navigation buttons when no questions came back.
                    if (it.size > 0) {
                        bottom_LinearLayoutCompat.visibility = View.VISIBLE
                    } else {
                        bottom_LinearLayoutCompat.visibility = View.GONE
                    }

                    subjective_nested_scroll_container_view.visibility = View.VISIBLE
                    subjective_network_loading_view.visibility = View.GONE
                    subjectiveAdapter.submitList(it)
                    // ViewPager2's first child is its internal RecyclerView. Sizing its cache to
                    // the list keeps off-screen pages cached instead of recreating them.
                    val recyclerView =
                        subjective_view_pager.getChildAt(0) as RecyclerView
                    recyclerView.setItemViewCacheSize(it.size)
                }

            }
        })

        viewModel.practiseSession.observe(this, Observer {
            if (it != null) {
                // Calls super to skip this class's report step, which completes the second step of
                // the exit.
                super.onBackPressed()
            }
        })
    }
}
