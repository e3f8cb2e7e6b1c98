/*
 * Shows a badge-earned screen for the achievement passed in the fragment arguments: it loads the
 * badge SVG, fires a confetti burst, flips the badge horizontally and writes a congratulation
 * message containing the badge name. onViewCreated and onResume both run these display steps, so
 * they replay whenever the fragment resumes. Closing navigates back and then posts Event(true) to
 * the shared isCloseClicked holder on BaseFragment.PointsAchievementsFragment.
 */
package tech.tallador.android.ui.feature.dashboard.exam.achievements

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import dagger.hilt.android.AndroidEntryPoint
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.base.data.service.FirebaseMessagingResponse
import tech.tallador.android.base.ui.BaseFragment
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.databinding.FragmentBadgeAchievementBinding
import tech.tallador.android.service.FirebaseMessagingService
import tech.tallador.android.ui.util.loadSvg
import tech.tallador.android.util.Event
import tech.tallador.android.util.navigateBack

@AndroidEntryPoint
class BadgeAchievementsFragment : Hilt_BadgeAchievementsFragment<FragmentBadgeAchievementBinding, BaseViewModel>(FragmentBadgeAchievementBinding::inflate) {
    /**
     * Read lazily on first access, once arguments exist; if the key is absent this is null and no
     * badge image is loaded.
     */
    private val achievement by lazy { arguments?.getParcelable<FirebaseMessagingResponse>("key_achievement_data") }
    /**
     * Palette the confetti particles are drawn from.
     */
    private val colors = arrayListOf(Color.parseColor("#E3F1BD"), Color.parseColor("#C3F1DC"),
        Color.parseColor("#DB7BE3"),Color.parseColor("#E3F1BD"),Color.parseColor("#BC91E6"),Color.parseColor("#F2EC99")
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posts null to the ACHIEVEMENT event holder, replacing whatever achievement value it
        // held.
        FirebaseMessagingService.Events.ACHIEVEMENT.postValue(null)


        binding?.badge?.visibility = View.VISIBLE
        achievement?.badge_img?.let { binding?.badge?.loadSvg(it) }
        binding?.konfettiview?.build()?.apply {
            addColors(colors)
            // A 0 to 359 degree range sends particles in every direction.
            setDirection(0.0, 359.0)
            setSpeed(1f, 8f)
            setFadeOutEnabled(true)
            setTimeToLive(2000L)
            addShapes(Shape.Square)
            addSizes(Size(12, 8f), Size(8, 8f))
            // Emitter sits at the view's x plus half the screen width and its y plus a third of
            // the screen height; on a 1080x2160 screen with the view at 0,0 that is (540, 720),
            // using integer division before adding.
            setPosition(binding?.konfettiview?.let { it.x + resources.displayMetrics.widthPixels / 2 } ?: 0f,
                binding?.konfettiview?.let { it.y + resources.displayMetrics.heightPixels / 3 } ?: 0f)
            // Emits 100 particles at once, each fading out within 2000 ms.
            burst(100)

        }

        flipBadge()
        // trimMargin strips everything up to each leading '|', leaving a two-line message.
        binding?.achievementMessage?.text = """
                |অভিনন্দন! তুমি একটি ${achievement?.badge_name} ব্যাজ
                |অর্জন করেছো!""".trimMargin()
        binding?.closeImageView?.onClick {
            this@BadgeAchievementsFragment.navigateBack()
            // Posted after navigating back so observers learn the screen was closed by the close
            // button.
            BaseFragment.PointsAchievementsFragment.isCloseClicked.postValue(Event(true))
        }
    }

    /**
     * Also runs right after onViewCreated on first display, so the burst and flip start again here
     * and on every later resume.
     */
    override fun onResume() {
        super.onResume()
        binding?.badge?.visibility = View.VISIBLE
        achievement?.badge_img?.let { binding?.badge?.loadSvg(it) }
        binding?.konfettiview?.build()?.apply {
            addColors(colors)
            setDirection(0.0, 359.0)
            setSpeed(1f, 8f)
            setFadeOutEnabled(true)
            setTimeToLive(2000L)
            addShapes(Shape.Square)
            addSizes(Size(12, 8f), Size(8, 8f))
            setPosition(binding?.konfettiview?.let { it.x + resources.displayMetrics.widthPixels / 2 } ?: 0f,
                binding?.konfettiview?.let { it.y + resources.displayMetrics.heightPixels / 3 } ?: 0f)
            burst(100)

        }
        flipBadge()
        binding?.achievementMessage?.text = """
                |অভিনন্দন! তুমি একটি ${achievement?.badge_name} ব্যাজ
                |অর্জন করেছো!""".trimMargin()
    }
    /**
     * Fakes a card flip: the first animator collapses scaleX from 1 to 0, and its end listener
     * starts the second, which expands it back from 0 to 1.
     */
    private fun flipBadge() {
        val animatorX = ObjectAnimator.ofFloat(binding?.badge, "scaleX", 1f, 0f).apply {
            interpolator = DecelerateInterpolator()
        }
        val animatorXBack = ObjectAnimator.ofFloat(binding?.badge, "scaleX", 0f, 1f).apply { interpolator = AccelerateDecelerateInterpolator() }

        animatorX.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animatorXBack.start()
            }
        })
        animatorX.start()
        animatorX.duration = 1000
        animatorXBack.duration = 1000
    }
}
