/*
 * Lets the user type an opinion and send it through SettingViewModel.contactTallador, while the
 * submit button reflects progress from viewModel.loader. While loading, the button shows a spinner
 * and is disabled; when loading ends, it shows the animated check. A non-null contactTallador
 * result shows a toast and leaves the screen 200 ms later.
 */
package tech.tallador.android.ui.feature.contact

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.showDrawable
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.activity_contact.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.settings.SettingViewModel
import tech.tallador.android.ui.util.hideKeyboard

class ContactActivity : BaseActivity<SettingViewModel>() {
  private lateinit var animatedDrawable: Drawable
  private var drawableSize = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    //Tool Bar setup
    setSupportActionBar(findViewById(R.id.contact_tool_bar))
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    // The button is bound once here, before the loader observer can call showProgress or
    // showDrawable on it.
    bindProgressButton(contact_tallador_button)
    animatedDrawable = ContextCompat.getDrawable(this, R.drawable.animated_check)!!
    drawableSize = this.resources.getDimensionPixelSize(R.dimen.doneSize)
    // The check drawable needs bounds to be drawn inside the button; both sides use the doneSize
    // dimension.
    animatedDrawable.setBounds(0, 0, drawableSize, drawableSize)

    your_comment_edit_text.imeOptions = EditorInfo.IME_ACTION_DONE
    // A raw plain-text input type keeps the multi-line flag away from the keyboard, so it offers
    // the Done action set above instead of a newline key.
    your_comment_edit_text.setRawInputType(InputType.TYPE_CLASS_TEXT)
    // Keep the parent from taking over touches while the comment field is scrolled
    your_comment_edit_text.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == your_comment_edit_text.id) {
          // The request is set on every event but reversed on ACTION_DOWN and ACTION_UP, so it
          // holds only for the events between them, such as moves.
          v.parent.requestDisallowInterceptTouchEvent(true)
          when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP -> {
              v.parent.requestDisallowInterceptTouchEvent(false)

            }
            MotionEvent.ACTION_DOWN -> {
              v.parent.requestDisallowInterceptTouchEvent(false)

            }
          }

        }
        // Returning false leaves the event to the EditText itself, so typing, cursor placement and
        // scrolling still work.
        return false
      }

    })
    contact_tallador_button.onClick {
      // Only empty text is refused; text made only of whitespace is still sent.
      if (your_comment_edit_text.text.toString().isNotEmpty()) {
        viewModel.contactTallador(your_comment_edit_text.text.toString())
      } else {
        Toast.makeText(this@ContactActivity, "Please give your opinion", Toast.LENGTH_SHORT).show()
      }
    }
    your_comment_edit_text.setOnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        your_comment_edit_text.hideKeyboard()
        return@setOnEditorActionListener true
      }
      return@setOnEditorActionListener false
    }
  }

  override fun observeLiveData() {
    viewModel.contactTallador.observe(this) {
      it?.let {
        Toast.makeText(this, "Your opinion is submitted", Toast.LENGTH_SHORT).show()
        // Handler() binds to the looper of this observer's thread, the main one, and runs
        // onBackPressed after 200 ms.
        Handler().postDelayed({
          onBackPressed()
        }, 200)

      }
    }
    viewModel.loader.observe(this, Observer {
      it?.let {
        if (it) {
          with(findViewById<MaterialButton>(R.id.contact_tallador_button)) {
            showProgress {
              buttonTextRes = R.string.submitting
              progressColor = Color.WHITE
            }
            isEnabled = false
          }
        } else {
          with(findViewById<MaterialButton>(R.id.contact_tallador_button)) {
            isEnabled = true
            showDrawable(animatedDrawable) {
              buttonTextRes = R.string.submitted
            }
          }
        }
      }
    })
  }

  override fun getLayoutResource() = R.layout.activity_contact

}
