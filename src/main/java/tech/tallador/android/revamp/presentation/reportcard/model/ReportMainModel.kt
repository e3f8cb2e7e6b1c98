/*
 * Builds the view data for a chapter report card. Each instance creates a fixed attendance list, a
 * fixed homework list and three rating groups, while the live MCQ scores start empty and are
 * filled with random values by initData. Callers read each section through its getter, which
 * returns the same object every time. initData should run before the exam section is used, since
 * it is what fills the MCQ list that section was built with. Because this is a data class, only
 * the five constructor values take part in equals, hashCode, toString and copy. A copy reruns
 * every body initializer, so it starts again with an empty MCQ list.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

import kotlin.random.Random
import tech.tallador.android.util.ext.bengaliNumber

data class ReportMainModel(
    val titleText: String,
    val chapterName: String,
    val rank: String,
    val grade: String,
    val isReportReady: Boolean = false,
) {
    /**
     * Fixed at construction; it holds seventeen classes with eleven present and six absent.
     */
    private val chapterAttendanceReport: ChapterAttendanceReport = ChapterAttendanceReport(
        title = "ক্লাস উপস্থিতি",
        classList = listOf(
            ChapterClass(
                classType = ClassType.ORIENTATION,
                topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ",
                isCompleted = true
            ),
            ChapterClass(
                classType = ClassType.EXTRA,
                topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ",
                isCompleted = true
            ),
            ChapterClass(classType = ClassType.SOLVING, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = false),
            ChapterClass(classType = ClassType.LECTURE, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = false),
            ChapterClass(classType = ClassType.EXTRA, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = false),
            ChapterClass(classType = ClassType.SOLVING, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = true),
            ChapterClass(classType = ClassType.LECTURE, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = true),
            ChapterClass(classType = ClassType.EXTRA, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = true),
            ChapterClass(classType = ClassType.SOLVING, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = true),
            ChapterClass(classType = ClassType.LECTURE, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = true),
            ChapterClass(classType = ClassType.EXTRA, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = false),
            ChapterClass(classType = ClassType.SOLVING, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = false),
            ChapterClass(classType = ClassType.LECTURE, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = false),
            ChapterClass(classType = ClassType.EXTRA, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = true),
            ChapterClass(classType = ClassType.SOLVING, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = true),
            ChapterClass(classType = ClassType.LECTURE, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = true),
            ChapterClass(classType = ClassType.EXTRA, topicTitle = "টপিক ২.২ - সেট এর প্রকারভেদ", isCompleted = true)
        )
    )

    /**
     * Created empty and handed to chapterExamReport as its examList below, so the exam section is
     * built around this very list object. Only initData adds to it, and nothing in this class
     * removes entries.
     */
    private val listMCQ: MutableList<MCQModel> = arrayListOf()

    private val chapterExamReport: ChapterExamReport = ChapterExamReport(
        title = "লাইভ MCQ",
        examList = listMCQ
    )

    /**
     * Twenty-one entries under four labels. In the same order as listed, the first label has seven
     * done and three not done, the second four done and three not, the third two not done, and the
     * last two done. initData calls addGridContent on this report each time it runs.
     */
    private val homeWorkReport: HomeWorkReport = HomeWorkReport(
        homeWorkModelList = listOf(
            HomeWorkModel("কুইজ দিয়েছো", true),
            HomeWorkModel("কুইজ দিয়েছো", true),
            HomeWorkModel("কুইজ দিয়েছো", false),
            HomeWorkModel("কুইজ দিয়েছো", false),
            HomeWorkModel("কুইজ দিয়েছো", false),
            HomeWorkModel("কুইজ দিয়েছো", true),
            HomeWorkModel("কুইজ দিয়েছো", true),
            HomeWorkModel("কুইজ দিয়েছো", true),
            HomeWorkModel("কুইজ দিয়েছো", true),
            HomeWorkModel("কুইজ দিয়েছো", true),
            HomeWorkModel("ভিডিও লেসন", false),
            HomeWorkModel("ভিডিও লেসন", false),
            HomeWorkModel("ভিডিও লেসন", false),
            HomeWorkModel("ভিডিও লেসন", true),
            HomeWorkModel("ভিডিও লেসন", true),
            HomeWorkModel("ভিডিও লেসন", true),
            HomeWorkModel("ভিডিও লেসন", true),
            HomeWorkModel("অ্যানালাইসিস ক্লাস", false),
            HomeWorkModel("অ্যানালাইসিস ক্লাস", false),
            HomeWorkModel("ভিডিও1 লেসন", true),
            HomeWorkModel("ভিডিও1 লেসন", true)
        )
    )


    /**
     * Starts empty and is public and mutable; nothing in this class assigns it.
     */
    var progressList: List<ProgressModel> = emptyList()

    /**
     * Three groups, one per RatingType, each holding the same four topic pairs; initData leaves
     * this list untouched.
     */
    private val progressRatingList: List<RatingModel> = listOf(
        RatingModel(
            title = "চমৎকার",
            ratingType = RatingType.EXCELLENT,
            topicList = listOf(
                Pair("লেকচার", "টপিক ২.২ - সেট এর প্রকারভেদ"),
                Pair("লেকচার", "টপিক ২.২ - সেট এর প্রকারভেদ"),
                Pair("লেকচার", "টপিক ২.২ - সেট এর প্রকারভেদ"),
                Pair("লেকচার", "টপিক ২.২ - সেট এর প্রকারভেদ")
            )
        ),
        RatingModel(
            title = "ভালো",
            ratingType = RatingType.GOOD,
            topicList = listOf(
                Pair("লেকচার", "টপিক ২.২ - সেট এর প্রকারভেদ"),
                Pair("লেকচার", "টপিক ২.২ - সেট এর প্রকারভেদ"),
                Pair("লেকচার", "টপিক ২.২ - সেট এর প্রকারভেদ"),
                Pair("লেকচার", "টপিক ২.২ - সেট এর প্রকারভেদ")
            )
        ),
        RatingModel(
            title = "উন্নতি প্রয়োজন",
            ratingType = RatingType.PROGRESS_NEED,
            topicList = listOf(
                Pair("লেকচার", "টপিক ২.২ - সেট এর প্রকারভেদ"),
                Pair("লেকচার", "টপিক ২.২ - সেট এর প্রকারভেদ"),
                Pair("লেকচার", "টপিক ২.২ - সেট এর প্রকারভেদ"),
                Pair("লেকচার", "টপিক ২.২ - সেট এর প্রকারভেদ")
            )
        )
    )


    /**
     * Returns the instance built at construction rather than a new one, so every caller works on
     * the same object; the three getters below behave the same way.
     */
    fun getChapterAttendanceReport(): ChapterAttendanceReport = chapterAttendanceReport

    fun getChapterExamReport(): ChapterExamReport = chapterExamReport

    fun getHomeWorkReport(): HomeWorkReport = homeWorkReport

    fun getProgressRatingList(): List<RatingModel> = progressRatingList

    /**
     * Nothing clears earlier data, so each call appends ten more MCQ entries and calls
     * addGridContent again; two calls leave twenty entries in the exam list.
     */
    fun initData() {
        homeWorkReport.addGridContent()

        // Marks 1 through 10 give the numbers in the titles, passed through bengaliNumber. Right
        // and wrong counts are drawn independently from 0 through 9, since until is exclusive, and
        // attendance is a random boolean, so scores differ on every call and across instances.
        for (mark in 1..10) {
            listMCQ.add(
                MCQModel(
                    mcqTitle = "MCQ ${mark.toString().bengaliNumber} স্কোর",
                    rightAnsCount = Random.nextInt(from = 0, until = 10),
                    wrongAnsCount = Random.nextInt(from = 0, until = 10),
                    hasAttended = Random.nextBoolean()
                )
            )
        }

    }
}
