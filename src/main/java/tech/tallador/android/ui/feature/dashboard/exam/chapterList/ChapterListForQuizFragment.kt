/*
 * Lists a subject's chapters for quizzes and opens the objective or subjective choice for the
 * chapter that is tapped. onViewCreated sets the title and banner name from the arguments. When
 * SUBJECT_ID is present, it asks ChapterViewModel for the chapters and the subject.
 * observeLiveData reacts to three streams: loader switches between the spinner and the list,
 * subject loads the banner icon, and allChapters turns each chapter into a ChapterInfo row and
 * fills the subtitle counts. A tap passes the subject arguments on, adds the chapter's id, name
 * and labelled number, and adds a FROM_QUIZ marker.
 */
package tech.tallador.android.ui.feature.dashboard.exam.chapterList

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentChapterListForQuizBinding
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel
import tech.tallador.android.ui.feature.dashboard.exam.chapterList.adapter.ChapterForTestAdapter
import tech.tallador.android.ui.feature.dashboard.exam.chapterList.adapter.ChapterInfo
import tech.tallador.android.ui.util.loadSubjectIcon
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.navigate
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class ChapterListForQuizFragment : Hilt_ChapterListForQuizFragment
<FragmentChapterListForQuizBinding, ChapterViewModel>(
    FragmentChapterListForQuizBinding::inflate
) {

    // Each argument is read once, on first access; it is null when there are no arguments or the
    // key is absent.
    private val exam by lazy { arguments?.getString("EXAM_TYPE") }
    private val subjectId by lazy { arguments?.getString("SUBJECT_ID") }
    private val subjectName by lazy { arguments?.getString("SUBJECT_NAME") }

    // The adapter is built lazily once, so every allChapters emission reuses the same instance and
    // the same click handler. The handler is given the ChapterInfo of the tapped row.
    private val chapterForTestAdapter by lazy {
        // The chapter number is sent with a fixed label in front of it, not as the bare number.
        // exam, subjectId and subjectName may be null and are passed on as null.
        ChapterForTestAdapter { chapterInfo ->
            this@ChapterListForQuizFragment.navigate(R.id.subjectiveOrObjectiveTypeSelectionFragment,
                bundleOf(
                    "FROM_QUIZ" to "from_quiz",
                    "EXAM_TYPE" to exam,
                    "SUBJECT_ID" to subjectId,
                    "SUBJECT_NAME" to subjectName,
                    "CHAPTER_NAME" to chapterInfo.chapterName,
                    "CHAPTER_NO" to "অধ্যায় ${chapterInfo.chapterNo}",
                    "CHAPTER_ID" to chapterInfo.chapterId
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the exact value "test" gets the first title; any other value, including null, gets
        // the second.
        if (exam == "test") {
            updateToolbarTitle("কুইজ")
        } else {
            updateToolbarTitle("ফ্রি কুইজ")
        }
        binding?.includeSubjectBanner?.subjectsTextView?.text = subjectName
        // When SUBJECT_ID is missing, nothing is requested, so none of the observers below receive
        // data from this screen.
        subjectId?.let { subjectId ->
            viewModel.getChaptersForFreeQuiz(subjectId)
            viewModel.getSubject(subjectId)
        }
    }

    override fun observeLiveData() {
        viewModel.apply {
            loader.observe(this@ChapterListForQuizFragment) {
                // A null loader value is ignored. While loading, the spinner is shown and the
                // whole chapter container is hidden.
                it?.let { isLoading ->
                    binding?.apply {
                        if (isLoading) {
                            networkLoadingIndicator.visible()
                            containerChapters.root.gone()
                        } else {
                            networkLoadingIndicator.gone()
                            containerChapters.root.visible()
                        }
                    }
                }
            }

            subject.observe(this@ChapterListForQuizFragment) {
                // Null subject values are skipped; only the icon comes from here, because the name
                // was already set from the arguments.
                it?.let { subject ->
                    binding?.includeSubjectBanner?.subjectImageView?.apply {
                        loadSubjectIcon(subject.icon)
                    }
                }
            }

            allChapters.observe(this@ChapterListForQuizFragment) {
                it?.let { subjectWiseChapters ->
                    val totalChapters = subjectWiseChapters.chapterList.size
                    var totalTopics = 0
                    val chapters = arrayListOf<ChapterInfo>()
                    subjectWiseChapters.chapterList.forEach { chapter ->
                        totalTopics += chapter.totalTopic
                        // totalTopic is summed as an Int before it is turned into a String for the
                        // row.
                        chapters.add(
                            ChapterInfo(
                                chapter.id,
                                chapter.name,
                                chapter.no,
                                chapter.totalTopic.toString(),
                                chapter.quizProgress
                            )
                        )
                    }
                    updateToolbarSubtitle(totalChapters, totalTopics)

                    binding?.containerChapters?.chaptersRecyclerView?.apply {
                        // The view cache is sized to the number of rows, so views that scroll off
                        // screen can be reused without rebinding.
                        setItemViewCacheSize(chapters.size)
                        chapterForTestAdapter.submitList(chapters)
                        // The list is submitted before the adapter is attached, so the rows are
                        // ready when the adapter is attached; on later emissions the same adapter
                        // is set again.
                        adapter = chapterForTestAdapter
                        // allChapters can emit more than once, and without this check each
                        // emission would add another spacing decoration, so the gaps would grow.
                        if (itemDecorationCount < 1) {
                            addItemDecoration(
                                VerticalSpacingItemDecorator(
                                    resources.getDimensionPixelOffset(R.dimen._15sdp),
                                    resources.getDimensionPixelOffset(R.dimen._15sdp)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    // Puts the counts in the banner's division text, not on the toolbar, and updates them with
    // each allChapters emission.
    private fun updateToolbarSubtitle(totalChapters: Int, totalTopics: Int) {
        binding?.includeSubjectBanner?.divisionTextView?.text =
            "$totalChapters টি চ্যাপ্টার এবং $totalTopics টি টপিক"
    }
}
