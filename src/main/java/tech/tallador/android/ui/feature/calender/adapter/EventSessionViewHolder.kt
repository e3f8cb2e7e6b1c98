/*
 * Fills one calendar session row from a ClassSchedule: subject, chapter line, start-to-end time,
 * subject tint, live badge, archived or subject icon, first course name with a "+N" counter, and a
 * premium icon. bind wires only the whole-row click. setCourseCountClick is a separate call that
 * wires the course counter, and it rebuilds the same purchased-first course list so both methods
 * agree on the count. Callers need both calls for a fully interactive row.
 */
package tech.tallador.android.ui.feature.calender.adapter

import coil.load
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.schedule.model.ClassSchedule
import tech.tallador.android.data.schedule.model.LiveCourse
import tech.tallador.android.databinding.ItemEventSessionBinding
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.ui.util.loadSubjectIcon
import tech.tallador.android.util.getTime
import tech.tallador.android.util.ext.changeIconBackgroundTint
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class EventSessionViewHolder(val view: ItemEventSessionBinding) :
    BaseViewHolder<ClassSchedule>(view.root) {

    override fun bind(item: ClassSchedule, onClick: (ClassSchedule) -> Unit) {

        view.subjectTextView.text = item.subjectName

        view.textViewCourseDescription.text = "অধ্যায় ${item.chapterNo} - ${item.chapterName}"
        // Start and end each pass through getTime with the same source and target patterns, and
        // the two results are joined by " - ".
        view.timeTextView.text =
            "${item.start.getTime("HH:mm:ss", "hh:mm aa")} - ${
                item.end.getTime(
                    "HH:mm:ss",
                    "hh:mm aa"
                )
            }"
        // The subject color code gets a "#" prefix. If the tint call throws, for instance on a
        // null code that interpolates to "#null", the icon falls back to a fixed tint.
        try {
            view.imageViewSubjectIcon.changeIconBackgroundTint("#${item.subjectColorCode}")
        } catch (e: Exception) {
            view.imageViewSubjectIcon.changeIconBackgroundTint("#E1E6FF")
        }
        if (item.isLiveRunning) {
            view.liveStatusTextView.visible()
        } else {
            view.liveStatusTextView.gone()
        }
        if (item.isArchived) {
            view.imageViewSubjectIcon.load(R.drawable.ic_archived)
            view.imageViewSubjectIcon.setPadding(0, 0, 0, 0)
        } else {
            view.imageViewSubjectIcon.loadSubjectIcon(item.subjectIcon)
        }
        // Prefer purchased courses; fall back to all courses when none are purchased
        var liveCourseData: List<LiveCourse?> = item.courses.filter {
            it?.subscription_status == SubscriptionStatusEnum.Purchased
        }
        if (liveCourseData.isNullOrEmpty()) {
            liveCourseData = item.courses
        }
        // getOrNull keeps an empty course list from throwing; in that case the label is set to
        // null.
        view.containerCourseCount.courseTextView.text = liveCourseData.getOrNull(0)?.name
        // Example: three purchased courses show the first name and "+2"; one course, or none,
        // hides the counter.
        if (liveCourseData?.isNotEmpty() == true && liveCourseData.size != 1) {
            view.containerCourseCount.textViewCourseCount.text =
                "+${liveCourseData.size - 1}"
            view.containerCourseCount.textViewCourseCount.visible()
            view.containerCourseCount.viewBackgroundSecond.gone()
        } else {
            view.containerCourseCount.textViewCourseCount.gone()
        }

        // The premium icon appears only for a "Paid" subscription whose purchase type is Due.
        if (item.subscriptionType == "Paid" && item.purchaseType == SubscriptionStatusEnum.Due) {
            view.premiumIcon.visible()
        } else {
            view.premiumIcon.gone()
        }
        view.liveClassSessionLayout.setOnClickListener {
            onClick(item)
        }

    }

    fun setCourseCountClick(item: ClassSchedule, onCourseClick: (ClassSchedule) -> Unit) {

        // Prefer purchased courses; fall back to all courses when none are purchased
        var liveCourseData: List<LiveCourse?> = item.courses.filter {
            it?.subscription_status == SubscriptionStatusEnum.Purchased
        }

        if (liveCourseData.isNullOrEmpty()) {
            liveCourseData = item.courses
        }

        // Both the course label and the counter respond, but only when more than one course
        // exists, which is the case where bind shows the counter.
        view.containerCourseCount.layoutCourse.onClick {
            if (liveCourseData.size > 1) {
                onCourseClick(item)
            }
        }
        view.containerCourseCount.textViewCourseCount.onClick {
            if (liveCourseData.size > 1) {
                onCourseClick(item)
            }
        }
    }
}
