/*
 * Runs the onboarding pager. The pages come from the view model's onBoardItems, and page-change
 * callbacks keep track of the current page. One controller button moves to the next page, or on
 * the last page opens LoginActivity and finishes. The sign-up button appears only on the last
 * page; it logs that sign-up started and opens LoginActivity with a registration-flow extra.
 */
package tech.tallador.android.ui.feature.onBoard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import kotlinx.android.synthetic.main.activity_onboard.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.authentication.login.LoginActivity
import tech.tallador.android.ui.feature.onBoard.adapter.OnBoardAdapter
import tech.tallador.android.util.signUpStarted

class OnBoardActivity : BaseActivity<OnBoardViewModel>() {
    /**
     * Only onPageSelected updates this, for swipes as well as button taps, so the controller
     * button always acts on the page being shown.
     */
    private var onBoardCurrentItem = 0
    private val onBoardAdapter : OnBoardAdapter by lazy { OnBoardAdapter {} }

    override fun getLayoutResource() = R.layout.activity_onboard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBoardAdapter.submitList(viewModel.onBoardItems)
        on_board_view_pager.adapter = onBoardAdapter

        on_board_view_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onBoardCurrentItem = position
                handleControllerButtonText(position)
            }
        })
        dots_indicator.setViewPager(on_board_view_pager)

        controller_button.onClick {
            handleActionOfControllerButton()
        }

        sign_up_button.onClick {
            signUpStarted(logger, firebaseAnalytics)
            startActivity(LoginActivity::class.java, bundleOf("REGISTRATION_FLOW" to "registration_flow"))
            finish()
        }
    }

    private fun handleControllerButtonText(onBoardItemPosition: Int) {
        // The last page is itemCount - 1, so with four items it is position 3. INVISIBLE on the
        // other pages keeps the sign-up button's layout space, so the controls do not shift.
        if (onBoardItemPosition == onBoardAdapter.itemCount - 1) {
            controller_button.text = "লগইন করুন"
            sign_up_button.visibility = View.VISIBLE
        } else {
            controller_button.text = "\u098f\u0997\u09bf\u09df\u09c7 \u09af\u09be\u09a8"
            sign_up_button.visibility = View.INVISIBLE
        }
    }

    private fun handleActionOfControllerButton() {
        // On the last page this opens login without the registration extra. Otherwise it moves one
        // page on, and that fires onPageSelected, which updates the index and the labels.
        if (onBoardCurrentItem == onBoardAdapter.itemCount - 1) {
            startActivity(LoginActivity::class.java)
            finish()
        } else {
            on_board_view_pager.setCurrentItem(onBoardCurrentItem + 1)
        }
    }

}
