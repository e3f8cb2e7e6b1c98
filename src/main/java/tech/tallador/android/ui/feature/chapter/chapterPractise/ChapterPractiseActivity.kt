/*
 * Shows a chapter's practice screen: a horizontal strip of four stage cards, the subject and
 * chapter titles, and buttons that open the objective or subjective question screens. On every
 * resume it asks the view model for the chapter's practice group. The group observer keeps the
 * first group's code and the first allocation's last exam history id, then requests that exam
 * history. The history observer turns the result summary into accuracy, time and attempt figures,
 * ticks stage cards by accuracy band and picks a skill-progress badge. The question buttons depend
 * on practiseGroupId having been filled by the group observer; until then they only show a toast.
 */
package tech.tallador.android.ui.feature.chapter.chapterPractise

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.activity_chapter_practise.*

import tech.tallador.android.GetPractiseSingleExamHistoryQuery
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.chapter.chapterPractise.model.Practise
import tech.tallador.android.ui.feature.chapter.ChapterViewModel
import tech.tallador.android.ui.feature.chapter.chapterPractise.adapter.ChapterPractiseAdapter
import tech.tallador.android.ui.feature.chapter.chapterPractise.objectiveQuestion.PractiseObjectiveQuestionActivity
import tech.tallador.android.ui.feature.chapter.chapterPractise.subjectiveQuestion.PractiseSubjectiveQuestionActivity
import tech.tallador.android.ui.util.observe
import tech.tallador.android.util.CT

class ChapterPractiseActivity : BaseActivity<ChapterViewModel>() {


    private val chapterPractiseAdapter by lazy {
        ChapterPractiseAdapter { }
    }
    /**
     * Written each time the history observer receives a value.
     */
    private var practiseSingleExamHistory: GetPractiseSingleExamHistoryQuery.ExamHistory? = null
    private val TAG = "ChapterPractiseActivity"


    /**
     * Read from the launching intent, so it is null when the extra is missing; onResume passes ""
     * in that case.
     */
    private val chapterId by lazy {
        intent.getStringExtra("CHAPTER_ID")
    }

    private val chapterName by lazy {
        intent.getStringExtra("CHAPTER_NAME")
    }

    private val subjectName by lazy {
        intent.getStringExtra("SUBJECT_NAME")
    }

    /**
     * Stays empty until the group observer runs, and both question buttons treat empty as "no data
     * yet".
     */
    private var practiseGroupId = ""
    /**
     * Also decides whether the skill layout is shown: an empty id hides it.
     */
    private var lastExamHistoryId = ""


    /**
     * Starting stage cards with isTickShown false; the history observer sets ticks on these same
     * Practise objects.
     */
    private var practiseItemList: List<Practise> = listOf(
        Practise(1, "Seed", R.drawable.ic_seed, false, false),
        Practise(2, "Nature", R.drawable.ic_nature, false, true),
        Practise(3, "Grow", R.drawable.ic_grow, false, true),
        Practise(4, "Flourish", R.drawable.ic_flourish, false, true)
    )

    override fun getLayoutResource() = R.layout.activity_chapter_practise

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(chapter_practise_tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        practise_recycler.adapter = chapterPractiseAdapter
        practise_recycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The cards are shown without ticks until an exam history arrives.
        chapterPractiseAdapter.submitList(practiseItemList)


        practise_type_text_view.text = subjectName ?: ""
        topic_text_view.text = chapterName ?: ""

        setViewDetailsButtonClickListener()

        objective_button.setOnClickListener {
            if (practiseGroupId.isEmpty()) {
                Toast.makeText(this, "No data found", Toast.LENGTH_SHORT).apply { show() }.show()
            } else {
                // The handler calls CT.practice with the subject, the chapter and the "Objective"
                // label before it launches the question screen.
                CT.practice(clevertapDefaultInstance!!, subjectName!!, chapterName!!, "Objective")
                val intent =
                    Intent(this, PractiseObjectiveQuestionActivity::class.java)
                // The group code and chapter details are forwarded, so the question screen gets
                // the same chapter context.
                intent.putExtra("PRACTICE_GROUP_ID", practiseGroupId)
                intent.putExtra("CHAPTER_ID", chapterId)
                intent.putExtra("CHAPTER_NAME", chapterName)
                startActivity(intent)
            }
        }

        subjective_button.setOnClickListener {
            if (practiseGroupId.isEmpty()) {
                Toast.makeText(this, "No data found", Toast.LENGTH_SHORT).apply { show() }.show()
            } else {
                // This is the same flow as the objective button, with only the label and the
                // target activity changed.
                CT.practice(clevertapDefaultInstance!!, subjectName!!, chapterName!!, "Subjective")
                val intent =
                    Intent(this, PractiseSubjectiveQuestionActivity::class.java)
                intent.putExtra("PRACTICE_GROUP_ID", practiseGroupId)
                intent.putExtra("CHAPTER_ID", chapterId)
                intent.putExtra("CHAPTER_NAME", chapterName)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume")
        // The request runs on every resume, not once in onCreate. Returning from a question screen
        // therefore fetches the group again, and through its observer the exam history.
        viewModel.getPractiseGroup(chapterId ?: "")
    }

    override fun observeLiveData() {
        viewModel.practiseChapterGroup
            .observe(this, androidx.lifecycle.Observer {
                it?.let {
                    chapter_practise_network_loading_view.visibility = View.GONE
                    chapter_practise_nested_scroll_layout.visibility = View.VISIBLE
                    val practiseGroupList = it.groups()?.data()
                    if (practiseGroupList != null && practiseGroupList.size > 0) {
                        // Only the first group is used; a missing code gives "", which keeps the
                        // question buttons disabled.
                        practiseGroupId = practiseGroupList[0].group()?.code() ?: ""

                        // getOrNull(0) copes with an empty allocation list, and orEmpty turns a
                        // missing id into "".
                        lastExamHistoryId = practiseGroupList[0]?.allocated_times()?.getOrNull(0)
                            ?.last_exam_history_id().orEmpty()

                        // The history is requested even when the id is empty; only the skill
                        // layout's visibility depends on it.
                        viewModel.getPractiseSingleExamHistory(lastExamHistoryId)
                        chapter_practise_skill_layout.visibility =
                             if (lastExamHistoryId.isNotEmpty()) View.VISIBLE else View.GONE
                    } else {
                        Toast.makeText(this, "Practise group data not found", Toast.LENGTH_SHORT)
                            .apply { show() }
                            .show()

                    }

                }
            })

        viewModel.loader
            .observe(this, androidx.lifecycle.Observer {
                it?.let { isLoading ->
                    if (!isLoading)
                        chapter_practise_network_loading_view.visibility = View.GONE

                }
            })

        viewModel.practiseSingleExamHistory
            .observe(this, androidx.lifecycle.Observer {

                it?.let {
                    practiseSingleExamHistory = it

                    // The summary counts arrive as strings, default to "0" and are converted with
                    // toInt or toFloat below.
                    val totalQues = it.result_summary()?.total_question() ?: "0"
                    val incorrectAns = it.result_summary()?.incorrect_ans() ?: "0"
                    val correctAns = it.result_summary()?.correct_ans() ?: "0"

                    // The time value is divided by 60 and labelled "min"; for example 150 gives
                    // 2.5 min.
                    val pureTimeSpent =
                        "${roundOff(it.result_summary()?.total_time_spent()?.toDouble()?.div(60.0) ?: 0.0).toString()} min"
                    val wrongAnswer =
                        it.result_summary()?.unanswered()?.toInt()?.plus(
                            incorrectAns.toInt()
                        )
                    // Accuracy is a fraction: 7 correct of 10 gives 0.7.
                    val accuracy = correctAns.toFloat() / totalQues.toInt()
                    // The value is rounded before scaling. 2 correct of 3 gives 0.6667 → 0.667 →
                    // 66.7, shown as "67 %" after roundToInt.
                    val accuracyValue =
                        roundOff(accuracy.toDouble())?.times(100.0)

                    tv_accuracy.text = "${accuracyValue?.roundToInt().toString()} %"

                    tv_time_spent.text = "${pureTimeSpent}"
                    tv_avg_time_per_question.text =
                        "${roundOff(getAvgTime(it.result_summary())?.toDoubleOrNull() ?: ((0.0).toDouble())).toString()}s"
                    // Attempted questions are the total minus the unanswered ones: 10 total with 2
                    // unanswered shows "8". It is empty when the total is missing.
                    tv_question_attempt.text = it.result_summary()?.total_question()?.let { ques ->
                        (ques.toInt() - (it.result_summary()?.unanswered()?.toInt() ?: 0)).toString()
                    }.orEmpty()

                    // This uses the unrounded accuracy, so 0.7 gives 70.0 for the comparisons
                    // below.
                    val progressAccuracy = accuracy * 100f

                    // toMutableList copies the list but not its elements, so the ticks set below
                    // also change the entries of practiseItemList.
                    val tempPractiseList = practiseItemList.toMutableList()

                    // One tick per full quarter of accuracy reached
                    when {
                        // Each band ticks every card up to its quarter: 60 falls in 50–75 and
                        // ticks the first three cards, while 0 ticks none.
                        progressAccuracy > 0f && progressAccuracy <= 25f -> {
                            tempPractiseList[0].isTickShown = true
                        }
                        progressAccuracy > 25f && progressAccuracy <= 50f -> {
                            tempPractiseList[0].isTickShown = true
                            tempPractiseList[1].isTickShown = true

                        }
                        progressAccuracy > 50f && progressAccuracy <= 75f -> {
                            tempPractiseList[0].isTickShown = true
                            tempPractiseList[1].isTickShown = true
                            tempPractiseList[2].isTickShown = true
                        }
                        progressAccuracy > 75f && progressAccuracy <= 100f -> {
                            tempPractiseList[0].isTickShown = true
                            tempPractiseList[1].isTickShown = true
                            tempPractiseList[2].isTickShown = true
                            tempPractiseList[3].isTickShown = true
                        }
                    }
                    when {
                        // 90 selects "Almost There", and exactly 100 selects "Great Work". Zero,
                        // and values above 99 but below 100, match no branch and leave the badge
                        // unchanged.
                        progressAccuracy > 0f && progressAccuracy <= 33.33 -> {
                            iv_skill_progress.setImageResource(R.drawable.ic_keep_going)
                            tv_skill_progress.text = "Keep\nGoing!"
                        }
                        progressAccuracy > 33.33 && progressAccuracy <= 99f -> {
                            iv_skill_progress.setImageResource(R.drawable.ic_almost_there)
                            tv_skill_progress.text = "Almost\nThere!"
                        }
                        progressAccuracy >= 100f -> {
                            iv_skill_progress.setImageResource(R.drawable.ic_great_work)
                            tv_skill_progress.text = "Great\nWork!"
                        }
                    }


                    chapterPractiseAdapter.submitList(tempPractiseList)
                    // notifyDataSetChanged forces every card to rebind, whatever the list diff
                    // finds.
                    chapterPractiseAdapter.notifyDataSetChanged()
                }

            })

    }

    private fun getBoard(boardName: String): String {
        return when {
            boardName.isEmpty() -> ""
            // Only the second underscore-separated segment is kept and capitalised:
            // "state_maharashtra" becomes "Maharashtra".
            boardName.contains("_") -> boardName.split("_")[1].capitalize(Locale.getDefault())
            else -> boardName.capitalize(Locale.getDefault())
        }
    }

    // Rounds up to at most three decimal places
    private fun roundOff(number: Double): Double? {
        var df = DecimalFormat("#.###", DecimalFormatSymbols(Locale.US))
        // Rounding goes toward positive infinity: 1.2341 becomes 1.235.
        df.roundingMode = RoundingMode.CEILING
        return df.format(number).toDouble()
    }

    /**
     * The average is total time divided by total questions: 300 over 10 gives "30.0". Dividing by
     * a zero or missing count gives Infinity or NaN, which takeIf drops, and the method then
     * returns "null".
     */
    private fun getAvgTime(resultSummary: GetPractiseSingleExamHistoryQuery.Result_summary?): String {
        var avgTime: Double? = null
        val totalTimeSpent = resultSummary?.total_time_spent()

        if (resultSummary != null && totalTimeSpent != null) {
            avgTime = totalTimeSpent.toDouble()
                .div(resultSummary.total_question()?.toDouble() ?: 0.toDouble()).takeIf { it.isFinite() }
        }
        return avgTime.toString()
    }


    private fun setViewDetailsButtonClickListener() {
    }
}
