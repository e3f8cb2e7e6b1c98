/*
 * Shows the points from an achievement that arrives as a parcelable argument, with a confetti
 * burst, then closes on request. On creation it resets the shared ACHIEVEMENT value to null, and
 * on close it posts an event to the shared isCloseClicked LiveData.
 */
package tech.tallador.android.ui.feature.dashboard.exam

import android.graphics.Color
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.base.data.service.FirebaseMessagingResponse
import tech.tallador.android.base.ui.BaseFragment
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.databinding.FragmentPointAchievementBinding
import tech.tallador.android.service.FirebaseMessagingService
import tech.tallador.android.util.Event
import tech.tallador.android.util.navigateBack

@AndroidEntryPoint
class PointAchievementFragment : Hilt_PointAchievementFragment<FragmentPointAchievementBinding, BaseViewModel>(FragmentPointAchievementBinding::inflate) {

    private val achievement: FirebaseMessagingResponse? by lazy { arguments?.getParcelable("key_achievement_data") }

    private val colors = arrayListOf(
        Color.parseColor("#E3F1BD"), Color.parseColor("#C3F1DC"),
        Color.parseColor("#DB7BE3"), Color.parseColor("#E3F1BD"),
        Color.parseColor("#BC91E6"), Color.parseColor("#F2EC99")
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per view creation, before any drawing, so the shared value is cleared as soon
        // as this screen opens.
        FirebaseMessagingService.Events.ACHIEVEMENT.postValue(null)

        // Fires 100 pieces at once in every direction from 0 to 359 degrees, each living 2000 ms
        // and fading. The origin is the view offset plus half the screen width and a third of its
        // height: at 1080x1920 with the view at 0,0, that is (540, 640).
        binding?.let { binding ->
            with(binding.konfettiview.build()) {
                addColors(colors)
                setDirection(0.0, 359.0)
                setSpeed(1f, 8f)
                setFadeOutEnabled(true)
                setTimeToLive(2000L)
                addShapes(Shape.Square)
                addSizes(Size(12, 8f), Size(8, 8f))
                setPosition(binding.konfettiview.x + resources.displayMetrics.widthPixels / 2, binding.konfettiview.y + resources.displayMetrics.heightPixels / 3)
                burst(100)
            }
        }

        // For example, 50 points shows as "+50".
        binding?.pointTextView?.text = "+${achievement?.points}"

        // Navigates back first, then posts Event(true); postValue hands the value to the main
        // thread, so observers receive it later.
        binding?.closeImageView?.onClick {
            this@PointAchievementFragment.navigateBack()
            BaseFragment.PointsAchievementsFragment.isCloseClicked.postValue(Event(true))
        }
    }

    override fun onResume() {
        super.onResume()

        // onResume also runs right after the first onViewCreated, so the first display gets this
        // burst as well, and every later return to the screen replays it and rewrites the text.
        binding?.let { binding ->
            with(binding.konfettiview.build()) {
                addColors(colors)
                setDirection(0.0, 359.0)
                setSpeed(1f, 8f)
                setFadeOutEnabled(true)
                setTimeToLive(2000L)
                addShapes(Shape.Square)
                addSizes(Size(12, 8f), Size(8, 8f))
                setPosition(binding.konfettiview.x + resources.displayMetrics.widthPixels / 2, binding.konfettiview.y + resources.displayMetrics.heightPixels / 3)
                burst(100)
            }
        }

        binding?.pointTextView?.text = "+${achievement?.points}"
    }
}
