/*
 * All of its work happens in onCreate. It starts LoginActivity before any later lifecycle step and
 * then finishes itself.
 */
package tech.tallador.android.ui.feature.authentication

import android.content.Intent
import android.os.Bundle
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.authentication.login.LoginActivity

/**
 * Entry of the sign-in flow of the older screens: shows the splash picture while it hands over to
 * the phone login (LoginActivity), passing its extras on, and closes itself.
 */
class AuthenticationActivity : BaseActivity<AuthenticationViewModel>() {

    override fun getLayoutResource() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, LoginActivity::class.java).apply {
            // Inside apply, intent resolves to this activity's getIntent(), because Intent has no
            // such property. Its extras are copied over, and nothing is copied when there are
            // none.
            intent.extras?.let { putExtras(it) }
        })
        finish()
    }
}
