/*
 * Shows a coming-soon layout for subjects that are not yet open. Its own toolbar serves as the
 * action bar, with an up arrow and no title text.
 */
package tech.tallador.android.ui.feature.dashboard.home

import android.os.Bundle

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity

class SubscriptionComingSoonActivity : BaseActivity<HomeViewModel>() {
    override fun getLayoutResource() = R.layout.activity_subscription_comming_soon

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.subscription_comming_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
