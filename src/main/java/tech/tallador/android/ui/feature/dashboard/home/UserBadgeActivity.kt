/*
 * Shows the user's badge tier and progress toward the next tier, based on total profile points.
 * Each onResume asks the view model for profile info. The loader observer toggles the loading
 * animation. The profileInfo observer picks a tier by point range, then sets the header
 * background, badge icon, bar tint, remaining-points text and bar progress. The two private
 * helpers compute the bar percentage and the points left.
 */
package tech.tallador.android.ui.feature.dashboard.home

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView

import java.text.DecimalFormat

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity

class UserBadgeActivity : BaseActivity<HomeViewModel>() {

    /**
     * Groups thousands with the locale's separator and has no decimal part, so 2500 remaining
     * points shows as 2,500 in an English locale.
     */
    var formatter: DecimalFormat = DecimalFormat("###,###")

    override fun getLayoutResource(): Int = R.layout.activity_user_badge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setSupportActionBar(findViewById(R.id.user_badge_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just the first, so the badge refreshes after returning from
        // another screen. Results arrive through the profileInfo observer.
        viewModel.fetchProfileInfo()

    }

    /**
     * Both observers use the activity as lifecycle owner, so they only receive values while it is
     * at least started, and they are removed when it is destroyed.
     */
    override fun observeLiveData() {

        viewModel.loader.observe(this, {
            // A null loader value is ignored, leaving the animation as it was.
            it?.let { isLoading ->

                when (isLoading) {
                    true -> {
                        findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility = View.VISIBLE
                    }

                    false -> {
                        findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility = View.GONE

                    }
                }
            }
        })

        viewModel.profileInfo.observe(this, {

            it?.let { response ->
                val userPoint = response.profile?.total_points
                // The bar is shown as soon as any response arrives, even when total_points is null
                // and no tier below is applied.
                findViewById<ProgressBar>(R.id.badge_progress_bar).visibility = View.VISIBLE
                userPoint?.let { point ->

                    viewModel.setProfilePoint(point)

                    // Each badge range shows the points left to the next badge's threshold
                    when (point) {
                        in 0..999 -> {
                            // Example: 250 points gives 1000 - 250 = 750 left, shown as "750 to
                            // Intermediate".
                            val nextBadgePoint = formatter.format(getNextBadgeRemainer(1000, point))
                            findViewById<AppCompatImageView>(R.id.header_image_view).background = ContextCompat.getDrawable(this, R.drawable.profile_beginner_header_layout)
                            findViewById<AppCompatImageView>(R.id.profile_badge_image_view).setImageResource(R.drawable.ic_badge_beginner)
                            findViewById<ProgressBar>(R.id.badge_progress_bar).progressTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.badge_beginner))
                            findViewById<MaterialTextView>(R.id.progress_text_view).text = "$nextBadgePoint to Intermediate"
                            // Progress counts from zero, not from the tier's lower bound: 250
                            // points gives 250*100/1000 = 25.
                            findViewById<ProgressBar>(R.id.badge_progress_bar).progress = calculatePercentage(1000, point)

                        }

                        in 1000..4999 -> {
                            val nextBadgePoint = formatter.format(getNextBadgeRemainer(5000, point))
                            findViewById<AppCompatImageView>(R.id.header_image_view).background = ContextCompat.getDrawable(this, R.drawable.profile_intermediate_header_layout)
                            findViewById<AppCompatImageView>(R.id.profile_badge_image_view).setImageResource(R.drawable.ic_badge_intermediate)
                            findViewById<ProgressBar>(R.id.badge_progress_bar).progressTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.badge_intermediate))
                            findViewById<MaterialTextView>(R.id.progress_text_view).text = "$nextBadgePoint to Advance"
                            // At 1000 points the bar starts at 1000*100/5000 = 20, not 0, because
                            // the percentage is measured against 5000 from zero.
                            findViewById<ProgressBar>(R.id.badge_progress_bar).progress = calculatePercentage(5000, point)

                        }

                        in 5000..24999 -> {
                            val nextBadgePoint = formatter.format(getNextBadgeRemainer(25000, point))
                            findViewById<AppCompatImageView>(R.id.header_image_view).background = ContextCompat.getDrawable(this, R.drawable.profile_advanced_header_layout)
                            findViewById<AppCompatImageView>(R.id.profile_badge_image_view).setImageResource(R.drawable.ic_badge_advanced)
                            findViewById<ProgressBar>(R.id.badge_progress_bar).progressTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.badge_advanced))
                            findViewById<MaterialTextView>(R.id.progress_text_view).text = "$nextBadgePoint to Expert"
                            findViewById<ProgressBar>(R.id.badge_progress_bar).progress = calculatePercentage(25000, point)

                        }

                        in 25000..99999 -> {
                            val nextBadgePoint = formatter.format(getNextBadgeRemainer(100000, point))
                            findViewById<AppCompatImageView>(R.id.header_image_view).background = ContextCompat.getDrawable(this, R.drawable.profile_expert_header_layout)
                            findViewById<AppCompatImageView>(R.id.profile_badge_image_view).setImageResource(R.drawable.ic_badge_expert)
                            findViewById<ProgressBar>(R.id.badge_progress_bar).progressTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.badge_expert))
                            findViewById<MaterialTextView>(R.id.progress_text_view).text = "$nextBadgePoint to All Star"
                            findViewById<ProgressBar>(R.id.badge_progress_bar).progress = calculatePercentage(100000, point)

                        }

                        in 100000..499999 -> {
                            val nextBadgePoint = formatter.format(getNextBadgeRemainer(500000, point))
                            findViewById<AppCompatImageView>(R.id.header_image_view).background = ContextCompat.getDrawable(this, R.drawable.profile_all_star_header_layout)
                            findViewById<AppCompatImageView>(R.id.profile_badge_image_view).setImageResource(R.drawable.ic_badge_all_star)
                            findViewById<ProgressBar>(R.id.badge_progress_bar).progressTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.badge_all_star))
                            findViewById<MaterialTextView>(R.id.progress_text_view).text = "$nextBadgePoint to Legend"
                            // The largest product in any branch is 499999*100 = 49,999,900, which
                            // still fits in an Int.
                            findViewById<ProgressBar>(R.id.badge_progress_bar).progress = calculatePercentage(500000, point)

                        }

                        else -> {

                            // Reached for 500000 points and above, and also for any negative
                            // total, since no earlier range includes it. The bar is filled and no
                            // remaining count is shown.
                            findViewById<AppCompatImageView>(R.id.header_image_view).background = ContextCompat.getDrawable(this, R.drawable.profile_legend_header_layout)
                            findViewById<AppCompatImageView>(R.id.profile_badge_image_view).setImageResource(R.drawable.ic_badge_legend)
                            findViewById<ProgressBar>(R.id.badge_progress_bar).progressTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.badge_legend))
                            findViewById<ProgressBar>(R.id.badge_progress_bar).progress = 100

                            findViewById<MaterialTextView>(R.id.progress_text_view).text = "Legend"

                        }
                    }
                }
            }
        })
    }

    /**
     * Integer division truncates, so 4999 of 5000 gives 99, not 100. Every caller passes a
     * threshold above a non-negative point value, so the result stays within 0..99.
     */
    private fun calculatePercentage(nextBadgeValue: Int, achievedValue: Int): Int {
        return ((achievedValue * 100) / nextBadgeValue)
    }

    /**
     * Each caller passes the threshold just past the point's range, so the result is always at
     * least 1; for example, 5000 and 4999 give 1.
     */
    private fun getNextBadgeRemainer(nextBadgeValue: Int, achievedValue: Int): Int {
        return (nextBadgeValue - achievedValue)
    }
}
