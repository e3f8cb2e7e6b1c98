/*
 * Shows a bottom sheet with a class schedule's subject name, icon and courses, read from the
 * fragment arguments. Purchased courses are listed when there are any, and all courses otherwise.
 * Each course becomes a row inflated from a layout and appended to the course list. The close icon
 * navigates back.
 */
package tech.tallador.android.ui.feature.calender

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import org.jetbrains.anko.sdk27.coroutines.onClick

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseBottomSheetDialog
import tech.tallador.android.data.schedule.model.ClassSchedule
import tech.tallador.android.databinding.BottomSheetLiveCoursesBinding
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.ui.util.loadSubjectIcon
import tech.tallador.android.util.navigateBack

class LiveCourseListBottomSheetDialog :
  BaseBottomSheetDialog<BottomSheetLiveCoursesBinding, CalendarViewModel>(
    BottomSheetLiveCoursesBinding::inflate
  ) {

  /**
   * Read once, on first access; null when there are no arguments or no schedule under the key.
   */
  private val classSchedule: ClassSchedule? by lazy {
    arguments?.getParcelable("CLASS_SCHEDULE")
  }

  override fun configureViews() {
    binding?.apply {
      textViewSubject.text = classSchedule?.subjectName

      classSchedule?.subjectIcon?.let { subjectIcon ->
        imageViewSubject.loadSubjectIcon(subjectIcon)
      }

      // Null when there is no schedule or no course list; the filter keeps only courses whose
      // status is Purchased.
      var purchasedCourseList =
        classSchedule?.courses?.filter { it.subscription_status == SubscriptionStatusEnum.Purchased }

      // Fall back to all courses when none are purchased
      if (purchasedCourseList.isNullOrEmpty()) {
        purchasedCourseList = classSchedule?.courses
      }

      purchasedCourseList?.let { list ->
        for (course in list) {
          val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
          val view: View = inflater.inflate(R.layout.item_course_name, null)

          val textViewCourseName = view.findViewById<TextView>(R.id.textViewCourseName)
          textViewCourseName.text = course.name

          // Rows are appended in list order, one per course.
          layoutCourseList.addView(view)
        }
      }

      imageViewClose.onClick {
        navigateBack()
      }
    }
  }
}
