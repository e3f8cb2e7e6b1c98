/*
 * Shows a subject's header and a two-tab pager, then fills in the header's chapter and topic
 * counts once the view model supplies them. onViewCreated sets the name and icon from the
 * arguments, asks the view model for chapters using the subject id, and attaches the pager adapter
 * and tabs. observeLiveData watches the view model's loader flag to swap the loading indicator
 * with the info layout. It also watches the chapter data to write the count text. When SUBJECT_ID
 * is missing, no chapter request is made here, so nothing in this fragment triggers the count
 * update.
 */
package tech.tallador.android.ui.feature.dashboard.exam.animatedBundle

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.databinding.FragmentSubjectWiseAnimatedBundleDetailBinding
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel
import tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.adapter.SubjectWiseAnimatedBundleAdapter
import tech.tallador.android.ui.util.loadSubjectIcon
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class SubjectWiseAnimatedBundleDetailFragment :
    Hilt_SubjectWiseAnimatedBundleDetailFragment<FragmentSubjectWiseAnimatedBundleDetailBinding, ChapterViewModel>(
        FragmentSubjectWiseAnimatedBundleDetailBinding::inflate
    ) {

    private lateinit var subjectWiseAnimatedBundleAdapter: SubjectWiseAnimatedBundleAdapter

    /**
     * Each value is read lazily from the arguments and is null when the Bundle or key is absent.
     */
    private val subjectId by lazy { arguments?.getString("SUBJECT_ID") }
    private val subjectName by lazy { arguments?.getString("SUBJECT_NAME") }
    private val subjectIcon by lazy { arguments?.getString("SUBJECT_ICON") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarTitle("")

        binding?.apply {
            headerLayout?.apply {
                subjectTextView.text = subjectName
                subjectIcon?.let { subjectImageView.loadSubjectIcon(it) }
            }
        }

        // Runs only when the id exists; the result arrives through allChapters, which
        // observeLiveData observes.
        subjectId?.let { viewModel.getChapters(subjectCode = it) }

        // Null values are passed as "", so the adapter never receives null.
        subjectWiseAnimatedBundleAdapter = SubjectWiseAnimatedBundleAdapter(
            requireActivity(),
            subjectId ?: "",
            subjectName ?: "",
            subjectIcon ?: ""
        )

        binding?.apply {
            viewPager.adapter = subjectWiseAnimatedBundleAdapter
            // Any position other than 0 takes the second label.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = if (position == 0) "অধ্যায়সমূহ" else "টেস্ট পেপার"
            }.attach()
            viewPager.setCurrentItem(0, false)
        }

    }

    // The header's content count comes from the subject's chapters
    override fun observeLiveData() {
        // A null emission is ignored; true shows the spinner and hides the info layout, and false
        // does the reverse.
        viewModel.loader.observe(this) { isRefreshing ->
            isRefreshing?.let {
                if (it)
                    binding?.apply {
                        networkLoadingIndicator.visible()
                        infoLayout.gone()
                    }
                else
                    binding?.apply {
                        networkLoadingIndicator.gone()
                        infoLayout.visible()
                    }

            }
        }

        viewModel.allChapters.observe(this) {
            // Null chapter data leaves the previous count text in place.
            it?.let { chaptersUIModel ->
                binding?.headerLayout?.noOfContentTextView?.text =
                    "${chaptersUIModel.totalChapters} টি চ্যাপ্টার এবং ${chaptersUIModel.totalTopics} টি টপিক"
            }
        }
    }
}
