/*
 * Shows a terms screen for the bKash payment step whose only outcome is an activity result.
 * Ticking the checkbox enables the go-ahead button, which returns RESULT_OK and closes. The
 * not-now button closes without setting a result, so the caller receives the default
 * RESULT_CANCELED.
 */
package tech.tallador.android.ui.feature.payment.bKash

import tech.tallador.android.base.ui.binding.BaseActivity
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.ActivityBkashTncactivityBinding
import tech.tallador.android.ui.feature.payment.PaymentViewModel

@AndroidEntryPoint
class BkashTNCActivity :
    Hilt_BkashTNCActivity<ActivityBkashTncactivityBinding, PaymentViewModel>(ActivityBkashTncactivityBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar must be installed as the action bar first; otherwise supportActionBar is
        // null and the two calls below do nothing.
        setSupportActionBar(findViewById<Toolbar>(R.id.tnc_tool_bar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)


        // The button's enabled state and colour change only here, so before the first toggle they
        // come from the layout.
        binding.tncCheckbox.onCheckedChange { _, isChecked ->
            if (isChecked) {
                binding.goAheadButton.isEnabled = true
                binding.goAheadButton.setBackgroundColor(resources.getColor(R.color.colorAccent))
            } else {
                binding.goAheadButton.isEnabled = false
                binding.goAheadButton.setBackgroundColor(Color.parseColor("#8997A8"))
            }
        }

        binding.notNowButton.onClick { finish() }

        binding.goAheadButton.onClick {
            setResult(RESULT_OK)
            finish()
        }
    }
}
