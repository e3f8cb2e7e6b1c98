/*
 * Shows a topic's smart notes as one tab per note type, and reports how long the user spent on the
 * screen when they leave. Once the view is created, the header is filled from the fragment
 * arguments and the note types for the topic id are requested. When the types arrive, the observer
 * builds the pager adapter, picks the tab mode and labels each tab. Back navigation takes two
 * steps: the first press sends the session duration, and either the reply to that update or a
 * second press navigates back.
 */
package tech.tallador.android.ui.feature.smartNote

import tech.tallador.android.base.ui.binding.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentSmartNoteBinding
import tech.tallador.android.ui.feature.smartNote.adapter.SmartNoteFragmentAdapter
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class SmartNoteFragment :
    Hilt_SmartNoteFragment<FragmentSmartNoteBinding, SmartNoteViewModel>(
        FragmentSmartNoteBinding::inflate
    ) {

    private lateinit var smartNoteFragmentAdapter: SmartNoteFragmentAdapter
    /**
     * Set when the fragment instance is constructed, not when its view is created, so the reported
     * duration starts from construction.
     */
    private val beginningTime = System.currentTimeMillis()
    /**
     * Makes the first back press send the session update and any later press navigate back
     * directly.
     */
    private var isBackPressedClicked = false

    //fragment args
    private val topicId: String? by lazy { arguments?.getString("topicId") }
    private val subjectName: String? by lazy { arguments?.getString("subjectName") }
    private val chapterName: String? by lazy { arguments?.getString("chapterName") }
    private val topicName: String? by lazy { arguments?.getString("topicName") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("\u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u099f \u09a8\u09cb\u099f")
        binding?.headerLayout?.apply {
            subjectTextView.text = topicName
            noOfContentTextView.text = chapterName
            val imageView: ImageView = subjectImageView
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(R.drawable.ic_notebook)
                    .target(imageView)
                    .build()
            )
        }
        topicId?.let { viewModel.getSmartNoteTypes(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // first back press reports the time spent, the session update then navigates back
        handleBackPressEvent {
            // If topicId is null, the first press only sets the flag and sends nothing, so a
            // second press is needed to leave.
            if (!isBackPressedClicked) {
                isBackPressedClicked = true
                val endingTime = System.currentTimeMillis()
                // Integer division truncates to whole seconds, for example 95,800 ms elapsed gives
                // 95.
                val totalTime = (endingTime - beginningTime) / 1000
                topicId?.let { viewModel.updateSession(topicId = it, duration = totalTime.toInt()) }
            } else
                navigateBack()
        }
    }

    override fun observeLiveData() {
        //loader
        viewModel.loader.observe(this) {
            it?.let {
                binding?.networkLoadingIndicator?.apply {
                    // A null loader value is ignored, so the indicator keeps its last visibility.
                    if (it) visible() else gone()
                }
            }
        }
        viewModel.smartNoteTypes.observe(this) {
            it?.let {
                // A new adapter is created on each emission of the type list, replacing the
                // previous one.
                smartNoteFragmentAdapter =
                    SmartNoteFragmentAdapter(requireActivity(), topicId.orEmpty(), it)
                binding?.apply {
                    smartNoteTabLayout.tabMode =
                        if (it.count() > 4) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED

                    smartNoteFragmentViewPager.adapter = smartNoteFragmentAdapter
                    TabLayoutMediator(
                        smartNoteTabLayout, smartNoteFragmentViewPager
                    ) { tabLayoutItem, position ->
                        tabLayoutItem.text = it[position].tag.trim().replace(" ", "\n")
                    }.attach()
                }
            }
        }

        // Any non-null result, whatever its content, ends the screen, which completes the first
        // back press.
        viewModel.updateSession.observe(this){
            it?.let {
                navigateBack()
            }
        }

    }

}
