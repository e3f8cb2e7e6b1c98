/*
 * Shows another user's public profile, identified by the "userId" extra of the launching intent.
 * onCreate asks the shared view model for that user's profile and yearly leaderboard and wires the
 * accept and decline buttons to friend-request calls. observeLiveData binds the view model's
 * streams to views: the loader swaps spinner and content, the profile fills names, tier styling,
 * badges and stats, and the request results hide the action buttons. The friendship status and
 * whether the viewer is the profile's own user decide which sections become visible.
 */
package tech.tallador.android.ui.feature.profile.publicProfile

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.activity_public_profile.*
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.profile.model.AchievedBadge
import tech.tallador.android.ui.feature.dashboard.exam.ExamBadgeAdapter
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.util.loadCircularImageFromServer
import tech.tallador.android.ui.util.loadImage
import tech.tallador.android.util.GridSpacingItemDecoration

class PublicProfileActivity : BaseActivity<ProfileEditViewModel>()
{
    /**
     * Read lazily on first use; null when the extra is missing, and then no load or request call
     * is made.
     */
    private val userId by lazy {
        intent.extras?.getString("userId")
    }
    private val examBadgeAdapter by lazy {
        // The click handler is empty, so tapping a badge does nothing on this screen.
        ExamBadgeAdapter { }
    }
    /**
     * Reused buffer for the badge list; it is cleared and refilled on each profile emission.
     */
    private val examBadges = arrayListOf<AchievedBadge>()

    override fun getLayoutResource(): Int
    {
        return R.layout.activity_public_profile
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setSupportActionBar(findViewById(R.id.public_profile_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Each load runs only when an id is present; results arrive through the publicProfile and
        // userYearlyLeaderBoard observers.
        userId?.let {
            viewModel.getPublicProfile(it)
        }

        userId?.let {
            viewModel.getYearlyLeaderBoard(it)
        }

        // The decline result comes back through the cancelRequest observer, which hides the
        // buttons only on a non-null response.
        decline_request_button.setOnClickListener {
            userId?.let {
                viewModel.cancelRequest(it)
            }
        }

        accept_request_button.setOnClickListener {
            userId?.let {
                viewModel.confirmRequest(it)
            }
        }
    }

    override fun observeLiveData()
    {
        // A null emission changes nothing; otherwise the spinner and the whole profile layout are
        // shown exclusively of each other.
        viewModel.loader.observe(this, Observer { isLoading ->
            isLoading?.let {
                if (it)
                {
                    network_loading_indicator.visibility = View.VISIBLE
                    public_profile_layout.visibility = View.GONE
                } else
                {
                    network_loading_indicator.visibility = View.GONE
                    public_profile_layout.visibility = View.VISIBLE
                }
            }

        })

        viewModel.publicProfile.observe(this, Observer {
            it?.let {data->
                val profileData = data.profile()

                user_name_text_view.text = "${profileData?.first_name()} ${profileData?.last_name()}"

                school_text_view.text = profileData?.school()?.name()

                // These checks only ever make views visible and never hide them, so a later
                // emission with a different status leaves earlier visibility in place.
                if(profileData?.friendship_status() == "request_received")
                {
                    social_action_layout.visibility = View.VISIBLE
                }

                if(profileData?.friendship_status() == "request_accepted")
                {
                    info_layout.visibility = View.VISIBLE
                }

                // The info section is also shown when the stored id of the signed-in user equals
                // the intent's id, whatever the friendship status.
                if(viewModel.userIdFromSharedPref == userId)
                {
                    info_layout.visibility = View.VISIBLE
                }

                // Any other code, including null, shows "N/A"; for example "SCI" with class
                // display "Ten" gives "Ten | Science".
                val studyGroup = when (profileData?.study_group())
                {
                    "SCI" -> "Science"
                    "BS" -> "Business Studies"
                    "HUM" -> "Humanities"
                    else -> "N/A"
                }
                class_text_view.text = "${profileData?.class_()?.display()} | $studyGroup"
                points_text_view.text = "Total Points: ${profileData?.total_points()}"

                // Header image and points tint follow the point tier
                when (profileData?.total_points()) {
                    in 0..999 -> {
                        // Tiers by total points: 4,200 falls in 1000..4999 and gets the
                        // intermediate header and tint. A null total, a negative one, or 500,000
                        // and above reaches the else branch and gets the legend styling.
                        header_image_view.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.profile_beginner_header_layout
                        )
                        DrawableCompat.setTint(
                            points_text_view.background,
                            ContextCompat.getColor(
                                this,
                                R.color.badge_beginner
                            )
                        )
                    }
                    in 1000..4999 -> {
                        header_image_view.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.profile_intermediate_header_layout
                        )
                        DrawableCompat.setTint(
                            points_text_view.background,
                            ContextCompat.getColor(
                                this,
                                R.color.badge_intermediate
                            )
                        )
                    }
                    in 5000..24999 -> {
                        header_image_view.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.profile_advanced_header_layout
                        )
                        DrawableCompat.setTint(
                            points_text_view.background,
                            ContextCompat.getColor(
                                this,
                                R.color.badge_advanced
                            )
                        )
                    }
                    in 25000..99999 -> {
                        header_image_view.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.profile_expert_header_layout
                        )
                        DrawableCompat.setTint(
                            points_text_view.background,
                            ContextCompat.getColor(
                                this,
                                R.color.badge_expert
                            )
                        )
                    }
                    in 100000..499999 -> {
                        header_image_view.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.profile_all_star_header_layout
                        )
                        DrawableCompat.setTint(
                            points_text_view.background,
                            ContextCompat.getColor(
                                this,
                                R.color.badge_all_star
                            )
                        )
                    }
                    else -> {
                        header_image_view.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.profile_legend_header_layout
                        )
                        DrawableCompat.setTint(
                            points_text_view.background,
                            ContextCompat.getColor(
                                this,
                                R.color.badge_legend
                            )
                        )
                    }
                }

                // A null avatar loads nothing and leaves the image view as it was; only an empty
                // string falls back to the placeholder.
                profileData?.avatar()?.let {imageUrl->
                    if(imageUrl!="")
                    {
                        profile_image_view.loadCircularImageFromServer(imageUrl)
                    }
                    else
                    {
                        profile_image_view.loadImage(R.drawable.ic_student_place_holder)
                    }
                }

                // Clearing first keeps repeated emissions from duplicating badges.
                examBadges.clear()
                // Only name and image are carried over, with the other fields set to empty
                // strings; the !! makes a badge without a name or image throw.
                data.profile()?.badges()?.forEach {badge->
                    examBadges.add(AchievedBadge("","",badge.badge()?.name()!!,"",badge.badge()?.image()!!,"",""))
                }

                // With no badges the section keeps its previous visibility and the adapter is not
                // updated.
                if(examBadges.isNotEmpty())
                {
                    badges_text_view.visibility = View.VISIBLE

                    badges_card_view.visibility = View.VISIBLE

                    achievement_badges_recycler_view.adapter = examBadgeAdapter

                    // The guard adds the three-column spacing decoration only once, so
                    // re-emissions do not stack extra spacing.
                    if (achievement_badges_recycler_view.itemDecorationCount == 0)
                    {
                        achievement_badges_recycler_view.addItemDecoration(GridSpacingItemDecoration(3,
                            resources.getDimensionPixelSize(R.dimen._30sdp), true))
                    }

                    // A copy is submitted so later clear/add calls on examBadges do not alter the
                    // list the adapter holds.
                    examBadgeAdapter.submitList(examBadges.toList())
                }

                val progressAnalysisData = data.progressAnalysis()
                time_spent_text_view.text = "${progressAnalysisData?.total_activity_time()} min"

                // Shown as learned over total, e.g. 12 learned of 40 gives "12/40".
                topics_learnt_text_view.text = "${progressAnalysisData?.learned_topics()}/${progressAnalysisData?.total_topics()}"

                val performanceAnalysisData = data.performanceAnalysis()
                test_and_exam_text_view.text = "${performanceAnalysisData?.total_exam_participation()}/${performanceAnalysisData?.total_exam()}"

                // A rank of -1 shows "Position: Unranked"; any other value, e.g. 7, shows
                // "Position: 7".
                val pos = if (profileData?.leaderboard_data()?.rank() != -1) "${profileData?.leaderboard_data()?.rank()}" else "Unranked"
                position_text_view.text = "Position: $pos"
                point_text_view.text = "Points: ${profileData?.leaderboard_data()?.points()}"
            }
        })

        // Same rank rule as the profile, written into the separate yearly position and points
        // views.
        viewModel.userYearlyLeaderBoard.observe(this, Observer {
            it?.let {data->
                val profileData = data.profile()
                val pos = if (profileData?.leaderboard_data()?.rank() != -1) "${profileData?.leaderboard_data()?.rank()}" else "Unranked"
                yearly_position_text_view.text = "Position: $pos"
                yearly_point_text_view.text = "Points: ${profileData?.leaderboard_data()?.points()}"
            }
        })

        // The buttons stay visible when the response is null.
        viewModel.cancelRequest.observe(this, Observer {
            it?.let {data->
                if(data.cancelFriendRequest?.response != null){
                    social_action_layout.visibility = View.GONE
                }
            }
        })

        // Accepting only hides the action buttons; the info section is not revealed until a
        // profile emission reports "request_accepted".
        viewModel.confirmRequest.observe(this, Observer {
            it?.let {data->
                if(data.confirmFriendRequest?.response != null){
                    social_action_layout.visibility = View.GONE
                }
            }
        })
    }
}
