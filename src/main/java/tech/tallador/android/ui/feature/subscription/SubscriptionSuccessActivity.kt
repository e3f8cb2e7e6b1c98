/*
 * Shows the purchase success screen and returns the user to ChapterActivity with the subject's
 * Name and Id extras, both when the start learning button is tapped and when back is pressed. Both
 * paths set FLAG_ACTIVITY_CLEAR_TOP and then finish this activity, so activities above an existing
 * ChapterActivity are cleared instead of a new copy being stacked.
 */
package tech.tallador.android.ui.feature.subscription

import android.content.Intent
import android.os.Bundle
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.chapter.ChapterActivity

class SubscriptionSuccessActivity : BaseActivity<SubscriptionPlanViewModel>() {

    /**
     * Read lazily from the launching intent; it is null when the extra is absent and is passed on
     * unchanged.
     */
    private val subjectId by lazy {
        intent.getStringExtra("Id")
    }
    private val subjectName by lazy {
        intent.getStringExtra("Name")
    }

    override fun getLayoutResource(): Int = R.layout.activity_subscription_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<MaterialButton>(R.id.start_learning_button).setOnClickListener {
                val intent = Intent(this, ChapterActivity::class.java)
                intent.putExtra("Name", subjectName)
                intent.putExtra("Id", subjectId)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }

    }

    /**
     * Back repeats the button's navigation instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, ChapterActivity::class.java)
        intent.putExtra("Name", subjectName)
        intent.putExtra("Id", subjectId)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
