/*
 * Shows a celebration screen for an earned badge, built from JSON passed in the launching intent.
 * The JSON is parsed into a FirebaseMessagingDataResponse, whose image, points, name and
 * certificate link fill the views. The badge then flips, confetti bursts from a point near the top
 * middle of the screen, and a share button sends a text link. onCreate and onResume both run this
 * setup, so it plays again each time the screen returns to the foreground.
 */
package tech.tallador.android.ui.feature.dashboard.exam.achievements

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_badge_achievement.*
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.data.service.FirebaseMessagingDataResponse
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.ui.util.loadSvg

class BadgeAchievementsActivity : BaseActivity<BaseViewModel>() {
    /**
     * Read lazily from the extra "key_achievement_data" on first access. The same string is parsed
     * again in both onCreate and onResume.
     */
    private val achievementData: String? by lazy { intent.getStringExtra("key_achievement_data") }
    private val gson = Gson()
    /**
     * Confetti colours for both bursts, handed to addColors as a list.
     */
    private val colors = arrayListOf(
        Color.parseColor("#E3F1BD"),
        Color.parseColor("#C3F1DC"),
        Color.parseColor("#DB7BE3"),
        Color.parseColor("#E3F1BD"),
        Color.parseColor("#BC91E6"),
        Color.parseColor("#F2EC99")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(tool_bar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Parses the JSON extra. Fields used below are badge_img, points, badge_name and
        // certificate_url.
        val achievementResponse = gson.fromJson(achievementData, FirebaseMessagingDataResponse::class.java)
        // Hides the loader and reveals the content body before the badge is filled in.
        loader_view.visibility = View.GONE
        constraintLayoutBody.visibility = View.VISIBLE

        badge.visibility = View.VISIBLE
        badge.loadSvg(achievementResponse.badge_img)

        // Fires 100 square particles at once in every direction from 0 to 359 degrees. They move
        // at speeds from 1 to 8, fade out and live 2000 ms.
        konfettiview.build()
            .addColors(colors)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 8f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Square)
            .addSizes(Size(12, 8f), Size(8, 8f))
            .setPosition(
                konfettiview.x + resources.displayMetrics.widthPixels / 2,
                konfettiview.y + resources.displayMetrics.heightPixels / 3
            )
            .burst(100)
        flipBadge()
        // A plus sign is prefixed, so points of 50 show as "+50".
        achievement_point.text = "+${achievementResponse.points}"
        achievement_message.text = "Congratulations you have\nearned a ${achievementResponse.badge_name} badge!"
        // Shares as plain text through the system chooser with no title. The message holds the
        // badge name and the certificate URL.
        btn_share_badge.onClick {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "I got a ${achievementResponse.badge_name} badge! View my badge here: ${achievementResponse.certificate_url}"
            )
            intent.type = "text/plain"
            val shareIntent = Intent.createChooser(intent, null)
            startActivity(shareIntent)
        }
    }

    /**
     * Android calls this after onCreate and on every return to the foreground. The same parse,
     * image load, confetti and flip run again each time.
     */
    override fun onResume() {
        super.onResume()
        val achievementResponse = gson.fromJson(achievementData, FirebaseMessagingDataResponse::class.java)
        loader_view.visibility = View.GONE
        constraintLayoutBody.visibility = View.VISIBLE
        badge.visibility = View.VISIBLE
        badge.loadSvg(achievementResponse.badge_img)
        konfettiview.build()
            .addColors(colors)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 8f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Square)
            .addSizes(Size(12, 8f), Size(8, 8f))
            .setPosition(
                konfettiview.x + resources.displayMetrics.widthPixels / 2,
                konfettiview.y + resources.displayMetrics.heightPixels / 3
            )
            .burst(100)
        flipBadge()
        achievement_point.text = "+${achievementResponse.points}"
        achievement_message.text = "Congratulations you have\nearned a ${achievementResponse.badge_name} badge!"
    }

    // Shrinks the badge horizontally to nothing, then grows it back to look like a flip
    private fun flipBadge() {
        val animator1 = ObjectAnimator.ofFloat(badge, "scaleX", 1f, 0f)
        val animator2 = ObjectAnimator.ofFloat(badge, "scaleX", 0f, 1f)
        // Shrinking slows as it nears zero width. Regrowing then eases in and out.
        animator1.interpolator = DecelerateInterpolator()
        animator2.interpolator = AccelerateDecelerateInterpolator()
        // This chains the halves: the regrow starts only when the shrink ends. Without it, both
        // animators would drive scaleX at the same time.
        animator1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animator2.start()
            }
        })
        animator1.start()
        animator1.duration = 1000
        animator2.duration = 1000
    }

    /**
     * Supplies the layout id that BaseActivity asks for.
     */
    override fun getLayoutResource() = R.layout.activity_badge_achievement
}
