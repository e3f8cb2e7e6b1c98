/*
 * Shows a learning-analysis screen with two top tabs, a subject picker, two topic lists and a
 * progress line chart, all fed by the view model's LiveData. onCreate binds the adapters, sets up
 * the tab listener and the chart, then asks the view model for every data set. observeLiveData
 * turns each response into text, list items or chart entries. Picking a subject either shows the
 * coming-soon layout and locks the tabs, or reloads the analysis for all subjects or for one. The
 * tab listener and the subject picker share selectedTabType and the stored topic lists, so the
 * visible layout and list follow the last tab chosen.
 */
package tech.tallador.android.ui.feature.profile.performanceAnalysis

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.profile.model.LearnedTopic
import tech.tallador.android.data.profile.model.TabSubject
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.performanceAnalysis.adapter.ProgressAdapter
import tech.tallador.android.ui.feature.profile.performanceAnalysis.adapter.SubjectProgressAdapter
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanActivity
import tech.tallador.android.ui.feature.topic.TopicLessonActivity
import tech.tallador.android.util.AnalysisMarkerView
import tech.tallador.android.util.CT

/**
 * Reuses ProfileEditViewModel for the learning analysis. The layouts coming_soon_layout,
 * performance_layout and progress_layout are switched so that at most one of them is visible.
 */
class MyPerformanceAnalysisActivity : BaseActivity<ProfileEditViewModel>() {
    /**
     * Tells which analysis layout to bring back when a subject that is not coming soon is picked.
     * PERFORMANCE matches tab position 0 and PROGRESS matches position 1.
     */
    enum class TabType {
        PERFORMANCE,
        PROGRESS
    }

    /**
     * Recommended topics built by the recommendedLearning observer. They are shown in
     * performanceAdapter and submitted again when the performance tab is selected.
     */
    private val recommendedList = ArrayList<LearnedTopic>()
    /**
     * Recently viewed topics built by the recentlyViewed observer. They are shown in
     * progressAdapter and submitted again when the progress tab is selected.
     */
    private val recentlyViewedList = ArrayList<LearnedTopic>()
    /**
     * Written by the tab listener and read by the subject click handler. It starts as PERFORMANCE,
     * matching the first tab.
     */
    var selectedTabType: TabType = TabType.PERFORMANCE

    override fun getLayoutResource() = R.layout.activity_my_performance_analysis

    /**
     * Handles clicks on the recently viewed list. A topic with subscriptionType exactly "free"
     * opens TopicLessonActivity with all of its lesson fields as extras. Any other value,
     * including an empty string, opens SubscriptionPlanActivity with only the subject code and
     * name.
     */
    private val progressAdapter: ProgressAdapter by lazy {
        ProgressAdapter { topic ->
            if (topic.subscriptionType=="free"){
                val intent = Intent(
                    this@MyPerformanceAnalysisActivity,
                    TopicLessonActivity::class.java
                )
                intent.putExtra("subjectName", topic.subject)
                intent.putExtra("topicId", topic.topicId)
                intent.putExtra("topicIndex", topic.topicIndex)
                intent.putExtra("chapterName", topic.chapterName)
                intent.putExtra("chapterId", topic.chapterId)
                intent.putExtra("topicName", topic.topicName)
                intent.putExtra("videoUrl", topic.topicVideoUrl)
                intent.putExtra("videoId", topic.topicVideoId)
                intent.putExtra("topicDescription", topic.description)
                intent.putExtra("thumbUrl", topic.placeHolder)
                intent.putExtra("subscription_type", topic.subscriptionType)
                startActivity(intent)
            }else{
                val intent = Intent(this@MyPerformanceAnalysisActivity, SubscriptionPlanActivity::class.java)
                intent.putExtra("subjectId", topic.subjectCode)
                intent.putExtra("subjectName", topic.subject)
                startActivity(intent)
            }
        }
    }

    /**
     * Handles clicks on the recommended list with the same rule as progressAdapter: "free" topics
     * open the lesson and all others open the subscription plan for their subject.
     */
    private val performanceAdapter: ProgressAdapter by lazy {
        ProgressAdapter { topic ->
            if (topic.subscriptionType=="free"){
                val intent = Intent(
                    this@MyPerformanceAnalysisActivity,
                    TopicLessonActivity::class.java
                )
                intent.putExtra("subjectName", topic.subject)
                intent.putExtra("topicId", topic.topicId)
                intent.putExtra("topicIndex", topic.topicIndex)
                intent.putExtra("chapterName", topic.chapterName)
                intent.putExtra("chapterId", topic.chapterId)
                intent.putExtra("topicName", topic.topicName)
                intent.putExtra("videoUrl", topic.topicVideoUrl)
                intent.putExtra("videoId", topic.topicVideoId)
                intent.putExtra("topicDescription", topic.description)
                intent.putExtra("thumbUrl", topic.placeHolder)
                intent.putExtra("subscription_type", topic.subscriptionType)
                startActivity(intent)
            }else{
                val intent = Intent(this@MyPerformanceAnalysisActivity, SubscriptionPlanActivity::class.java)
                intent.putExtra("subjectId", topic.subjectCode)
                intent.putExtra("subjectName", topic.subject)
                startActivity(intent)
            }
        }
    }

    /**
     * Handles a subject tap. A coming-soon subject hides both analysis layouts and locks the top
     * tabs. Any other subject unlocks the tabs, shows the layout for selectedTabType, and reloads
     * the data either for all subjects or for its own subject code.
     */
    private val subjectProgressAdapter: SubjectProgressAdapter by lazy {
        SubjectProgressAdapter { tabSubject
            ->
            if (tabSubject.subjectIsComing) {
                // Locks the tabs while coming-soon is shown, so a tab tap cannot reveal an
                // analysis layout for that subject.
                setSubjectTabUntouchable()
                findViewById<NestedScrollView>(R.id.coming_soon_layout).visibility = View.VISIBLE
                findViewById<NestedScrollView>(R.id.progress_layout).visibility = View.GONE
                findViewById<NestedScrollView>(R.id.performance_layout).visibility = View.GONE
            } else {
                setSubjectTabTouchable()
                findViewById<NestedScrollView>(R.id.coming_soon_layout).visibility = View.GONE
                // Only the layout for the current tab is made visible. The other one was already
                // hidden, either by the coming-soon branch or by the tab listener.
                if (selectedTabType == TabType.PERFORMANCE) {
                    findViewById<NestedScrollView>(R.id.performance_layout).visibility = View.VISIBLE
                } else {
                    findViewById<NestedScrollView>(R.id.progress_layout).visibility = View.VISIBLE
                }
                // "-1" is the code given to the synthetic "All" entry that the allSubject observer
                // puts first.
                if (tabSubject.subjectCode == "-1") {
                    findViewById<MaterialTextView>(R.id.subject_text_view).text = "All Subjects"
                    findViewById<MaterialTextView>(R.id.progress_analysis_subject_text_view).text =
                        "All Subjects"
                    // Both subject labels are reset, then the combined analysis is requested
                    // instead of a per-subject one.
                    viewModel.callAllProgressAndPerformanceAnalysis()
                } else {
                    findViewById<MaterialTextView>(R.id.subject_text_view).text = tabSubject.subjectName
                    findViewById<MaterialTextView>(R.id.progress_analysis_subject_text_view).text =
                        tabSubject.subjectName
                    viewModel.callSubjectWiseProgressAndPerformanceAnalysis(tabSubject.subjectCode)
                }
            }
        }
    }

    /**
     * Backing list for the subject picker. The allSubject observer fills it: the "All" entry
     * first, then one entry per subject.
     */
    private val tabSubjectList = ArrayList<TabSubject>()

    /**
     * Setup order: the toolbar, the adapters and the subject labels are in place before callAllApi
     * runs. The chart is also configured before any data arrives, so populateGraph only has to
     * attach the data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<RecyclerView>(R.id.performance_recycler).adapter = performanceAdapter
        findViewById<RecyclerView>(R.id.progress_recycler).adapter = progressAdapter
        findViewById<MaterialTextView>(R.id.subject_text_view).text = "All Subjects"
        findViewById<MaterialTextView>(R.id.progress_analysis_subject_text_view).text =
            "All Subjects"
        findViewById<RecyclerView>(R.id.subject_progress_recycler_view).adapter =
            subjectProgressAdapter
        initTopTabListener()
        initChart()
        viewModel.callAllApi()
    }

    /**
     * Sets up the progress chart for display only: legend, description, dragging, pinch zoom and
     * scaling are off. Touch stays on so the AnalysisMarkerView marker can show values. The x axis
     * is fixed to 1..31 and the left axis to 0..120, so the ranges do not follow the data.
     */
    private fun initChart() {
        val markerView = AnalysisMarkerView(this, R.layout.analysis_marker_layout)
        // The marker is given the chart view it belongs to before it is set as the chart's marker.
        markerView.setChartView(findViewById(R.id.analysis_chart))
        findViewById<LineChart>(R.id.analysis_chart).marker = markerView
        findViewById<LineChart>(R.id.analysis_chart).legend.isEnabled = false
        findViewById<LineChart>(R.id.analysis_chart).description.isEnabled = false
        findViewById<LineChart>(R.id.analysis_chart).isDragEnabled = false
        findViewById<LineChart>(R.id.analysis_chart).setDrawMarkers(true)
        findViewById<LineChart>(R.id.analysis_chart).setPinchZoom(false)
        findViewById<LineChart>(R.id.analysis_chart).setTouchEnabled(true)
        findViewById<LineChart>(R.id.analysis_chart).setDrawGridBackground(false)
        findViewById<LineChart>(R.id.analysis_chart).setScaleEnabled(false)

        val xAxis: XAxis = findViewById<LineChart>(R.id.analysis_chart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setTextColor(Color.parseColor("#AEAEAE"))
        // Entries start at x = 1, because the observers use index + 1. The axis therefore fits up
        // to 31 data points: the 31st point lands at x = 31, and a later point would fall outside
        // the fixed maximum.
        xAxis.axisMinimum = xAxisMin
        xAxis.axisMaximum = xAxisMax
        // 15.5f.toInt() truncates to 15 labels. The false flag lets the chart space the labels
        // rather than forcing exactly 15.
        xAxis.setLabelCount(15.5f.toInt(), false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)

        val leftAxis = findViewById<LineChart>(R.id.analysis_chart).axisLeft
        leftAxis.axisMaximum = leftAxisMax
        leftAxis.axisMinimum = leftAxisMin
        // This asks for 6 labels over 0..120, roughly one label every 20 units. The label count is
        // not forced.
        leftAxis.setLabelCount(6.0f.toInt(), false)
        leftAxis.zeroLineColor = Color.TRANSPARENT
        leftAxis.axisLineColor = Color.TRANSPARENT
        leftAxis.textColor = Color.parseColor("#AEAEAE")

        // Only the left axis shows values; the right axis is hidden completely.
        findViewById<LineChart>(R.id.analysis_chart).axisRight.isEnabled = false
    }

    /**
     * Switches between the analysis layouts when a top tab is selected. Position 0 shows
     * performance and position 1 shows progress. Each case hides the coming-soon layout and
     * submits the stored list again. Other positions and reselection do nothing.
     */
    private fun initTopTabListener() {
        findViewById<TabLayout>(R.id.learning_analysis_tab_bar_top).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        selectedTabType = TabType.PERFORMANCE
                        findViewById<NestedScrollView>(R.id.performance_layout).visibility =
                            View.VISIBLE
                        findViewById<NestedScrollView>(R.id.progress_layout).visibility = View.GONE
                        findViewById<NestedScrollView>(R.id.coming_soon_layout).visibility =
                            View.GONE
                        // The recommended list is submitted again so the performance list reflects
                        // what the observer has collected.
                        performanceAdapter.submitList(recommendedList)
                    }
                    1 -> {
                        selectedTabType = TabType.PROGRESS
                        findViewById<NestedScrollView>(R.id.progress_layout).visibility = View.VISIBLE
                        findViewById<NestedScrollView>(R.id.performance_layout).visibility = View.GONE
                        findViewById<NestedScrollView>(R.id.coming_soon_layout).visibility = View.GONE
                        // The recently viewed list is submitted again in the same way for the
                        // progress list.
                        progressAdapter.submitList(recentlyViewedList)

                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Connects each view model LiveData to the views. A null emission is ignored by every
     * observer, so the previous content stays on screen.
     */
    override fun observeLiveData() {
        viewModel.loader.observe(this) {
            if (it != null) {
                // When loading is true, the animation replaces the whole content layout. When it
                // is false, the content comes back.
                if (it) {
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                        View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.content_layout).visibility =
                        View.GONE
                } else {
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                        View.GONE
                    findViewById<LinearLayoutCompat>(R.id.content_layout).visibility =
                        View.VISIBLE
                }
            }
        }
        // Builds the picker list. An "All" entry with code "-1", never coming soon, goes first,
        // then one entry per subject. The display and code use !!, so a null subject, display or
        // code throws while the list is being built.
        viewModel.allSubject.observe(this) {
            if(it != null){
                tabSubjectList.add(TabSubject("All","-1",false))
                it.forEach { subject ->
                    // A subject without insights counts as coming soon
                    var subjectIsComing = subject?.insights == null || subject.insights?.coming_soon == true
                    var tabSubject = TabSubject(subject?.display!!, subject?.code!!, subjectIsComing)
                    tabSubjectList.add(tabSubject)
                }
                subjectProgressAdapter.submitList(tabSubjectList)
            }


        }
        // Fills the performance summary for all subjects. "%.2f" rounds the average time to two
        // decimals, so 3.456 becomes "3.46s". Attempted shows participation over total exams, for
        // example "4 / 10". Correct shows correct answers over questions attempted.
        viewModel.overallPerformanceAnalysis.observe(this) {
            if(it != null){
                val analysis = it.performanceAnalysis()
                val averageTime =
                    String.format("%.2f", analysis?.average_time_per_question()).toString() + "s"
                findViewById<MaterialTextView>(R.id.attempted_text_view).text =
                    analysis?.total_exam_participation().toString() + " / " + analysis?.total_exam().toString()
                findViewById<MaterialTextView>(R.id.correct_text_view).text =
                    analysis?.total_correct_answer().toString() + " / " + analysis?.question_attempted().toString()
                findViewById<MaterialTextView>(R.id.average_time_text_view).text = averageTime
                // Only the overall performance observer passes these figures, as strings, to
                // CT.profileLearningAnalysis. The subject-wise observer does not. The !! throws if
                // clevertapDefaultInstance is null.
                CT.profileLearningAnalysis(
                    clevertapDefaultInstance!!,
                    analysis?.total_exam_participation().toString(),
                    analysis?.total_correct_answer().toString(),
                    analysis?.total_exam().toString(),
                    analysis?.question_attempted().toString(),
                    analysis?.average_time_per_question().toString()
                )
            }

        }
        // Writes the same three text views as the overall observer, so the screen shows whichever
        // result arrived last.
        viewModel.subjectWisePerformanceAnalysis.observe(this) {
            if(it != null){
                val analysis = it.performanceAnalysis()
                val averageTime =
                    String.format("%.2f", analysis?.average_time_per_question()).toString() + "s"
                findViewById<MaterialTextView>(R.id.attempted_text_view).text =
                    analysis?.total_exam_participation().toString() + " / " + analysis?.total_exam().toString()
                findViewById<MaterialTextView>(R.id.correct_text_view).text =
                    analysis?.total_correct_answer().toString() + " / " + analysis?.question_attempted().toString()
                findViewById<MaterialTextView>(R.id.average_time_text_view).text = averageTime
            }

        }
        // Plots the overall progress series. Each value becomes an Entry with x = index + 1, so
        // [10, 25, 40] becomes (1,10), (2,25), (3,40). An empty series shows a "No Data" toast and
        // a null series does nothing; in both cases the previous chart is kept. The topic count,
        // for example "12/40", and the minutes text are always updated.
        viewModel.overallProgressAnalysis.observe(this) {
            if(it != null){
                val dataList = ArrayList<Entry>()
                val analysis = it
                val dataLine =
                    analysis.progressAnalysis()?.data()?.map { it.toFloat() }?.toFloatArray()
                if (dataLine != null && dataLine.isNotEmpty()) {
                    dataLine?.forEachIndexed { index, d ->
                        dataList.add(
                            Entry(
                                (index + 1).toFloat(),
                                d.toFloat()
                            )
                        )
                    }
                    // populateGraph is reached only with a non-empty list, which it needs in order
                    // to mark the last point.
                    populateGraph(dataList)
                } else if (dataLine != null) {
                    Toast.makeText(this, "No Data", Toast.LENGTH_SHORT).show()
                }
                findViewById<TextView>(R.id.topic_learned_text_view).text =
                    "" + analysis.progressAnalysis()?.learned_topics() + "/" + analysis.progressAnalysis()?.total_topics()
                findViewById<TextView>(R.id.learning_time_text_view).text =
                    "" + analysis?.progressAnalysis()?.total_activity_time() + " min"
            }

        }
        // Same conversion and empty-series handling as the overall progress observer, applied to
        // the one selected subject.
        viewModel.subjectWiseProgressAnalysis.observe(this) {
            if(it != null){
                val dataList = ArrayList<Entry>()
                val analysis = it
                val dataLine =
                    analysis.progressAnalysis()?.data()?.map { it.toFloat() }?.toFloatArray()
                if (dataLine != null && dataLine.isNotEmpty()) {
                    dataLine?.forEachIndexed { index, d ->
                        dataList.add(
                            Entry(
                                (index + 1).toFloat(),
                                d.toFloat()
                            )
                        )
                    }
                    populateGraph(dataList)
                } else if (dataLine != null) {
                    Toast.makeText(this, "No Data", Toast.LENGTH_SHORT).show()
                }
                findViewById<TextView>(R.id.topic_learned_text_view).text =
                    "" + analysis.progressAnalysis()?.learned_topics() + "/" + analysis.progressAnalysis()?.total_topics()
                findViewById<TextView>(R.id.learning_time_text_view).text =
                    "" + analysis.progressAnalysis()?.total_activity_time() + " min"
            }

        }
        // Turns each recently viewed topic into a LearnedTopic. Missing fields fall back to "".
        // Video data comes from the first video only, and the title reads "no - name", for example
        // "3 - Motion". Topics are added to recentlyViewedList. If the list is still empty
        // afterwards, the section heading and description are hidden.
        viewModel.recentlyViewed.observe(this) {
            if(it != null){
                it.recentlyViewedTopics?.data
                    ?.forEach { topic ->
                        val urls = topic?.videos?.data?.firstOrNull()?.video_thumbnail_url
                        // The thumbnail field is a list; the placeholder is its first element, or
                        // "" when the list is null or empty.
                        val placeHolder: String = if (urls.isNullOrEmpty()) "" else urls[0] ?: ""
                        val learnedTopic = LearnedTopic(
                            topic?.id ?: "",
                            topic?.no ?: "",
                            topic?.header?.chapter_name ?: "",
                            topic?.header?.chapter_id ?: "",
                            topic?.no + " - " + topic?.name,
                            topic?.videos?.data?.firstOrNull()?.playback_url ?: "",
                            topic?.videos?.data?.firstOrNull()?.id ?: "",
                            topic?.header?.subject?.display ?: "",
                            topic?.header?.subject?.code ?: "",
                            topic?.description ?: "",
                            topic?.subscription_type?:"",
                            placeHolder

                        )
                        recentlyViewedList.add(learnedTopic)
                    }
                // When the list is empty the adapter gets no list; the headings are hidden
                // instead.
                if (recentlyViewedList.isNotEmpty()) {
                    progressAdapter.submitList(recentlyViewedList)
                } else {
                    findViewById<MaterialTextView>(R.id.recently_learned_topic_description_textView).visibility =
                        View.GONE
                    findViewById<MaterialTextView>(R.id.recently_learned_topic_textView).visibility =
                        View.GONE
                }
            }

        }
        // Builds recommended topics with the same mapping as recently viewed. They feed the
        // performance adapter; if none exist, the key-focus heading and description are hidden.
        viewModel.recommendedLearning.observe(this) {
            if(it != null){
                it.recommendation?.data
                    ?.forEach { topic ->
                        val urls = topic?.videos?.data?.firstOrNull()?.video_thumbnail_url
                        val placeHolder: String = if (urls.isNullOrEmpty()) "" else urls[0] ?: ""
                        val learnedTopic = LearnedTopic(
                            topic?.id ?: "",
                            topic?.no ?: "",
                            topic?.header?.chapter_name ?: "",
                            topic?.header?.chapter_id ?: "",
                            topic?.no + " - " + topic?.name,
                            topic?.videos?.data?.firstOrNull()?.playback_url ?: "",
                            topic?.videos?.data?.firstOrNull()?.id ?: "",
                            topic?.header?.subject?.display ?: "",
                            topic?.header?.subject?.code ?: "",
                            topic?.description ?: "",
                            topic?.subscription_type?:"",
                            placeHolder

                        )
                        recommendedList.add(learnedTopic)
                    }

                if (recommendedList.isNotEmpty()) {
                    performanceAdapter.submitList(recommendedList)
                } else {
                    findViewById<MaterialTextView>(R.id.key_focus_area_textView).visibility = View.GONE
                    findViewById<MaterialTextView>(R.id.key_focus_area_description_textView).visibility =
                        View.GONE
                }
            }

        }
    }

    /**
     * Fixed chart bounds. initChart uses the minimum and maximum values.
     */
    companion object {
        const val xAxisMin: Float = 1f
        const val xAxisMax: Float = 31f
        const val xAxisInterval: Int = 2
        const val leftAxisMax: Float = 120f
        const val leftAxisMin: Float = 0f
        const val leftAxisInterval: Int = 20
    }

    /**
     * Draws one filled series with no value labels and no circles, a 2.5 line width and a pink
     * colour scheme. The last entry gets a drawable icon to mark the latest point. The data is
     * replaced, then notifyDataSetChanged and invalidate make the chart recompute and redraw.
     */
    private fun populateGraph(dataList: ArrayList<Entry>) {
        val lineDataSet = LineDataSet(dataList, "Progress Data")
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setLineWidth(2.5f);
        lineDataSet.setColor(Color.parseColor("#CF278D"));
        lineDataSet.setHighLightColor(Color.parseColor("#FAF5F5"));
        lineDataSet.setFillColor(Color.parseColor("#EBCCE3"));
        // Requires at least one entry. With an empty list the index would be -1, which is why both
        // callers check isNotEmpty first.
        lineDataSet.getEntryForIndex(dataList.size - 1)?.icon =
            this.getDrawable(R.drawable.analysis_chart_point_circle);
        val dataSets = ArrayList<LineDataSet>()
        dataSets.add(lineDataSet)
        // LineData takes a list of ILineDataSet, so the LineDataSet list is cast to that type.
        val data = LineData(dataSets as List<ILineDataSet>?)
        findViewById<LineChart>(R.id.analysis_chart).data = data
        findViewById<LineChart>(R.id.analysis_chart).notifyDataSetChanged()
        findViewById<LineChart>(R.id.analysis_chart).invalidate()
    }

    /**
     * The TabLayout's first child is the LinearLayout that holds the tab views. Making each tab
     * view unclickable stops taps from changing the tab while a coming-soon subject is shown.
     */
    fun setSubjectTabUntouchable() {
        val subjectTabHolder =
            (findViewById<TabLayout>(R.id.learning_analysis_tab_bar_top).getChildAt(0) as LinearLayout)
        subjectTabHolder.isEnabled = false
        for (i in 0 until subjectTabHolder.childCount) {
            subjectTabHolder.getChildAt(i).isClickable = false

        }
    }

    /**
     * Undoes setSubjectTabUntouchable by enabling the same holder and making every tab view
     * clickable again. It runs on each tap on a subject that is not coming soon.
     */
    fun setSubjectTabTouchable() {
        val tabLayout = findViewById<TabLayout>(R.id.learning_analysis_tab_bar_top)
        val subjectTabHolder =
            (tabLayout.getChildAt(0) as LinearLayout)
        subjectTabHolder.isEnabled = true
        for (i in 0 until subjectTabHolder.childCount) {
            subjectTabHolder.getChildAt(i).isClickable = true
        }
    }
}
