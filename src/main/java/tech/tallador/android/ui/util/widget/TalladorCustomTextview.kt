/*
 * A compound view that pairs an icon with a title, both read once from XML attributes at
 * construction. The class offers no setters for changing them later.
 */
package tech.tallador.android.ui.util.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import tech.tallador.android.R
import tech.tallador.android.databinding.CustomTextViewBinding

class TalladorCustomTextview(
  context: Context,
  attrs: AttributeSet
) : LinearLayout(context, attrs) {

  private val bindingView = CustomTextViewBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    val typedArray =
      context.obtainStyledAttributes(attrs, R.styleable.TalladorCustomTextview)

    bindingView.iconImageView.setImageDrawable(typedArray.getDrawable(R.styleable.TalladorCustomTextview_icon))
    bindingView.titleTextView.text = typedArray.getString(R.styleable.TalladorCustomTextview_title)

    // Recycled only after both reads, since the typed array cannot be used once returned.
    typedArray.recycle()
  }
}
