/*
 * A button with an attached progress indicator. start() hides the label by squeezing it, dims and
 * disables the button, and shows the spinner. finish() reverses each of those changes.
 */
package tech.tallador.android.ui.util.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import tech.tallador.android.R
import tech.tallador.android.databinding.LoaderButtonBinding
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class LoaderButton(
  context: Context,
  attrs: AttributeSet
) : LinearLayout(context, attrs) {

  private val bindingView = LoaderButtonBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    val typedArray =
      context.obtainStyledAttributes(attrs, R.styleable.LoaderButton)

    bindingView.loaderButton.text = typedArray.getString(R.styleable.LoaderButton_statusTitle)

    typedArray.recycle()
  }

  fun start() {
    bindingView.loaderButton.run {
      // Zero horizontal scale makes the label invisible without clearing its text, so finish
      // restores it simply by scaling back to one.
      textScaleX = 0f
      alpha = 0.5f
      // Disabling blocks further clicks until finish re-enables the button.
      isEnabled = false
    }
    bindingView.loadingProgressBar.visible()
  }

  fun finish() {
    bindingView.loaderButton.run {
      textScaleX = 1f
      alpha = 1f
      isEnabled = true
    }
    bindingView.loadingProgressBar.gone()
  }
}
