/*
 * All three constructors funnel into the same inflation step that sets the binding. After that,
 * setSubject fills the icon and label from a course query's subject.
 */
package tech.tallador.android.ui.util.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import tech.tallador.android.GetSubscriptionCourseQuery
import tech.tallador.android.databinding.SubjectViewBinding
import tech.tallador.android.ui.util.loadSubjectIcon

/*
*  Custom view that shows subject icon and
*  subject name
* */
class ItemSubjectView : LinearLayout {

  /**
   * lateinit because every constructor assigns it through initUi; reading it before inflation
   * would throw.
   */
  lateinit var bindingView: SubjectViewBinding

  constructor(context: Context?) : super(context) {
    initUi()
  }

  constructor(
    context: Context?,
    attrs: AttributeSet?
  ) : super(context, attrs) {
    initUi()
  }

  constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    initUi()
  }

  private fun initUi() {
    bindingView = SubjectViewBinding.inflate(LayoutInflater.from(context), this, true)
  }

  fun setSubject(subject: GetSubscriptionCourseQuery.Subject) {
    // A null icon skips loading entirely, so the image view keeps whatever drawable it already
    // had.
    subject.icon?.let { bindingView.imageViewSubject.loadSubjectIcon(it) }
    bindingView.textViewSubject.text = subject.display_bn
  }

}
