/*
 * Reads the exam type and subject, chapter and division details from the launching intent, fills
 * the header labels, and asks the shared ExamViewModel for one of three data sets: board exam info
 * for a board group, chapter test info, or model tests. The observers in observeLiveData take each
 * result, split the allocated exam times of every group into subjective and objective
 * BoardExamInfo entries, and show the two list sizes as counts. The loader LiveData switches
 * between a loading animation and the info layout. Tapping either card passes every intent value,
 * plus an EXAM_SYSTEM value, on to ExamListActivity.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examSystem

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.dashboard.exam.boardPaper.model.BoardExamInfo
import tech.tallador.android.type.BoardGroupTypeEnum
import tech.tallador.android.type.SubjectQuestionGroupTypeEnum
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.examList.ExamListActivity
import tech.tallador.android.util.SubjectCode

/**
 * Every intent-backed field below is lazy, so it reads its extra on first access and keeps that
 * value afterwards. A missing extra gives null, which the card handlers later replace with an
 * empty string.
 */
class ExamSystemActivity : BaseActivity<ExamViewModel>() {

    /**
     * Only "board", "test" and "mock" trigger a data request in onCreate. A null or any other
     * value still builds the screen but requests nothing.
     */
    private val exam: String? by lazy {
        intent.getStringExtra("EXAM_TYPE")
    }

    /**
     * Shown in the default division label and mapped to a board group in the board branch.
     */
    private val division: String? by lazy {
        intent.extras?.getString("DIVISION")
    }

    /**
     * In board mode this is only checked for null before the request. The board observer then uses
     * it to choose which subject to take from the returned list.
     */
    private val subjectId: String? by lazy {
        intent.extras?.getString("SUBJECT_ID")
    }

    private val subjectName: String? by lazy {
        intent.extras?.getString("SUBJECT_NAME")
    }

    private val chapterName: String? by lazy {
        intent.extras?.getString("CHAPTER_NAME")
    }

    /**
     * Only the test branch uses this, as the argument to the chapter test request.
     */
    private val chapterId: String? by lazy {
        intent.extras?.getString("CHAPTER_ID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.board_paper_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // These two labels are defaults: the test branch overwrites both, and the mock branch
        // hides the division label.
        findViewById<MaterialTextView>(R.id.subjects_text_view).text = subjectName.toString()
        findViewById<MaterialTextView>(R.id.division_text_view).text = "$division Board"
        // The when has no else branch, so an unrecognised exam type leaves the count labels and
        // the loader untouched.
        when (exam) {
            "board" -> {
                findViewById<MaterialTextView>(R.id.exam_type_text_view).text = "বোর্ড পরীক্ষা"
                // Division names are matched exactly, including case. A null or unlisted value,
                // for example "dhaka" or "Khulna", falls back to DHAKA.
                val boardGroupType = when (division) {
                    "Chittagong" -> {
                        BoardGroupTypeEnum.CHITTAGONG
                    }
                    "Sylhet" -> {
                        BoardGroupTypeEnum.SYLHET
                    }
                    "Comilla" -> {
                        BoardGroupTypeEnum.COMILLA
                    }
                    "Jessore" -> {
                        BoardGroupTypeEnum.JESSORE
                    }
                    "Dhaka" -> {
                        BoardGroupTypeEnum.DHAKA
                    }
                    "Dinajpur" -> {
                        BoardGroupTypeEnum.DINAJPUR
                    }
                    "Rajshahi" -> {
                        BoardGroupTypeEnum.RAJSHAHI
                    }
                    "Barisal" -> {
                        BoardGroupTypeEnum.BARISAL
                    }
                    "Mymensingh" -> {
                        BoardGroupTypeEnum.MYMENSINGH
                    }
                    else -> {
                        BoardGroupTypeEnum.DHAKA
                    }
                }
                // The request itself carries only the board group and the BOARD type, not the
                // subject id. Narrowing to one subject happens in the allBoardExamInfo observer.
                if (subjectId != null) {
                    getViewModel().getAllBoardExamInfo(boardGroupType, SubjectQuestionGroupTypeEnum.BOARD)
                }
            }
            "test" -> {
                findViewById<MaterialTextView>(R.id.exam_type_text_view).text = "কুইজ"
                // In quiz mode the division slot shows the subject name and the subject slot shows
                // the chapter name.
                findViewById<MaterialTextView>(R.id.division_text_view).text = subjectName
                findViewById<MaterialTextView>(R.id.subjects_text_view).text = chapterName
                if (chapterId != null){
                    // The lazy delegate returns the same value on every read, so the null check
                    // above keeps the non-null assertion from failing.
                    getViewModel().getAllChapterTestInfo(chapterId!!)
                }
            }
            "mock" -> {
                findViewById<MaterialTextView>(R.id.exam_type_text_view).text = "মডেল প্রশ্নোত্তর"
                // Model tests are not tied to a board, so the division label is removed from the
                // layout.
                findViewById<MaterialTextView>(R.id.division_text_view).visibility =
                    View.GONE
                if (subjectId != null) {
                    getViewModel().getAllModelTests(
                        subjectId!!, SubjectQuestionGroupTypeEnum.MODEL
                    )
                }
            }
        }

        // Each extra is sent as a non-null string, with null turned into "". Only EXAM_SYSTEM
        // differs between this handler and the subjective card's handler.
        findViewById<MaterialCardView>(R.id.objective_card_view).setOnClickListener {
            val intent = Intent(this, ExamListActivity::class.java)
            intent.putExtra("EXAM_TYPE", exam ?: "")
            intent.putExtra("SUBJECT_ID", subjectId ?: "")
            intent.putExtra("SUBJECT_NAME", subjectName ?: "")
            intent.putExtra("DIVISION", division ?: "")
            intent.putExtra("CHAPTER_ID", chapterId ?: "")
            intent.putExtra("CHAPTER_NAME", chapterName ?: "")
            intent.putExtra("EXAM_SYSTEM", "objective")
            startActivity(intent)
        }

        // Same forwarding as the objective card, with EXAM_SYSTEM set to "subjective".
        findViewById<MaterialCardView>(R.id.subjective_card_view).setOnClickListener {
            val intent = Intent(this, ExamListActivity::class.java)
            intent.putExtra("EXAM_TYPE", exam ?: "")
            intent.putExtra("SUBJECT_ID", subjectId ?: "")
            intent.putExtra("SUBJECT_NAME", subjectName ?: "")
            intent.putExtra("DIVISION", division ?: "")
            intent.putExtra("CHAPTER_ID", chapterId ?: "")
            intent.putExtra("CHAPTER_NAME", chapterName ?: "")
            intent.putExtra("EXAM_SYSTEM", "subjective")
            startActivity(intent)
        }
    }

    /**
     * Supplies the layout to BaseActivity.
     */
    override fun getLayoutResource(): Int = R.layout.activity_exam_system

    /**
     * Each observer uses the activity as its lifecycle owner, so values arrive only while the
     * activity is active.
     */
    override fun observeLiveData() {
        // A null value is ignored. True hides the info layout behind the animation, and false
        // reverses this.
        getViewModel().loader.observe(this, { isLoading ->
            isLoading?.let {
                if (isLoading) {
                    findViewById<LinearLayoutCompat>(R.id.info_layout).visibility =
                        View.GONE
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                        View.VISIBLE
                } else {
                    findViewById<LinearLayoutCompat>(R.id.info_layout).visibility =
                        View.VISIBLE
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                        View.GONE
                }
            }
        })

        // An empty list, or one with no subject matching the code, leaves every view as it was.
        getViewModel().allBoardExamInfo.observe(this, {
            it?.let {
                if (it.isNotEmpty()) {
                    // Without a subject id, a fixed fallback subject code is matched
                    val filterList = it.filter { element ->
                        element.code() == subjectId ?: SubjectCode.C9_GENERAL_MATH_CODE
                    }
                    if (filterList.isNotEmpty()) {
                        val subjectiveList = mutableListOf<BoardExamInfo>()
                        val objectiveList = mutableListOf<BoardExamInfo>()
                        // Only the first subject with a matching code is used; any later
                        // duplicates are ignored.
                        filterList[0].also { subject ->
                            val subjectName = subject.display()
                            val subjectCode = subject.code()
                            // For each group, allocated times are split by exact type. For
                            // example, a group whose times have types subjective, objective and
                            // objective adds one entry to the subjective list and two to the
                            // objective list. A time of any other type, or null, is counted in
                            // neither.
                            subject.groups()?.data()?.forEach { data ->
                                val groupCode = data.group()?.code()
                                val subscriptionType = data.group()?.subscription_type()
                                data.allocated_times()?.filter { allocatedTime ->
                                    allocatedTime.type() == "subjective"
                                }?.forEach { allocatedTime ->
                                    subjectiveList.add(
                                        BoardExamInfo(
                                            groupCode,
                                            data.group()?.display(),
                                            allocatedTime.exam_time().toString(),
                                            allocatedTime.last_exam_history_id(),
                                            allocatedTime.type() ?: "",
                                            "subjective",
                                            subscriptionType,
                                            subjectCode,
                                            subjectName
                                        )
                                    )
                                }
                                data.allocated_times()?.filter { allocatedTime ->
                                    allocatedTime.type() == "objective"
                                }?.forEach { allocatedTime ->
                                    objectiveList.add(
                                        BoardExamInfo(
                                            groupCode,
                                            data.group()?.display(),
                                            allocatedTime.exam_time().toString(),
                                            allocatedTime.last_exam_history_id(),
                                            allocatedTime.type() ?: "",
                                            "objective",
                                            subscriptionType,
                                            subjectCode,
                                            subjectName
                                        )
                                    )
                                }
                            }
                        }
                        // The observer shows the info layout directly, without relying on the
                        // loader LiveData to turn off.
                        findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                            View.GONE
                        findViewById<LinearLayoutCompat>(R.id.info_layout).visibility =
                            View.VISIBLE

                        // The label is the list size plus a fixed suffix. With two groups of the
                        // example above, the labels become 4 objective and 2 subjective.
                        findViewById<MaterialTextView>(
                            R.id.number_of_objective_question_text_view
                        ).text = "${objectiveList.size} টি"

                        findViewById<MaterialTextView>(
                            R.id.number_of_creative_question_text_view
                        ).text = "${subjectiveList.size} টি"
                    }
                }
            }
        })

        // The subject display name and code come from the emitted value, but the groups are read
        // from the view model's modelTestGroups property at the moment this fires. The counts
        // therefore reflect whatever that property holds then.
        getViewModel().allModelTestInfo.observe(this, {
            it?.let {
                val subjectiveList = mutableListOf<BoardExamInfo>()
                val objectiveList = mutableListOf<BoardExamInfo>()
                val subjectName = it.display
                val subjectCode = it.code
                // Per group, null allocated times are dropped and the rest are split by exact
                // type. The last exam history id is taken from the group's last_exam_histories: it
                // is the first entry with the same type, or null when none matches.
                getViewModel().modelTestGroups.forEach { data ->
                    val groupCode = data.code
                    val subscriptionType = data.subscription_type
                    data.allocated_times?.filterNotNull()?.filter { allocatedTime ->
                        allocatedTime.type == "subjective"
                    }?.forEach { allocatedTime ->
                        subjectiveList.add(
                            BoardExamInfo(
                                groupCode,
                                data.display,
                                allocatedTime.exam_time.toString(),
                                data.last_exam_histories?.firstOrNull { it?.type == allocatedTime.type }?.last_exam_history_id,
                                allocatedTime.type ?: "",
                                "subjective",
                                subscriptionType,
                                subjectCode,
                                subjectName
                            )
                        )
                    }
                    // Same construction as the subjective pass, keeping only times whose type is
                    // exactly "objective".
                    data.allocated_times?.filterNotNull()?.filter { allocatedTime ->
                        allocatedTime.type == "objective"
                    }?.forEach { allocatedTime ->
                        objectiveList.add(
                            BoardExamInfo(
                                groupCode,
                                data.display,
                                allocatedTime.exam_time.toString(),
                                data.last_exam_histories?.firstOrNull { it?.type == allocatedTime.type }?.last_exam_history_id,
                                allocatedTime.type ?: "",
                                "objective",
                                subscriptionType,
                                subjectCode,
                                subjectName
                            )
                        )
                    }
                }

                // Same direct switch from the loading animation to the info layout as in the board
                // observer.
                findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                    View.GONE
                findViewById<LinearLayoutCompat>(R.id.info_layout).visibility =
                    View.VISIBLE

                // These counts replace any counts set earlier by another observer.
                findViewById<MaterialTextView>(
                    R.id.number_of_objective_question_text_view
                ).text = "${objectiveList.size} টি"

                findViewById<MaterialTextView>(
                    R.id.number_of_creative_question_text_view
                ).text = "${subjectiveList.size} টি"
            }
        })

        // Unlike the board path, no subject filtering happens here. The subject name and code come
        // from the response header, not from the intent.
        getViewModel().allChapterTestInfo.observe(this,{
            it?.let{
                val subjectiveList = mutableListOf<BoardExamInfo>()
                val objectiveList = mutableListOf<BoardExamInfo>()
                val subjectName = it.data()?.header()?.subject()?.display()
                val subjectCode = it.data()?.header()?.subject()?.code()
                // A missing data or groups level leaves both lists empty, so both labels show
                // zero.
                it.data()?.groups()?.data()?.forEach { data ->
                    val groupCode = data.group()?.code()
                    val subscriptionType = data.group()?.subscription_type()
                    // The type is matched as a case-insensitive substring, so "SUBJECTIVE"
                    // qualifies. A null type becomes the text "null" and matches neither filter.
                    data.allocated_times()?.filter { allocatedTime ->
                        allocatedTime.type().toString().contains("subjective",true)
                    }?.forEach { allocatedTime ->
                        subjectiveList.add(
                            BoardExamInfo(
                                groupCode,
                                data.group()?.display(),
                                allocatedTime.exam_time().toString(),
                                allocatedTime.last_exam_history_id(),
                                allocatedTime.type(),
                                "subjective",
                                subscriptionType,
                                subjectCode,
                                subjectName
                            )
                        )
                    }
                    // Built the same way as the subjective entries, but filtered by the text
                    // "objective".
                    data.allocated_times()?.filter { allocatedTime ->
                        allocatedTime.type().toString().contains("objective",true)
                    }?.forEach { allocatedTime ->
                        objectiveList.add(
                            BoardExamInfo(
                                groupCode,
                                data.group()?.display(),
                                allocatedTime.exam_time().toString(),
                                allocatedTime.last_exam_history_id(),
                                allocatedTime.type(),
                                "objective",
                                subscriptionType,
                                subjectCode,
                                subjectName
                            )
                        )
                    }
                }

                // The info layout is shown even when both lists are empty.
                findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                    View.GONE
                findViewById<LinearLayoutCompat>(R.id.info_layout).visibility =
                    View.VISIBLE

                // Both counts are written after all groups have been processed.
                findViewById<MaterialTextView>(
                    R.id.number_of_objective_question_text_view
                ).text = "${objectiveList.size} টি"
                findViewById<MaterialTextView>(
                    R.id.number_of_creative_question_text_view
                ).text = "${subjectiveList.size} টি"
            }
        })
    }

}
