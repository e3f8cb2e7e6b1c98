/*
 * Shows the user's subscribed courses in two lists, bundle courses and academic programs, and
 * sends taps to the matching detail screen. onViewCreated starts both fetches on the view model
 * and attaches the adapters. observeLiveData receives each list, appends it to totalList and
 * increments callCount, and once both lists have arrived it decides whether to show the empty
 * layout. Tapping an academic program with no quarters loaded stores its index and id and requests
 * its phases. The quarterPhases collector then fills that row and sets isFullSubscription, which a
 * later quarter tap passes to the subject screen.
 */
package tech.tallador.android.ui.feature.profile.subscription

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentSubscriptionHistoryBinding
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.ui.feature.profile.subscription.adapter.AcademicProgramAdapter
import tech.tallador.android.ui.feature.profile.subscription.adapter.SubscriptionHistory
import tech.tallador.android.ui.feature.profile.subscription.adapter.SubscriptionHistoryAdapter
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.getRemainingDays
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.parseDateIST
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class SubscriptionHistoryFragment :
    Hilt_SubscriptionHistoryFragment<FragmentSubscriptionHistoryBinding, SubscriptionViewModel>(
        FragmentSubscriptionHistoryBinding::inflate
    ) {
    /**
     * Counts list deliveries from the two observers; the empty-state check runs only when it
     * equals 2, and onDestroyView resets it to 0.
     */
    private var callCount = 0
    /**
     * Set by the quarterPhases collector to true when every loaded quarter of the selected program
     * is purchased.
     */
    private var isFullSubscription = false

    private val bundleCourseSubscriptionHistoryAdapter by lazy {
        SubscriptionHistoryAdapter {
            // Courses whose packages include "Live" open the paid or unpaid detail screen
            // depending on purchase status; all other courses go through a deep link.
            if (it.packages.contains("Live")) {
                if (it.subscriptionStatus == "Purchased") {
                    navigate(
                        R.id.paidCourseDetailsFragment,
                        bundleOf("courseId" to it.courseId)
                    )
                }else{

                    navigate(
                        R.id.unPaidCourseDetailsFragment,
                        bundleOf("courseId" to it.courseId)

                    )

                }
            } else {
                // courseId is inserted into the query string without encoding.
                val uri =
                    Uri.parse("android-app://tallador.com/examAndAnimatedCourseDetail?id=${it.courseId}&isSkill=false&isFreeCourse=false")
                navigateWith(uri)
            }
        }
    }


    /**
     * Stays -1, and selectedCourseId stays empty, until a program is tapped; the collector uses
     * both to find the row to fill.
     */
    var selectedCourseIndex = -1

    var selectedCourseId = ""
    /**
     * dayRemain comes from the expiry date parsed as IST; when getRemainingDays yields 0,
     * subscriptionEnded is passed as true.
     */
    private val onQuarterClicked: (QuarterlyComponentModel, SubscriptionHistory) -> Unit = { it, data ->
        val dayRemain = data.expiryDate.parseDateIST().time.getRemainingDays().toInt()
        navigate(
            R.id.animatedSubjectFragment,
            bundleOf(
                "PROGRAM_ID" to it.academicProgramId,
                "USER_TYPE" to "PAID",
                "isTrial" to false,
                "dayRemain" to dayRemain,
                "fbUrl" to it.facebookGroupURL,
                "subscriptionEnded" to (dayRemain == 0),
                "subscriptionType" to isFullSubscription,
                "quarterlyModel" to it,
                "courseName" to data.courseName,
                "courseImage" to data.courseName,
                "subscriptionType" to when (isFullSubscription) {
                    true -> "full"
                    else -> "quarterly"

                },
            )
        )
    }
    private val academicProgramAdapter by lazy {
        AcademicProgramAdapter(onClick = {
            if (viewModel.loaderState.value == false && it.quarterModelList.isEmpty()) {
                viewModel.loaderState.value = true
                selectedCourseIndex = it.index
                selectedCourseId = it.courseId
                viewModel.getAcademicProgramPhasesByStudent(it.courseId)

            }
        }, onQuarterClicked = onQuarterClicked)
    }

    /**
     * Holds items from both lists so the empty-state check sees their combined size.
     */
    private var totalList = ArrayList<SubscriptionHistory>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("\u0995\u09cb\u09b0\u09cd\u09b8\u09c7 \u09ad\u09b0\u09cd\u09a4\u09bf")
        // One entry is pushed for each request started here.
        viewModel.apiCallStack.push("call")
        viewModel.getSubscribedBundleCourses()
        // The adapter is lazy and lives as long as the fragment, so if it still holds programs the
        // academic fetch is skipped.
        if(academicProgramAdapter.currentList.isEmpty()){
            viewModel.apiCallStack.push("call")
            viewModel.getSubscribedAcademicCourses()
        }
        binding?.run {
            bundleCourseRecyclerView.apply {
                itemAnimator = null
                adapter = bundleCourseSubscriptionHistoryAdapter
                // Adds the spacing only when no decoration is attached, so running this setup
                // again does not double the gaps.
                if (itemDecorationCount < 1)
                    addItemDecoration(
                        VerticalSpacingItemDecorator(
                            resources.getDimensionPixelOffset(R.dimen._15sdp),
                            resources.getDimensionPixelOffset(R.dimen._15sdp)
                        )
                    )
            }
            binding?.academicCourseRecyclerView?.apply {
                adapter = academicProgramAdapter
            }
            startLearningButton.onClick {
                navigate(
                    R.id.toSubscription, bundleOf(
                        "COURSE_TYPE_ID" to "Video"
                    )
                )
            }

        }
    }

    override fun observeLiveData() {
        // Null values are ignored; otherwise the progress bar follows the flag.
        viewModel.loader.observe(this, {
            when (it) {
                null -> return@observe
                else -> binding?.run {
                    when (it) {
                        true -> linearProgress.visible()
                        else -> linearProgress.gone()
                    }
                }
            }
        })
        viewModel.bundleCourses.observe(this, {
            when (it) {
                null -> return@observe
                else -> {
                    ++callCount
                    totalList.addAll(it)
                    bundleCourseSubscriptionHistoryAdapter.submitList(it)
                    Log.d("Bundle",  "$callCount Size ${totalList.size}")
                    // Runs only on the second delivery. For example, with 0 bundle courses and 3
                    // programs, totalList has 3 items and the empty layout is hidden; with both
                    // lists empty it is shown.
                    if (callCount == 2)
                        binding?.run {
                            if (totalList.size > 0) {
                                emptyLayout.gone()
                            } else {
                                emptyLayout.visible()
                            }
                        }
                }
            }
        })
        viewModel.academicCourses.observe(this, {
            when (it) {
                null -> return@observe
                else -> {
                    ++callCount
                    totalList.addAll(it)
                    if (it.isNotEmpty()) {
                        academicProgramAdapter.submitList(it)
                    } else binding?.academicCourseRecyclerView?.gone()
                    if (callCount == 2)
                        binding?.run {
                            if (totalList.size > 0) {
                                emptyLayout.gone()
                            } else {
                                emptyLayout.visible()
                            }
                        }
                }
            }
        })
        // quarterPhases maps course ids to phases, and only the entry for the selected course is
        // read.
        collect(viewModel.quarterPhases) {
            if (it[selectedCourseId]?.isNotEmpty() == true) {
                // any returns false only when no quarter is unpurchased. For example, four
                // purchased quarters give true, and one unpurchased quarter gives false.
                isFullSubscription =  false == it[selectedCourseId]?.any { !it.isQuarterPurchased }
                academicProgramAdapter.onItemChanged(
                    selectedCourseIndex,
                    it[selectedCourseId]!!
                )
            }

        }
    }

        override fun onDestroyView() {
            super.onDestroyView()
            // Resetting the count lets the next view's two deliveries reach 2 again.
            callCount = 0
        }
    }
