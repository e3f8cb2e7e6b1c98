/*
 * Shows one of three lists of free classes (live, upcoming or recorded) in a single RecyclerView,
 * picked by the "FROM_WHERE" argument. onViewCreated attaches the matching adapter and asks the
 * shared LiveViewModel to load that list. observeLiveData then feeds each LiveData result into its
 * adapter, or shows an empty-state view. A live card click asks for a class link, which the link
 * observer uses to start a TMVaaS session; an upcoming card click books the class, which schedules
 * a notification and reloads the list. Course clicks in every adapter open one shared bottom
 * sheet.
 */
package tech.tallador.android.ui.feature.dashboard.home.freeliveclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.FreeLiveClassesQuery
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.base.ui.binding.BaseFragment
import tech.tallador.android.data.dashboard.liveModule.model.Course
import tech.tallador.android.data.dashboard.liveModule.model.LiveClass
import tech.tallador.android.databinding.BottomSheetLiveCoursesBinding
import tech.tallador.android.databinding.FragmentFreeClassBinding
import tech.tallador.android.databinding.ItemCourseNameBinding
import tech.tallador.android.jalvetor.NotificationBuilder
import tech.tallador.android.jalvetor.eventManager.EventManager
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.ui.feature.dashboard.live.LiveViewModel
import tech.tallador.android.ui.feature.dashboard.live.adapter.CalendarDetails
import tech.tallador.android.ui.feature.dashboard.live.adapter.liveClass.LiveClassAdapter
import tech.tallador.android.ui.util.loadSubjectIcon
import tech.tallador.android.util.convertStringToMilliSeconds
import tech.tallador.android.util.getDuration
import tech.tallador.android.util.getTime
import tech.tallador.android.util.showSnackbar
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class FreeLiveClassFragment
    : Hilt_FreeLiveClassFragment<FragmentFreeClassBinding, LiveViewModel>(FragmentFreeClassBinding::inflate) {

    // One dialog serves every showCoursesBottomSheet call, and each call replaces its content. It
    // is lazy so that requireContext runs only after the fragment is attached.
    val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), R.style.DialogBottomSheetStyle)
    }
    // This is null when the fragment has no arguments, and then onViewCreated falls through to the
    // recorded-class branch.
    private val fromWhere by lazy { arguments?.getString("FROM_WHERE", "") }

    // A card click asks for a link only while the class is running, and passes an empty second
    // argument. Cards for classes that are not running do nothing.
    private val liveClassAdapter by lazy {
        LiveClassAdapter("VERTICAL",
                onCardClick = {
                    if (it.isClassRunning)
                        viewModel.getLiveClassLink(it.id, "")
                }, onCourseClick = {
            val courseList = arrayListOf<Course>()
            it.courses?.forEach {
                // A null course entry still adds a Course, with a null name and status, so the
                // bottom sheet may show a blank row.
                courseList.add(Course(it?.name, it?.subscriptionStatus))
            }

            showCoursesBottomSheet(it.subjectName, it.subjectIcon,
                    courseList)

        }, onClick = {})
    }
    // The booking time is the date string followed straight by the time string, with no separator.
    // It is parsed with "yyyy-MM-ddhh:mm aa", so the time must be 12-hour with an AM/PM marker.
    private val upcomingLiveClassAdapter by lazy {
        LiveClassAdapter("VERTICAL", courseType = "UPCOMING",
                onCardClick = {
            // Book only classes that have not been booked yet
            if (it.bookings == null)
                viewModel.bookLiveClass(
                        CalendarDetails(
                                it.id, it.subjectName, it.mentorName,
                                "${it.date}${it.time}".convertStringToMilliSeconds(
                                        "yyyy-MM-ddhh:mm aa"
                                )
                        )
                )
        }, onClick = {
        }, onCourseClick = {
            val courseList = arrayListOf<Course>()
            it.courses?.forEach {
                courseList.add(Course(it?.name, it?.subscriptionStatus))
            }

            showCoursesBottomSheet(it.subjectName, it.subjectIcon,
                    courseList)
        })
    }
    // Recorded cards ignore card clicks; only the course list opens the bottom sheet.
    private val recordedLiveClassAdapter by lazy {
        LiveClassAdapter("VERTICAL", courseType = "RECORDED",
                onCardClick = {
                }, onClick = {
        }, onCourseClick = {
            val courseList = arrayListOf<Course>()
            it.courses?.forEach {
                courseList.add(Course(it?.name, it?.subscriptionStatus))
            }

            showCoursesBottomSheet(it.subjectName, it.subjectIcon,
                    courseList)
        })
    }

    // Dismisses a dialog that is still showing so it does not outlive the fragment. Reading the
    // lazy property here creates the dialog even if it was never shown.
    override fun onDestroy() {
        super.onDestroy()
        if (bottomSheetDialog.isShowing)
            bottomSheetDialog.dismiss()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the exact values "FREE_LIVE" and "FREE_UPCOMING" are matched; any other value, null
        // included, loads recorded classes with getRecordedClass(true).
        when (fromWhere) {
            "FREE_LIVE" -> {
                updateToolbarTitle(getString(R.string.free_live_class))
                binding?.recyclerLiveData?.adapter = liveClassAdapter
                viewModel.getFreeLiveClass()
            }
            "FREE_UPCOMING" -> {
                updateToolbarTitle("আপকামিং লাইভ ক্লাস")
                binding?.recyclerLiveData?.adapter = upcomingLiveClassAdapter
                viewModel.getUpcomingLiveClass()
            }
            else -> {
                updateToolbarTitle("ফ্রি রেকর্ডেড ক্লাস")
                binding?.recyclerLiveData?.adapter = recordedLiveClassAdapter
                viewModel.getRecordedClass(true)
            }
        }
    }

    // Observers for all three lists are registered whatever the mode. The fragment itself is the
    // lifecycle owner for all of them.
    override fun observeLiveData() {
        viewModel.loader.observe(this, Observer { loader ->
            loader?.let {
                // While loading, the list is hidden and the loader is shown; false swaps them
                // back.
                if (it) {
                    binding?.layoutLoader?.visible()
                    binding?.recyclerLiveData?.gone()
                } else {
                    binding?.layoutLoader?.gone()
                    binding?.recyclerLiveData?.visible()
                }
            }
        })

        // After a booking, a notification is scheduled at the booked dateTime with the subject and
        // mentor. The upcoming list is then fetched again so that its booking state is refreshed.
        viewModel.bookLiveClassData.observe(this, Observer {
            it?.let {
                scheduleNotification("Live Class Started", "${it.subjectName} by ${it.mentorName}",
                        it.dateTime)
                viewModel.getUpcomingLiveClass()
                binding?.root?.showSnackbar(requireContext(), "অভিনন্দন! তোমার ক্লাসটি বুক করা হ\u09dfেছে")
            }
        })


        // Free classes arrive as query data and are mapped through toLiveClass before submission.
        // The other two lists are submitted as they are.
        viewModel.freeLiveClasses.observe(this, Observer {
            it?.let { list ->
                if (list.isNotEmpty()) {
                    binding?.recyclerLiveData?.visible()
                    liveClassAdapter.submitList(list.map { free ->
                        free.toLiveClass()
                    })

                } else {
                    // An empty list shows the empty view with its own message and hides the
                    // header. The three observers differ only in that message.
                    binding?.emptyView?.apply {
                        root.visible()
                        emptyStateImageView.setImageResource(R.drawable.ic_empty_live)
                        textViewHeader.gone()
                        emptyStateInfoTextView.text = "আপাতত তোমার কোনো ফ্রি লাইভ ক্লাস নেই!"
                    }
                }
            }
        })

        viewModel.upcomingLiveClasses.observe(this, Observer {
            it?.let {
                if (it.isNotEmpty()) {
                    upcomingLiveClassAdapter.submitList(it)
                    binding?.recyclerLiveData?.visible()
                } else {
                    binding?.emptyView?.apply {
                        root.visible()
                        emptyStateImageView.setImageResource(R.drawable.ic_empty_live)
                        textViewHeader.gone()
                        emptyStateInfoTextView.text = "আপাতত তোমার কোনো ফ্রি আপকামিং লাইভ ক্লাস নেই!"
                    }
                }

            }
        })
        viewModel.recordedClassList.observe(this, Observer {
            it?.let {
                if (it.isNotEmpty()) {
                    binding?.recyclerLiveData?.visible()
                    recordedLiveClassAdapter.submitList(it)
                } else {
                    binding?.emptyView?.apply {
                        root.visible()
                        emptyStateImageView.setImageResource(R.drawable.ic_empty_live)
                        textViewHeader.gone()
                        emptyStateInfoTextView.text = "আপাতত তোমার কোনো ফ্রি রেকর্ডেড ক্লাস নেই!"
                    }
                }

            }
        })
        // getContentIfNotHandled hands out the link once, so observing again does not start a
        // second session. An empty link is ignored. The builder gets an event manager, a
        // foreground-service notification and the screen-capture setting from BaseActivity.
        viewModel.liveClassLink.observe(this, Observer {
            it?.getContentIfNotHandled()?.let { eventLink ->
                if (eventLink.isNotEmpty()) {
                    TMVaaSBuilder()
                            .initializeVaas(requireActivity(), eventLink)
                            .addEventManager(EventManager())
                            .addForegroundServiceNotification(NotificationBuilder())
                            .addScreenCaptureConfiguration(BaseActivity.isScreenShareEnabled())
                }
            }
        })
    }

    // The receiver may be null, so every field has a fallback: an empty string, false, "Paid" for
    // subscriptionType or Due for purchaseType.
    private fun FreeLiveClassesQuery.Data1?.toLiveClass(): LiveClass {
        // Falls back to a default colour when the subject has no usable colour code
        var colorCode: String = "FC7830"
        // The colour code is split on commas and the first piece is used, so "FF0000,00FF00" gives
        // "FF0000". An empty code skips this step. A null code gets past the check, but the safe
        // call yields null, so the default stays.
        if (this?.subject?.color_code != "") {
            this?.subject?.color_code?.split(",")?.let {
                if (it.isNotEmpty())
                    colorCode = it[0]
            }
        }
        return LiveClass(
                id = this?.id
                        ?: "", courses = this?.courses?.map {
            Course(it?.name, it?.subscription_status)
        },
                chapterName = this?.chapter?.name ?: "", chapterNumber = this?.chapter?.no ?: "",
                subjectCode = this?.subject?.code ?: "",
                subjectName = this?.subject?.display_bn ?: "",
                subjectNameEng = this?.subject?.display ?: "",
                subjectIcon = this?.subject?.icon ?: "",
                subjectColor = colorCode,
                mentorName = listOfNotNull(this?.taken_by?.first_name, this?.taken_by?.last_name).joinToString(" "),
                mentorImage = this?.taken_by?.marketing_avatar ?: "", date = this?.schedule_date
                ?: "",
                time = getTime(this?.class_start_time, "HH:mm:ss", "hh:mm aa"),
                duration = getDuration(this?.class_start_time, this?.class_end_time),
                subscriptionType = this?.subscription_type?.rawValue() ?: "Paid",
                classType = this?.class_type?.rawValue ?: "", isClassRunning = this?.on_going ?: false,
                purchaseType = this?.purchased ?: SubscriptionStatusEnum.Due

        )
    }

    // A new layout is inflated on every call, so course rows from an earlier subject do not pile
    // up in the reused dialog.
    fun showCoursesBottomSheet(subjectName: String, subjectIcon: String?, courseList: List<Course>) {

        val bottomSheetLayout = BottomSheetLiveCoursesBinding.inflate(
                LayoutInflater.from(context), null, false
        )
        subjectIcon?.let { bottomSheetLayout.imageViewSubject.loadSubjectIcon(it) }
        bottomSheetLayout.textViewSubject.text = subjectName


        bottomSheetLayout.imageViewClose.onClick {
            bottomSheetDialog.dismiss()
        }

        // Purchased courses only are listed when any exist. With A Purchased and B Due, only A is
        // shown; with B and C both Due, both are shown.
        val purchaseCourses = courseList.filter {
            it.subscriptionStatus == SubscriptionStatusEnum.Purchased
        }

        // Show purchased courses only, or every course when none is purchased
        (purchaseCourses.ifEmpty {
            courseList
        }).forEach {
            val courseView = ItemCourseNameBinding.inflate(LayoutInflater.from(context),
                    null, false)
            courseView.textViewCourseName.text = it.name
            bottomSheetLayout.layoutCourseList.addView(courseView.root)
        }

        // setContentView replaces whatever the dialog showed before. The state is set to expanded
        // before show so the sheet opens fully.
        bottomSheetDialog.setContentView(bottomSheetLayout.root)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.show()
    }
}
