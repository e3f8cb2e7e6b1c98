/*
 * Lists the exams available for a board, a chapter or a model-test subject, and routes the user
 * onward when they pick one. Intent extras choose the flow. EXAM_TYPE ("board", "test" or "mock")
 * picks the view-model request that onCreate fires, and EXAM_SYSTEM picks whether the objective or
 * the subjective list is shown. Each list observer turns its response into BoardExamInfo rows,
 * split by allocated-time type, and hands one list to its adapter. A tap opens the subscription
 * plan or the exam instructions, or, for an objective row with history, runs callExamHistory.
 * callExamHistory stores examHistoryId and selectedExamTimer, then requests the history, and the
 * matching history observer opens the solution or performance screen with those stored values.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examList

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import kotlinx.android.synthetic.main.activity_board_paper.*

import tech.tallador.android.GetBoardsQuery
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.dashboard.exam.boardPaper.model.BoardExamInfo
import tech.tallador.android.type.BoardGroupTypeEnum
import tech.tallador.android.type.SubjectQuestionGroupTypeEnum
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.examInstruction.ExamInstructionActivity
import tech.tallador.android.ui.feature.dashboard.exam.examList.adapter.ObjectiveExamAdapter
import tech.tallador.android.ui.feature.dashboard.exam.examList.adapter.SubjectiveExamAdapter
import tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight.PerformanceHighlightActivity
import tech.tallador.android.ui.feature.dashboard.exam.solution.SolutionActivity
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanActivity
import tech.tallador.android.util.CustomMarginDecorator
import tech.tallador.android.util.SubjectCode

class ExamListActivity : BaseActivity<ExamViewModel>() {
    /**
     * Read lazily from the launching intent on first use. "board", "test" and "mock" choose both
     * the request in onCreate and the history request in callExamHistory. Any other value, or
     * null, makes onCreate fire no request.
     */
    private val exam by lazy { intent.getStringExtra("EXAM_TYPE") }
    /**
     * Like the other extras below, this uses a safe call on the extras bundle, so a missing bundle
     * or key gives null instead of throwing. onCreate maps it to a BoardGroupTypeEnum, and it is
     * forwarded to every later screen.
     */
    private val division by lazy { intent.extras?.getString("DIVISION") }
    private val subjectId by lazy { intent.extras?.getString("SUBJECT_ID") }
    private val subjectName by lazy { intent.extras?.getString("SUBJECT_NAME") }
    private val chapterName by lazy { intent.extras?.getString("CHAPTER_NAME") }
    private val chapterId by lazy { intent.extras?.getString("CHAPTER_ID") }
    /**
     * "objective" shows the objective list and header label. Any other value, including null,
     * shows the subjective list and label. The same test is repeated in onCreate and in each list
     * observer, so they always agree.
     */
    private val examSystem by lazy { intent.extras?.getString("EXAM_SYSTEM") }

    /**
     * Shared state between callExamHistory and the three single-history observers. callExamHistory
     * sets it just before a history request, and the observer reads it when the response arrives.
     * It stays empty until an objective row with history is tapped.
     */
    private var examHistoryId: String = ""
    /**
     * Holds the tapped row's examDuration, which is the String form of the allocated exam_time (45
     * becomes "45"). It is forwarded as TIMER to the performance screen.
     */
    private var selectedExamTimer: String = ""

    /**
     * Click handler for objective rows, checked in order. A "paid" row opens
     * SubscriptionPlanActivity even when it has history. A row with history fetches that history.
     * Any other row opens ExamInstructionActivity. The adapter is built lazily on first use and
     * reused for every later emission.
     */
    private val objectiveAdapter by lazy {
        ObjectiveExamAdapter {
            when {
                // Exact, case-sensitive match, so a null or differently cased subscriptionType
                // falls through to the next branch.
                it.subscriptionType == "paid" -> {
                    val mIntent = Intent(this, SubscriptionPlanActivity::class.java)
                    // The plan screen is given lower-case keys, unlike the upper-case keys used
                    // for every other screen here.
                    mIntent.putExtra("subjectId", it.subjectCode)
                    mIntent.putExtra("subjectName", it.subject)
                    startActivity(mIntent)
                }
                // An empty string means no history. A null history also means no history, so both
                // open the exam instructions.
                !it.examHistory.isNullOrEmpty() -> {
                    // The result does not come back here. It arrives later through whichever
                    // single-history observer matches exam.
                    callExamHistory(it)
                }
                else -> {
                    // Forwards this screen's own extras plus the row's group id, title and
                    // duration. TYPE_OF_EXAM is fixed to "objective" for this adapter.
                    val mIntent = Intent(this@ExamListActivity, ExamInstructionActivity::class.java)
                    mIntent.putExtra("GROUP_ID", it.groupId)
                    mIntent.putExtra("EXAM_TYPE", exam)
                    mIntent.putExtra("SUBJECT_ID", subjectId)
                    mIntent.putExtra("SUBJECT_NAME", subjectName)
                    // A null exam_time reaches the instructions screen as the string "null",
                    // because examDuration was built with toString().
                    mIntent.putExtra("TIMER", it.examDuration)
                    mIntent.putExtra("DIVISION", division)
                    mIntent.putExtra("CHAPTER_NAME", chapterName)
                    mIntent.putExtra("CHAPTER_ID", chapterId)
                    mIntent.putExtra("TYPE_OF_EXAM", "objective")
                    mIntent.putExtra("TITLE", it.title)
                    startActivity(mIntent)
                }
            }
        }
    }
    /**
     * Same as the objective handler except there is no history branch. Every non-"paid" subjective
     * row opens ExamInstructionActivity, whether or not it has history, and no TIMER extra is
     * sent.
     */
    private val subjectiveExamAdapter by lazy {
        SubjectiveExamAdapter {

            when {
                it.subscriptionType == "paid" -> {
                    val mIntent = Intent(this, SubscriptionPlanActivity::class.java)
                    mIntent.putExtra("subjectId", it.subjectCode)
                    mIntent.putExtra("subjectName", it.subject)
                    startActivity(mIntent)
                }

                else -> {
                    val mIntent = Intent(this@ExamListActivity, ExamInstructionActivity::class.java)
                    mIntent.putExtra("GROUP_ID", it.groupId)
                    mIntent.putExtra("EXAM_TYPE", exam)
                    mIntent.putExtra("SUBJECT_ID", subjectId)
                    mIntent.putExtra("SUBJECT_NAME", subjectName)
                    mIntent.putExtra("DIVISION", division)
                    mIntent.putExtra("CHAPTER_NAME", chapterName)
                    mIntent.putExtra("CHAPTER_ID", chapterId)
                    // Fixed for this adapter, so the instructions screen can tell the two kinds of
                    // list apart.
                    mIntent.putExtra("TYPE_OF_EXAM", "subjective")
                    mIntent.putExtra("TITLE", it.title)
                    startActivity(mIntent)
                }
            }

        }
    }

    override fun getLayoutResource(): Int {
        // Every synthetic view reference in this class (toolbar, header text views, recycler
        // views, spinner, content container) resolves against this layout.
        return R.layout.activity_board_paper
    }

    /**
     * Sets the generic header text first, then lets the EXAM_TYPE branch override it, so the order
     * of these assignments matters. The request fired here is what later triggers one of the list
     * observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(board_paper_tool_bar)
        // The up arrow is shown but the toolbar title is hidden; the header text views below carry
        // the visible titles.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // toString() on the nullable name shows "null" when SUBJECT_NAME is absent. The "test"
        // branch later overwrites this view with the chapter name.
        subjects_text_view.text = subjectName.toString()
        // Example: division "Sylhet" shows "Sylhet Board". The "mock" branch hides this view and
        // the "test" branch replaces its text.
        division_text_view.text = "$division Board"

        // Only the exact string "objective" selects the first label; everything else, null
        // included, gets the second.
        if (examSystem == "objective") {
            exam_type_text_view.text = "\u0985\u09ac\u099c\u09c7\u0995\u09cd\u099f\u09bf\u09ad \u0995\u09c1\u0987\u099c"
        } else {
            exam_type_text_view.text = "\u09b8\u09c3\u099c\u09a8\u09b6\u09c0\u09b2 \u0995\u09c1\u0987\u099c"
        }

        // An unmatched exam value sets no type or description text and fires no request. The lists
        // then stay empty.
        when (exam) {
            "board" -> {
                // Fixed header and description text for board papers.
                type_text_view.text = "\u09ac\u09cb\u09b0\u09cd\u09a1 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09cb\u09a4\u09cd\u09a4\u09b0"
                description_text_view.text =
                    "\u09ac\u09bf\u0997\u09a4 \u09ac\u099b\u09b0 \u0997\u09c1\u09b2\u09cb\u09b0 \u09ac\u09cb\u09b0\u09cd\u09a1 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09aa\u09a4\u09cd\u09b0\u09c7\u09b0 \u0995\u09be\u09b2\u09c7\u0995\u09b6\u09a8"

                // Maps the division name to the board enum by exact, case-sensitive match.
                // Unknown, misspelt, lower-case or null names all fall back to DHAKA through the
                // else branch.
                val groupTypeEnum = when (division) {
                    "Dhaka" -> BoardGroupTypeEnum.DHAKA
                    "Chittagong" -> BoardGroupTypeEnum.CHITTAGONG
                    "Rajshahi" -> BoardGroupTypeEnum.RAJSHAHI
                    "Comilla" -> BoardGroupTypeEnum.COMILLA
                    "Dinajpur" -> BoardGroupTypeEnum.DINAJPUR
                    "Jessore" -> BoardGroupTypeEnum.JESSORE
                    "Mymensingh" -> BoardGroupTypeEnum.MYMENSINGH
                    "Sylhet" -> BoardGroupTypeEnum.SYLHET
                    "Barisal" -> BoardGroupTypeEnum.BARISAL
                    else -> BoardGroupTypeEnum.DHAKA
                }
                // The request itself only takes the board enum and the BOARD group type, but it is
                // skipped without a subject id. The board observer then filters the returned
                // subjects by that id.
                if (subjectId != null) {
                    viewModel.getAllBoardExamInfo(
                        groupTypeEnum,
                        SubjectQuestionGroupTypeEnum.BOARD
                    )
                }
            }

            "test" -> {
                // Fixed header and description text for chapter quizzes.
                type_text_view.text = "\u0995\u09c1\u0987\u099c"
                description_text_view.text =
                    "\u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09df\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09ac\u09bf\u09b7\u09df\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b8\u09ae\u09be\u09a7\u09be\u09a8\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09a8\u09bf\u099c\u09c7\u09b0 \u09a6\u0995\u09cd\u09b7\u09a4\u09be \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09cb"

                // The test screen reuses the two header views. The division view shows the subject
                // and the subject view shows the chapter, overwriting the values set above.
                division_text_view.text = subjectName
                subjects_text_view.text = chapterName

                if (chapterId != null) {
                    // The `!!` is needed because Kotlin cannot smart-cast a delegated (lazy)
                    // property. The null check just above guarantees it never throws, since a lazy
                    // value does not change once read.
                    viewModel.getAllChapterTestInfo(chapterId!!)
                }
            }

            "mock" -> {
                // Fixed header and description text for model tests.
                type_text_view.text = "\u09ae\u09a1\u09c7\u09b2 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09cb\u09a4\u09cd\u09a4\u09b0"
                description_text_view.text =
                    "\u09ac\u09cb\u09b0\u09cd\u09a1 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a8\u09bf\u099c\u09c7\u0995\u09c7 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09bf\u09a4 \u0995\u09bf\u099b\u09c1 \u09ae\u09a1\u09c7\u09b2 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09cb\u09a4\u09cd\u09a4\u09b0"
                // Model tests have no board, so the division line is hidden rather than showing
                // "null Board" or a stale value.
                division_text_view.visibility = View.GONE

                if (subjectId != null) {
                    // Asks for the subject's MODEL question groups. The reply arrives through
                    // allModelTestInfo, and the groups are read from viewModel.modelTestGroups.
                    viewModel.getAllModelTests(
                        subjectId!!,
                        SubjectQuestionGroupTypeEnum.MODEL
                    )
                }
            }
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so LiveData delivers only while it is
     * started and drops the observer when it is destroyed. Null emissions are ignored by every
     * observer here.
     */
    override fun observeLiveData() {
        // true hides the content container and shows the spinner, false does the reverse, and null
        // leaves both unchanged. The list observers also set the final state themselves.
        viewModel.loader.observe(this) {
            if (it != null) {
                if (it) {
                    linearLayoutCompat3.visibility = View.GONE
                    network_loading_indicator.visibility = View.VISIBLE
                } else {
                    linearLayoutCompat3.visibility = View.VISIBLE
                    network_loading_indicator.visibility = View.GONE
                }
            }
        }

        // Builds rows from the first subject whose code equals subjectId. An empty response, or
        // one with no matching subject, changes nothing on screen, including the spinner state.
        viewModel.allBoardExamInfo.observe(this) {
            if (it != null) {
                val allBoardData = it

                if (allBoardData.isNotEmpty()) {
                    val subjectiveList = arrayListOf<BoardExamInfo>()
                    val objectiveList = arrayListOf<BoardExamInfo>()
                    // Collects every matching subject, but only index 0 is used below.
                    val filteredSubject: ArrayList<GetBoardsQuery.Subject?> = ArrayList()

                    // Without a subject id, a fixed default subject code is matched
                    allBoardData.forEach { subject ->
                        if (subject.code() == (subjectId ?: SubjectCode.C9_GENERAL_MATH_CODE)) {
                            filteredSubject.add(subject)
                        }
                    }
                    // Later subjects with the same code are ignored. A null first element leaves
                    // both lists empty, though the content is still shown and an empty list is
                    // still submitted.
                    if (filteredSubject.isNotEmpty()) {
                        filteredSubject[0]?.let { subject ->
                            val subjectDisplay = subject.display()
                            // Subject name and code are copied onto every row, so the click
                            // handlers can pass them to the subscription screen.
                            val subjectCode = subject.code()
                            // Each group's allocated times are split into two lists by exact type.
                            // A type other than "subjective" or "objective", or a null type,
                            // produces no row. A group with one allocated time of each type yields
                            // one row in each list, both with the same group code and title.
                            subject.groups()?.data()?.forEach { data ->
                                val groupCode = data.group()?.code()
                                // The subscription type belongs to the group, so all rows of a
                                // group share it. It decides the "paid" branch in the click
                                // handlers.
                                val subType = data.group()?.subscription_type()
                                data.allocated_times()?.filter { allocatedTime ->
                                    allocatedTime.type() == "subjective"
                                }?.forEach { allocatedTime ->
                                    subjectiveList.add(
                                        BoardExamInfo(
                                            groupId = groupCode,
                                            title = data.group()?.display(),
                                            examDuration = allocatedTime.exam_time().toString(),
                                            examHistory = allocatedTime.last_exam_history_id(),
                                            boardType = allocatedTime.type() ?: "",
                                            examType = "subjective",
                                            subscriptionType = subType,
                                            subjectCode = subjectCode,
                                            subject = subjectDisplay
                                        )
                                    )
                                }

                                // Objective pass over the same allocated times. examHistory comes
                                // straight from each allocated time here, unlike the model-test
                                // path, which looks it up per group.
                                data.allocated_times()?.filter { allocatedTime ->
                                    allocatedTime.type() == "objective"
                                }?.forEach { allocatedTime ->
                                    objectiveList.add(
                                        BoardExamInfo(
                                            groupId = groupCode,
                                            title = data.group()?.display(),
                                            examDuration = allocatedTime.exam_time().toString(),
                                            examHistory = allocatedTime.last_exam_history_id(),
                                            boardType = allocatedTime.type() ?: "",
                                            examType = "objective",
                                            subscriptionType = subType,
                                            subjectCode = subjectCode,
                                            subject = subjectDisplay
                                        )
                                    )
                                }

                            }
                        }

                        // Shows the content explicitly, so the list appears even if the loader has
                        // not yet emitted false.
                        network_loading_indicator.visibility = View.GONE
                        linearLayoutCompat3.visibility = View.VISIBLE

                        // Only the list that matches examSystem reaches an adapter; the other list
                        // is built and not shown.
                        if (examSystem == "objective") {
                            objective_test_recycler_view.adapter = objectiveAdapter
                            // RecyclerView keeps every decoration added to it, so this guard stops
                            // each new emission from stacking another margin decorator on the same
                            // view.
                            if (objective_test_recycler_view.itemDecorationCount < 1) {
                                objective_test_recycler_view.addItemDecoration(CustomMarginDecorator(23))
                            }
                            // Replaces the adapter's rows with the list built for this emission.
                            objectiveAdapter.submitList(objectiveList)
                        } else {
                            subjective_test_recycler_view.adapter = subjectiveExamAdapter
                            if (subjective_test_recycler_view.itemDecorationCount < 1) {
                                subjective_test_recycler_view.addItemDecoration(
                                    CustomMarginDecorator(
                                        23
                                    )
                                )
                            }
                            subjectiveExamAdapter.submitList(subjectiveList)
                        }
                    }
                }
            }
        }

        // Subject name and code come from the emitted value, but the groups are read from
        // viewModel.modelTestGroups. That property must therefore already hold this response's
        // groups when the emission arrives.
        viewModel.allModelTestInfo.observe(this) {
            if (it != null) {
                val subjectiveList = arrayListOf<BoardExamInfo>()
                val objectiveList = arrayListOf<BoardExamInfo>()
                val modelTests = it

                val subjectDisplay = modelTests.display
                val subjectCode = modelTests.code
                viewModel.modelTestGroups.forEach { data ->
                    val groupCode = data.code
                    val subType = data.subscription_type

                    // filterNotNull drops null allocated times before the exact, case-sensitive
                    // type match. The history id is the first entry of the group's
                    // last_exam_histories whose type equals the allocated time's type. For
                    // example, histories [objective "h1", subjective "h2"] give the objective row
                    // "h1" and the subjective row "h2". With no match or a null list, the row
                    // opens the instructions instead.
                    data.allocated_times?.filterNotNull()?.filter { allocatedTime ->
                        allocatedTime.type == "subjective"
                    }?.forEach { allocatedTime ->
                        subjectiveList.add(
                            BoardExamInfo(
                                groupId = groupCode,
                                title = data.display,
                                examDuration = allocatedTime.exam_time.toString(),
                                examHistory = data.last_exam_histories?.firstOrNull { it?.type == allocatedTime.type }?.last_exam_history_id,
                                boardType = allocatedTime.type ?: "",
                                examType = "subjective",
                                subscriptionType = subType,
                                subjectCode = subjectCode,
                                subject = subjectDisplay
                            )
                        )
                    }

                    // Same lookup as the subjective pass, producing the objective rows that can
                    // take the history branch in the objective click handler.
                    data.allocated_times?.filterNotNull()?.filter { allocatedTime ->
                        allocatedTime.type == "objective"
                    }?.forEach { allocatedTime ->
                        objectiveList.add(
                            BoardExamInfo(
                                groupId = groupCode,
                                title = data.display,
                                examDuration = allocatedTime.exam_time.toString(),
                                examHistory = data.last_exam_histories?.firstOrNull { it?.type == allocatedTime.type }?.last_exam_history_id,
                                boardType = allocatedTime.type ?: "",
                                examType = "objective",
                                subscriptionType = subType,
                                subjectCode = subjectCode,
                                subject = subjectDisplay
                            )
                        )
                    }

                }

                // Same display step as the board observer; here it runs even when no group yields
                // a row.
                network_loading_indicator.visibility = View.GONE
                linearLayoutCompat3.visibility = View.VISIBLE

                // Same adapter choice and decoration guard as the board observer, keyed on
                // examSystem.
                if (examSystem == "objective") {
                    objective_test_recycler_view.adapter = objectiveAdapter
                    if (objective_test_recycler_view.itemDecorationCount < 1) {
                        objective_test_recycler_view.addItemDecoration(CustomMarginDecorator(23))
                    }
                    objectiveAdapter.submitList(objectiveList)
                } else {
                    subjective_test_recycler_view.adapter = subjectiveExamAdapter
                    if (subjective_test_recycler_view.itemDecorationCount < 1) {
                        subjective_test_recycler_view.addItemDecoration(CustomMarginDecorator(23))
                    }
                    subjectiveExamAdapter.submitList(subjectiveList)
                }

            }
        }

        // Chapter tests match the type's String form by case-insensitive containment. "Objective"
        // or "OBJECTIVE" therefore land in the objective list. A null type becomes "null" and
        // matches neither. "subjective" does not contain "objective", so no allocated time lands
        // in both lists.
        viewModel.allChapterTestInfo.observe(this) {
            if (it != null) {
                val subjectiveList = arrayListOf<BoardExamInfo>()
                val objectiveList = arrayListOf<BoardExamInfo>()
                val chapterTests = it

                // Subject name and code come from the response header and are shared by every row.
                // Either is null if any link in the chain is null.
                val subjectDisplay = chapterTests.data()?.header()?.subject()?.display()
                val subjectCode = chapterTests.data()?.header()?.subject()?.code()
                // One pass per group. The group supplies code, title and subscription type, and
                // each allocated time supplies duration, history and type.
                chapterTests.data()?.groups()?.data()?.forEach { data ->
                    val groupCode = data.group()?.code()
                    val subType = data.group()?.subscription_type()

                    // boardType is passed the raw type() value, without the "" fallback that the
                    // other observers use.
                    data.allocated_times()?.filter { allocatedTime ->
                        allocatedTime.type().toString().contains("subjective", true)
                    }?.forEach { allocatedTime ->
                        subjectiveList.add(
                            BoardExamInfo(
                                groupId = groupCode,
                                title = data.group()?.display(),
                                examDuration = allocatedTime.exam_time().toString(),
                                examHistory = allocatedTime.last_exam_history_id(),
                                boardType = allocatedTime.type(),
                                examType = "subjective",
                                subscriptionType = subType,
                                subjectCode = subjectCode,
                                subject = subjectDisplay
                            )
                        )
                    }
                    // Objective rows here carry the allocated time's own last_exam_history_id, so
                    // a tap can go down the history branch.
                    data.allocated_times()?.filter { allocatedTime ->
                        allocatedTime.type().toString().contains("objective", true)
                    }?.forEach { allocatedTime ->
                        objectiveList.add(
                            BoardExamInfo(
                                groupId = groupCode,
                                title = data.group()?.display(),
                                examDuration = allocatedTime.exam_time().toString(),
                                examHistory = allocatedTime.last_exam_history_id(),
                                boardType = allocatedTime.type(),
                                examType = "objective",
                                subscriptionType = subType,
                                subjectCode = subjectCode,
                                subject = subjectDisplay
                            )
                        )
                    }


                }

                // Same display step as the other list observers; the content shows even when both
                // lists are empty.
                network_loading_indicator.visibility = View.GONE
                linearLayoutCompat3.visibility = View.VISIBLE

                // The list is chosen by EXAM_SYSTEM, not by the allocated-time types found.
                if (examSystem == "objective") {
                    objective_test_recycler_view.adapter = objectiveAdapter
                    if (objective_test_recycler_view.itemDecorationCount < 1) {
                        objective_test_recycler_view.addItemDecoration(CustomMarginDecorator(23))
                    }
                    objectiveAdapter.submitList(objectiveList)
                } else {
                    subjective_test_recycler_view.adapter = subjectiveExamAdapter
                    if (subjective_test_recycler_view.itemDecorationCount < 1) {
                        subjective_test_recycler_view.addItemDecoration(CustomMarginDecorator(23))
                    }
                    subjectiveExamAdapter.submitList(subjectiveList)
                }
            }
        }

        // Answers a board history request made by callExamHistory. A missing question group shows
        // a toast and opens nothing. Otherwise, a question_type containing "Subjective" in any
        // case opens SolutionActivity, and anything else, including a null type (which becomes
        // "null"), opens PerformanceHighlightActivity.
        viewModel.boardSingleExamHistory.observe(this) {
            if (it != null) {
                val singleExamHistory = it

                // The question group is required because its code and display name become
                // GROUP_ID, YEAR and TITLE for the next screen.
                if (singleExamHistory.header()?.question_group() == null) {
                    Toast.makeText(this@ExamListActivity, "Data is empty", Toast.LENGTH_SHORT)
                        .apply { show() }
                        .show()
                } else {
                    // The test is case-insensitive containment, so "Subjective" and "SUBJECTIVE"
                    // both count.
                    val questionType =
                        singleExamHistory.question_type().toString()
                            .contains("Subjective", true)

                    if (questionType) {
                        // The solution screen gets identifiers only. Subject and group codes
                        // default to "" when absent, and SUBJECTIVE_SUBMISSION is a fixed marker
                        // value.
                        val mIntent = Intent(this@ExamListActivity, SolutionActivity::class.java)
                        mIntent.putExtra("EXAM_TYPE", "board")
                        mIntent.putExtra(
                            "SUBJECT_ID",
                            singleExamHistory.header()?.subject()?.code() ?: ""
                        )
                        mIntent.putExtra(
                            "GROUP_ID",
                            singleExamHistory.header()?.question_group()?.code() ?: ""
                        )
                        mIntent.putExtra(
                            "SUBJECT_NAME",
                            singleExamHistory.header()?.subject()?.display()
                        )
                        mIntent.putExtra("SUBJECTIVE_SUBMISSION", "subjective_submission")
                        // Board is the only history flow that forwards DIVISION to the solution
                        // screen.
                        mIntent.putExtra("DIVISION", division)
                        startActivity(mIntent)
                    } else {
                        // The performance screen gets the response's result summary plus
                        // examHistoryId and selectedExamTimer. Those two come from the tapped row,
                        // stored by callExamHistory, not from this response.
                        val mIntent = Intent(
                            this@ExamListActivity,
                            PerformanceHighlightActivity::class.java
                        )
                        mIntent.putExtra(
                            "GROUP_ID",
                            singleExamHistory.header()?.question_group()?.code() ?: ""
                        )
                        mIntent.putExtra("EXAM_TYPE", "board")
                        mIntent.putExtra(
                            "SUBJECT_ID",
                            singleExamHistory.header()?.subject()?.code() ?: ""
                        )

                        mIntent.putExtra(
                            "SUBJECT_NAME",
                            singleExamHistory.header()?.subject()?.display()
                        )

                        mIntent.putExtra(
                            "YEAR",
                            singleExamHistory.header()?.question_group()?.display()
                        )
                        // Set by callExamHistory before the request, so it matches the row that
                        // was tapped as long as taps and responses do not interleave.
                        mIntent.putExtra("EXAM_HISTORY_ID", examHistoryId)
                        mIntent.putExtra("TIMER", selectedExamTimer)
                        mIntent.putExtra("CHAPTER_NAME", chapterName)
                        mIntent.putExtra("CHAPTER_ID", chapterId)
                        mIntent.putExtra("DIVISION", division)
                        mIntent.putExtra(
                            "TITLE",
                            singleExamHistory.header()?.question_group()?.display()
                        )
                        // The counts are forwarded as they are. A missing summary or field puts a
                        // null extra under the key.
                        mIntent.putExtra("CORRECT_ANS", singleExamHistory.result_summary()?.correct_ans())
                        mIntent.putExtra("INCORRECT_ANS", singleExamHistory.result_summary()?.incorrect_ans())
                        mIntent.putExtra("UNANSWERED_ANS", singleExamHistory.result_summary()?.unanswered())

                        // Average time per question is total_time_spent / total_question, computed
                        // as Doubles. Example: 300 and 20 give 15.0, sent as "15.0". A null time
                        // spent makes the result null, sent as "null". A null question count
                        // divides by 0.0, giving Infinity, or NaN when time spent is 0, because
                        // Double division does not throw.
                        val average =
                            (if (singleExamHistory.result_summary()?.total_time_spent() != null)
                                singleExamHistory.result_summary()?.total_time_spent()?.toDouble() else null)?.div(
                                if (singleExamHistory.result_summary()?.total_question() != null)
                                    singleExamHistory.result_summary()?.total_question()?.toDouble()
                                        ?: 0.0 else 0.0
                            )
                        // Sent as a String, so the receiver has to parse it, and "null",
                        // "Infinity" and "NaN" are possible values.
                        mIntent.putExtra("AVG_TIME", average.toString())

                        // toString() on a nullable chain yields the string "null" when the summary
                        // or field is missing, so the extra is always present.
                        mIntent.putExtra(
                            "TOT_LEN",
                            singleExamHistory.result_summary()?.total_length_of_exam().toString()
                        )
                        mIntent.putExtra(
                            "TOT_QSTN",
                            singleExamHistory.result_summary()?.total_question().toString()
                        )
                        mIntent.putExtra(
                            "TOT_TIME",
                            singleExamHistory.result_summary()?.total_time_spent().toString()
                        )
                        startActivity(mIntent)
                    }
                }
            }
        }

        // Mock counterpart of the board history observer. EXAM_TYPE is "mock", and the solution
        // intent carries no DIVISION.
        viewModel.modelSingleExamHistory.observe(this) {
            if (it != null) {
                val singleExamHistory = it

                // Same empty-group guard and toast as the board history observer.
                if (singleExamHistory.header()?.question_group() == null) {
                    Toast.makeText(this@ExamListActivity, "Data is empty", Toast.LENGTH_SHORT)
                        .apply { show() }
                        .show()
                } else {
                    val questionType =
                        singleExamHistory.question_type().toString()
                            .contains("Subjective", true)

                    // The same case-insensitive "Subjective" test chooses between the solution
                    // screen and the performance screen.
                    if (questionType) {
                        val mIntent = Intent(this@ExamListActivity, SolutionActivity::class.java)
                        mIntent.putExtra(
                            "GROUP_ID",
                            singleExamHistory.header()?.question_group()?.code() ?: ""
                        )
                        mIntent.putExtra("EXAM_TYPE", "mock")
                        mIntent.putExtra(
                            "SUBJECT_ID",
                            singleExamHistory.header()?.subject()?.code() ?: ""
                        )
                        mIntent.putExtra(
                            "SUBJECT_NAME",
                            singleExamHistory.header()?.subject()?.display()
                        )
                        mIntent.putExtra("SUBJECTIVE_SUBMISSION", "subjective_submission")
                        startActivity(mIntent)
                    } else {
                        val mIntent = Intent(
                            this@ExamListActivity,
                            PerformanceHighlightActivity::class.java
                        )
                        mIntent.putExtra(
                            "GROUP_ID",
                            singleExamHistory.header()?.question_group()?.code() ?: ""
                        )
                        mIntent.putExtra("EXAM_TYPE", "mock")
                        mIntent.putExtra(
                            "SUBJECT_ID",
                            singleExamHistory.header()?.subject()?.code() ?: ""
                        )
                        mIntent.putExtra(
                            "SUBJECT_NAME",
                            singleExamHistory.header()?.subject()?.display()
                        )
                        // The stored row values are forwarded the same way as in the board flow.
                        mIntent.putExtra("EXAM_HISTORY_ID", examHistoryId)
                        mIntent.putExtra("TIMER", selectedExamTimer)
                        mIntent.putExtra(
                            "YEAR",
                            singleExamHistory.header()?.question_group()?.display()
                        )
                        mIntent.putExtra("CHAPTER_NAME", chapterName)
                        mIntent.putExtra("CHAPTER_ID", chapterId)
                        mIntent.putExtra("DIVISION", division)
                        mIntent.putExtra(
                            "TITLE",
                            singleExamHistory.header()?.question_group()?.display()
                        )
                        mIntent.putExtra("CORRECT_ANS", singleExamHistory.result_summary()?.correct_ans())
                        mIntent.putExtra("INCORRECT_ANS", singleExamHistory.result_summary()?.incorrect_ans())
                        mIntent.putExtra("UNANSWERED_ANS", singleExamHistory.result_summary()?.unanswered())

                        // Same average as the board flow, e.g. 600 seconds over 30 questions gives
                        // 20.0.
                        val average =
                            (if (singleExamHistory.result_summary()?.total_time_spent() != null)
                                singleExamHistory.result_summary()?.total_time_spent()?.toDouble() else null)?.div(
                                if (singleExamHistory.result_summary()?.total_question() != null)
                                    singleExamHistory.result_summary()?.total_question()?.toDouble()
                                        ?: 0.0 else 0.0
                            )
                        mIntent.putExtra("AVG_TIME", average.toString())

                        mIntent.putExtra(
                            "TOT_LEN",
                            singleExamHistory.result_summary()?.total_length_of_exam().toString()
                        )
                        mIntent.putExtra(
                            "TOT_QSTN",
                            singleExamHistory.result_summary()?.total_question().toString()
                        )
                        mIntent.putExtra(
                            "TOT_TIME",
                            singleExamHistory.result_summary()?.total_time_spent().toString()
                        )
                        // This repeats the SUBJECT_NAME key with the same value, and a later
                        // putExtra with an existing key replaces the earlier entry.
                        mIntent.putExtra(
                            "SUBJECT_NAME",
                            singleExamHistory.header()?.subject()?.display()
                        )
                        startActivity(mIntent)
                    }
                }
            }
        }

        // Handles "test" and any exam value other than "board" or "mock", because callExamHistory
        // sends all of those to the test request.
        viewModel.testSingleExamHistory.observe(this) {
            if (it != null) {
                val singleExamHistory = it

                // Same empty-group guard and toast as the other history observers.
                if (singleExamHistory.header()?.question_group() == null) {
                    Toast.makeText(this@ExamListActivity, "Data is empty", Toast.LENGTH_SHORT)
                        .apply { show() }
                        .show()
                } else {
                    val questionType =
                        singleExamHistory.question_type().toString()
                            .contains("Subjective", true)
                    // The subjective branch sends only identifiers and the fixed submission
                    // marker, with EXAM_TYPE "test".
                    if (questionType) {
                        val mIntent = Intent(this@ExamListActivity, SolutionActivity::class.java)
                        mIntent.putExtra(
                            "GROUP_ID",
                            singleExamHistory.header()?.question_group()?.code() ?: ""
                        )
                        mIntent.putExtra("EXAM_TYPE", "test")
                        mIntent.putExtra(
                            "SUBJECT_ID",
                            singleExamHistory.header()?.subject()?.code() ?: ""
                        )
                        mIntent.putExtra(
                            "SUBJECT_NAME",
                            singleExamHistory.header()?.subject()?.display()
                        )
                        mIntent.putExtra("SUBJECTIVE_SUBMISSION", "subjective_submission")
                        startActivity(mIntent)
                    } else {
                        val mIntent = Intent(
                            this@ExamListActivity,
                            PerformanceHighlightActivity::class.java
                        )
                        mIntent.putExtra(
                            "GROUP_ID",
                            singleExamHistory.header()?.question_group()?.code() ?: ""
                        )
                        mIntent.putExtra("EXAM_TYPE", "test")
                        mIntent.putExtra(
                            "SUBJECT_ID",
                            singleExamHistory.header()?.subject()?.code() ?: ""
                        )
                        mIntent.putExtra(
                            "SUBJECT_NAME",
                            singleExamHistory.header()?.subject()?.display()
                        )
                        // Here TITLE comes before the stored history id and timer; the order of
                        // putExtra calls does not matter, since each key is independent.
                        mIntent.putExtra("TITLE", singleExamHistory.header()?.question_group()?.display())
                        mIntent.putExtra("EXAM_HISTORY_ID", examHistoryId)
                        mIntent.putExtra("TIMER", selectedExamTimer)
                        mIntent.putExtra("CHAPTER_NAME", chapterName)
                        mIntent.putExtra("CHAPTER_ID", chapterId)
                        mIntent.putExtra("DIVISION", division)

                        mIntent.putExtra("CORRECT_ANS", singleExamHistory.result_summary()?.correct_ans())
                        mIntent.putExtra("INCORRECT_ANS", singleExamHistory.result_summary()?.incorrect_ans())
                        mIntent.putExtra("UNANSWERED_ANS", singleExamHistory.result_summary()?.unanswered())

                        // Same average per question, e.g. 90 seconds over 10 questions gives 9.0.
                        val average =
                            (if (singleExamHistory.result_summary()?.total_time_spent() != null)
                                singleExamHistory.result_summary()?.total_time_spent()?.toDouble() else null)?.div(
                                if (singleExamHistory.result_summary()?.total_question() != null)
                                    singleExamHistory.result_summary()?.total_question()?.toDouble()
                                        ?: 0.0 else 0.0
                            )
                        mIntent.putExtra("AVG_TIME", average.toString())

                        mIntent.putExtra(
                            "TOT_LEN",
                            singleExamHistory.result_summary()?.total_length_of_exam().toString()
                        )
                        mIntent.putExtra(
                            "TOT_QSTN",
                            singleExamHistory.result_summary()?.total_question().toString()
                        )
                        mIntent.putExtra(
                            "TOT_TIME",
                            singleExamHistory.result_summary()?.total_time_spent().toString()
                        )

                        mIntent.putExtra(
                            "SUBJECT_NAME",
                            singleExamHistory.header()?.subject()?.display()
                        )

                        startActivity(mIntent)
                    }
                }
            }
        }
    }

    /**
     * Stores the row's history id and duration before firing the request, because the history
     * observers read them when the response arrives and the response does not carry them. It is
     * called only from the objective handler, and only when examHistory is non-empty, so the ""
     * fallbacks are not reached from there.
     */
    private fun callExamHistory(data: BoardExamInfo) {
        examHistoryId = data.examHistory ?: ""
        selectedExamTimer = data.examDuration ?: ""
        // "board" and "mock" have their own requests. Every other exam value, "test" included,
        // uses the test request, and the reply lands in the matching single-history observer.
        when (exam) {
            "board" -> {
                viewModel.getBoardSingleExamHistory(
                    data.examHistory ?: ""
                )
            }
            "mock" -> {
                viewModel.getModelSingleExamHistory(
                    data.examHistory ?: ""
                )
            }
            else -> {
                // Reached for "test" and for any unmatched or null exam value.
                viewModel.getTestSingleExamHistory(
                    data.examHistory ?: ""
                )
            }
        }
    }
}
