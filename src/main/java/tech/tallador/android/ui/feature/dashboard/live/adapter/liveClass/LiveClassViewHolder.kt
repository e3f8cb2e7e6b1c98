/*
 * Binds one LiveClass row in a list. bind fills the card's data, the course name and count, the
 * subject icon and the join-button handler. setCourseCountClick then sets the join-button label,
 * the recorded, booked and live badges, and the card and course-name click handlers, all according
 * to a course-type string. Both methods pick the same course list: purchased courses if any exist,
 * otherwise every course. setUpcomingView styles the join button for upcoming classes and is
 * called only from setCourseCountClick.
 */
package tech.tallador.android.ui.feature.dashboard.live.adapter.liveClass

import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolderNew
import tech.tallador.android.data.dashboard.liveModule.model.LiveClass
import tech.tallador.android.databinding.ItemLiveBinding
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.ui.util.loadSvg
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class LiveClassViewHolder(private val itemBinding: ItemLiveBinding) :
    BaseViewHolderNew<LiveClass>(itemBinding) {

    override fun bind(item: LiveClass, onClick: (LiveClass) -> Unit) {
        with(itemBinding) {
            liveClassData = item
            // filter keeps purchased entries, and ifEmpty falls back to the full list so the row
            // still names a course. Example: 3 courses with 1 purchased gives a list of 1, while 0
            // purchased gives all 3.
            val purchasedCourse = item.courses?.filter {
                it?.subscriptionStatus == SubscriptionStatusEnum.Purchased
            }?.ifEmpty { item.courses } ?: item.courses

            includeCourseName.courseName = purchasedCourse?.firstOrNull()?.name
            // Counts the courses beyond the one named, so 3 gives 2 and null courses give 0. An
            // empty, non-null courses list gives -1.
            includeCourseName.courseNumber = purchasedCourse?.let { list -> list.size - 1 } ?: 0

            imageViewSubjectIcon.loadSvg(item.subjectIcon)

            // Setting the listener on each bind replaces the one left from the row this holder
            // showed before.
            buttonJoinLiveClass.onClick { onClick(item) }
        }
    }

    fun setCourseCountClick(
        item: LiveClass, courseType: String, onCourseClick: (LiveClass) -> Unit,
        onCardClick: (LiveClass) -> Unit, onClick: (LiveClass) -> Unit
    ) {
        with(itemBinding) {
            val purchasedCourse = item.courses?.filter {
                it?.subscriptionStatus == SubscriptionStatusEnum.Purchased
            }?.ifEmpty { item.courses } ?: item.courses

            // The true branch is taken only when the subscription type is not PAID and the class
            // is running.
            when (item.subscriptionType != SubscriptionTypeEnum.PAID.rawValue() &&
                    item.isClassRunning) {
                // For types other than UPCOMING and RECORDED, the label comes from the join_now
                // string resource.
                true -> when (courseType) {
                    "UPCOMING" -> setUpcomingView(item)
                    "RECORDED" -> {
                        buttonJoinLiveClass.text = "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a6\u09c7\u0996\u09cb"
                    }
                    else -> buttonJoinLiveClass.text =
                        root.context.getString(R.string.join_now)
                }
                // This branch matches the one above except for other course types, which get a
                // fixed literal instead of join_now.
                false -> when (courseType) {
                    "RECORDED" -> {
                        buttonJoinLiveClass.text = "\u09ad\u09bf\u09a1\u09bf\u0993 \u09a6\u09c7\u0996\u09cb"
                    }
                    "UPCOMING" -> setUpcomingView(item)
                    else -> buttonJoinLiveClass.text =
                        "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u09a6\u09c7\u0996\u09cb"
                }
            }

            // A view holder is reused across rows, so each branch must set visibility explicitly;
            // the LIVE branch leaves buttonRecorded as the layout starts it (gone).
            when (courseType) {
                "RECORDED" -> buttonRecorded.apply {
                    visible()
                    text = "\u09b0\u09c7\u0995\u09b0\u09cd\u09a1\u09c7\u09a1"
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.aqua_2)
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_video)
                    iconTint = ContextCompat.getColorStateList(context, R.color.white)
                }
                "LIVE" -> if (item.isClassRunning) buttonLive.visible() else buttonLive.gone()
                "UPCOMING" -> buttonRecorded.apply {
                    // A null bookings value means the class is not booked, so the badge is hidden
                    // rather than left showing from a reused row.
                    if (item.bookings == null) {
                        gone()
                    } else {
                        visible()
                        text = "Booked"
                        backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.semantic)
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_notification_active)
                        iconTint = ContextCompat.getColorStateList(context, R.color.white)

                    }
                }
                else -> {
                    buttonRecorded.gone()
                    buttonLive.gone()
                }
            }

            // Only UPCOMING cards go to onCardClick; every other course type goes to onClick.
            root.onClick {
                when (courseType) {
                    "UPCOMING" -> onCardClick(item)
                    else -> onClick(item)
                }
            }

            // The click does nothing unless the chosen list holds more than one course, which is
            // when courseNumber is above zero.
            includeCourseName.root.onClick {
                if ((purchasedCourse?.size ?: 0) > 1)
                    onCourseClick(item)
            }

            // The count text gets the same guard, so tapping either the count or the surrounding
            // course-name view opens the course list.
            includeCourseName.textViewCourseCount.onClick {
                if ((purchasedCourse?.size ?: 0) > 1)
                    onCourseClick(item)
            }
        }
    }

    /**
     * If bookings is null, the button gets a notification icon placed at the text start plus its
     * own label. Otherwise it gets a different label, background colour and text colour.
     */
    private fun setUpcomingView(item: LiveClass) {
        itemBinding.buttonJoinLiveClass.apply {
            if (item.bookings == null) {
                icon = ContextCompat.getDrawable(context, R.drawable.ic_notification_white)
                iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                text = "\u0995\u09cd\u09b2\u09be\u09b8 \u09ac\u09c1\u0995 \u0995\u09b0\u09cb"
            } else {
                text = "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u09a6\u09c7\u0996\u09cb"
                setBackgroundColor(ContextCompat.getColor(context, R.color.blue_main_light))
                textColor = ContextCompat.getColor(context, R.color.colorAccent)
            }
        }
    }

}
