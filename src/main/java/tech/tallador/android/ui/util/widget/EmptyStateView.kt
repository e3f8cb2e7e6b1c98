/*
 * A compound empty-state layout built with view binding. At construction it reads the image,
 * message, header text and header visibility from XML attributes. Afterwards, callers can swap the
 * image, change the message, hide the header, and show or hide an action button.
 */
package tech.tallador.android.ui.util.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import coil.Coil
import coil.request.ImageRequest
import tech.tallador.android.R
import tech.tallador.android.databinding.EmptyStateViewBinding
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

/**
 * Only a constructor with a non-null AttributeSet exists, so instances come from XML inflation or
 * an explicitly supplied attribute set.
 */
class EmptyStateView(
  context: Context,
  attrs: AttributeSet
) : LinearLayout(context, attrs) {

  /**
   * Inflated and attached during field initialization, which runs before the init block, so init
   * can already use the bound children.
   */
  private val bindingView = EmptyStateViewBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    val typedArray =
      context.obtainStyledAttributes(attrs, R.styleable.EmptyStateView)
    bindingView.emptyStateImageView.setImageDrawable(typedArray.getDrawable(R.styleable.EmptyStateView_image))
    bindingView.emptyStateInfoTextView.text = typedArray.getString(R.styleable.EmptyStateView_text)

    bindingView.textViewHeader.visibility =
      typedArray.getInt(R.styleable.EmptyStateView_headerVisibility, 2)
    bindingView.textViewHeader.text =
      typedArray.getString(R.styleable.EmptyStateView_headerText)

    // Must follow every attribute read, because a recycled typed array cannot be read again.
    typedArray.recycle()
  }

  fun setEmptyStateImage(@DrawableRes drawableId: Int) {
    val imageView = bindingView.emptyStateImageView
    // Loads asynchronously through Coil's shared loader, so the new drawable appears when the
    // request completes, not when this method returns.
    Coil.imageLoader(imageView.context).enqueue(
      ImageRequest.Builder(imageView.context).data(drawableId).target(imageView).build()
    )
  }

  fun setEmptyStateInfo(info: String) {
    bindingView.emptyStateInfoTextView.text = info
  }

  fun hideHeader() {
    bindingView.textViewHeader.gone()
  }

  fun showActionButton() {
    bindingView.emptyStateActionButton.visible()
  }

  fun hideActionButton() {
    bindingView.emptyStateActionButton.gone()
  }
}
