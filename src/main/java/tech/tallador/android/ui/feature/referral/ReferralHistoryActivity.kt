/*
 * Lists the student's successful referrals and their count. Each onResume asks the view model to
 * reload the profile referrals. The observer maps each successful referral to a ReferralHistory of
 * avatar, full name and referral code. It then shows either the empty-state layout or the count
 * text together with the list. Tapping an item shows its code in a short toast.
 */
package tech.tallador.android.ui.feature.referral

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.activity_referral_history.*
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.referral.model.ReferralHistory
import tech.tallador.android.ui.feature.referral.adapter.ReferralAdapter
import tech.tallador.android.util.CT
import tech.tallador.android.util.CustomMarginDecorator

class ReferralHistoryActivity : BaseActivity<ReferralViewModel>() {

    /**
     * The adapter is created lazily, on first use in onCreate. Its item click handler receives the
     * clicked entry and toasts its code.
     */
    private val adapter by lazy {
        ReferralAdapter {
            Toast.makeText(
                this@ReferralHistoryActivity, it.code, Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun getLayoutResource() = R.layout.activity_referral_history

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(referral_history_tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        referral_recycler_view.adapter = adapter
        referral_recycler_view.addItemDecoration(
            CustomMarginDecorator(
                23
            )
        )

    }

    override fun onResume() {
        super.onResume()
        viewModel.getProfileReferrals()
    }

    override fun observeLiveData() {
        viewModel.referrals.observe(this, Observer { referrals ->
            if (referrals != null) {
                // The list is rebuilt from scratch on each emission, so the adapter gets the full
                // current set. A missing avatar becomes an empty string, and the first and last
                // names are joined with a space.
                val list = mutableListOf<ReferralHistory>()
                referrals.profile()?.successfulReferrals()?.forEach {
                    list.add(
                        ReferralHistory(
                            it.avatar() ?: "", "${it.first_name()} ${it.last_name()}",
                            it.referral_code()!!
                        )
                    )

                }
                // An empty list covers both a null profile and a profile with no successful
                // referrals. This branch submits nothing to the adapter.
                if (list.isEmpty()) {
                    no_data_layout.visibility = View.VISIBLE
                    successful_referral_number_text_view.visibility = View.GONE
                    materialTextView15.visibility = View.GONE
                    CT.referralsSuccessful(clevertapDefaultInstance!!, "0")
                } else {
                    successful_referral_number_text_view.visibility = View.VISIBLE
                    materialTextView15.visibility = View.VISIBLE
                    // For example, three mapped referrals give "3 Successful Referrals", and "3"
                    // is also passed as a string to the CT call below.
                    successful_referral_number_text_view.text = "${list.size} Successful Referrals"
                    adapter.submitList(list)
                    CT.referralsSuccessful(clevertapDefaultInstance!!, list.size.toString())
                }
            }
        })
    }
}
