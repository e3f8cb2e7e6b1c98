/*
 * Builds the profile tab: a header with the user's name, school, class and points, a strip of
 * friend avatars, and cards that each open another screen. onViewCreated attaches the friend
 * adapter and the tap handlers. Each onResume asks the view model for fresh profile and friend
 * data and fills the header from stored values. The observers registered in observeLiveData then
 * toggle the loading state, restyle the header by points tier, load the avatar, send the profile
 * through CT.profileUpdate and fill the friend strip.
 */
package tech.tallador.android.ui.feature.profile

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.fragment_profile.view.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseFragment
import tech.tallador.android.ui.feature.dashboard.home.UserBadgeActivity
import tech.tallador.android.ui.feature.profile.adapter.FriendAdapter
import tech.tallador.android.ui.feature.profile.adapter.FriendItem
import tech.tallador.android.ui.feature.profile.badgeAchievement.MyAchievedBadgesActivity
import tech.tallador.android.ui.feature.profile.leaderBoard.LeaderBoardActivity
import tech.tallador.android.ui.feature.profile.performanceAnalysis.MyPerformanceAnalysisActivity
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionProfileActivity
import tech.tallador.android.ui.feature.referral.ReferralActivity
import tech.tallador.android.ui.feature.talladorUsers.MyFriendActivity
import tech.tallador.android.ui.feature.syllabus.SyllabusActivity
import tech.tallador.android.ui.util.loadCircularImageFromServer
import tech.tallador.android.ui.util.loadImage
import tech.tallador.android.util.CT
import tech.tallador.android.util.video.DownloadActivity

/**
 * The layout returned by getLayoutResource must contain every view id that the requireView()
 * lookups below use.
 */
class ProfileFragment : BaseFragment<ProfileEditViewModel>() {

    override fun getLayoutResource() = R.layout.fragment_profile

    /**
     * Being lazy, the adapter is created on first use and kept for the fragment's lifetime, so a
     * recreated view gets the same adapter and its last submitted list. The callback passed to
     * FriendAdapter only opens MyFriendActivity.
     */
    private val adapter: FriendAdapter by lazy {
        FriendAdapter {
            startActivity(MyFriendActivity::class.java)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached on every view creation because a new view brings a new RecyclerView.
        requireView().friend_recycler_view.adapter = adapter
        // The points label is also the tap target for badges, and its background is the drawable
        // tinted by tier in the profileInfo observer.
        requireView().points_text_view.onClick {
            startActivity(UserBadgeActivity ::class.java)
        }
        requireView().edit_profile_image_view.onClick {
            startActivity(ProfileEditActivity::class.java)
        }

        // Each card below only opens one activity class, and none of these handlers reads loaded
        // profile data.
        requireView().syllabus_card_view.onClick {
            startActivity(SyllabusActivity::class.java)
        }

        requireView().referral_card_view.onClick {
            startActivity(ReferralActivity::class.java)
        }

        requireView().subscription_card_view.onClick {
            startActivity(SubscriptionProfileActivity ::class.java)
        }

        requireView().achievement_badge_card_view.onClick {
            startActivity(MyAchievedBadgesActivity::class.java)
        }

        requireView().learning_analysis_card_view.onClick {
            startActivity(MyPerformanceAnalysisActivity::class.java)

        }

        requireView().leader_board_card_view.onClick {
            startActivity(LeaderBoardActivity::class.java)
        }

        requireView().offline_video_card_view.onClick {
            startActivity(DownloadActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so coming back from an edit or another screen
        // refetches the profile and the friend list.
        viewModel.getProfileInfo()
        viewModel.getFriendList()
        requireView().user_name_text_view.text = viewModel.firstNameFromShredPreference
        requireView().school_text_view.text = viewModel.schoolNameFromShredPreference
        requireView().class_text_view.text = viewModel.classNameFromShredPreference
        // Joins the stored class and group names, so "Ten" and "Science" show as "Ten | Science".
        requireView().class_text_view.text = viewModel.classNameFromShredPreference + " | " +viewModel.groupNameFromShredPreference
        // The pattern groups thousands with the locale's separator, so 1234567 becomes "1,234,567"
        // in a locale that uses commas.
        val formattedPoints = DecimalFormat("###,###").format( viewModel.getProfileBadgeFromSharedPref())
        // The profileInfo observer overwrites this text with the "Points" prefix when profile data
        // arrives.
        requireView().points_text_view.text = "Total Points: $formattedPoints"

    }

    override fun observeLiveData() {
        // A true value shows only the spinner and a false value shows only the profile layout,
        // while a null emission changes nothing.
        viewModel.profileLoader.observe(this@ProfileFragment, {
            it?.apply {
                if (it){
                    requireView().network_loading_indicator.visibility = View.VISIBLE
                    requireView().profile_layout.visibility = View.GONE
                }else{
                    requireView().network_loading_indicator.visibility = View.GONE
                    requireView().profile_layout.visibility = View.VISIBLE
                }
            }
        })
        viewModel.profileInfo.observe(this@ProfileFragment, {
            it?.apply {
                // A null profile or points value skips storing and relabelling, but it still
                // reaches the tier check below.
                val profilePoint = it.profile?.total_points
                profilePoint?.let { point -> viewModel.setProfilePoint(point) }
                val formattedPoints = profilePoint?.let { point -> DecimalFormat("###,###").format(point) }
                formattedPoints?.let { requireView().points_text_view.text = "Points $it" }

                // A null avatar leaves the image unchanged. An empty string loads the placeholder
                // and is not saved, and any other value is loaded as a circular image and stored.
                it.profile?.avatar?.apply {
                    if (this != ""){
                        requireView().profile_image_view.loadCircularImageFromServer(this)
                        viewModel.saveAvataroShredPreference(this)
                    }else{
                        requireView().profile_image_view.loadImage(R.drawable.ic_student_place_holder)
                    }
                }

                // The `!!` means a missing CleverTap default instance throws NullPointerException
                // here, after the points and avatar have already been applied.
                val clevertapDefaultInstance = clevertapDefaultInstance!!
                val fullName =
                    this.profile?.first_name.toString() +" "+ this.profile?.last_name.toString()

                // The profile is pushed again on each profileInfo emission. The name and email
                // come from the response, while the mobile number, birth date and gender come from
                // stored values.
                CT.profileUpdate(
                    clevertapDefaultInstance,
                    fullName,
                    viewModel.mobileNumberFromShredPreference,
                    this.profile?.user?.email.toString(),
                    viewModel.getDOBFromShredPreference(),
                    viewModel.genderFromShredPreference,
                    this.profile?.avatar,
                )

                // Header background and points badge tint follow the points tier; missing points fall to the last tier
                if (profilePoint in 0..999) {
                    // The ranges meet without gaps, so 999 is beginner, 1000 intermediate, 5000
                    // advanced, 25000 expert and 100000 all-star, while 500000 or any negative
                    // value falls to legend.
                    requireView().header_image_view.background = ContextCompat.getDrawable(requireContext(), R.drawable.profile_beginner_header_layout)
                    // Tints the points label's existing background drawable, so that view needs a
                    // background set in the layout.
                    DrawableCompat.setTint(requireView().points_text_view.background,ContextCompat.getColor(requireContext(),R.color.badge_beginner))
                }else if (profilePoint in 1000..4999) {
                    requireView().header_image_view.background = ContextCompat.getDrawable(requireContext(), R.drawable.profile_intermediate_header_layout)
                    DrawableCompat.setTint(requireView().points_text_view.background,ContextCompat.getColor(requireContext(),R.color.badge_intermediate))
                }else if (profilePoint in 5000..24999) {
                    requireView().header_image_view.background = ContextCompat.getDrawable(requireContext(), R.drawable.profile_advanced_header_layout)
                    DrawableCompat.setTint(requireView().points_text_view.background,ContextCompat.getColor(requireContext(),R.color.badge_advanced))
                }else if (profilePoint in 25000..99999) {
                    requireView().header_image_view.background = ContextCompat.getDrawable(requireContext(), R.drawable.profile_expert_header_layout)
                    DrawableCompat.setTint(requireView().points_text_view.background,ContextCompat.getColor(requireContext(),R.color.badge_expert))
                }else if (profilePoint in 100000..499999) {
                    requireView().header_image_view.background = ContextCompat.getDrawable(requireContext(), R.drawable.profile_all_star_header_layout)
                    DrawableCompat.setTint(requireView().points_text_view.background,ContextCompat.getColor(requireContext(),R.color.badge_all_star))
                    }else {
                    requireView().header_image_view.background = ContextCompat.getDrawable(requireContext(), R.drawable.profile_legend_header_layout)
                    DrawableCompat.setTint(requireView().points_text_view.background,ContextCompat.getColor(requireContext(),R.color.badge_legend))
                }

            }
        })
        // The strip is built from the response's friend data each time the list emits.
        viewModel.friendList.observe(this@ProfileFragment, {
            it?.apply {
                val friendList = arrayListOf<FriendItem>()
                // A missing id or avatar becomes an empty string, so every returned entry produces
                // one FriendItem.
                it.friendList()?.data()?.forEach {data ->
                    val id = data.id() ?: ""
                    val image = data.avatar() ?: ""
                    friendList.add(FriendItem(id = id ,image = image))
                }
                // With no friends the card and title keep their current visibility, and the
                // adapter keeps whatever list it last received.
                if (!friendList.isNullOrEmpty()){

                requireView().friend_card_view.visibility = View.VISIBLE
                requireView().friend_TextView.visibility = View.VISIBLE
                adapter.submitList(friendList)
                }
            }
        })

    }
}
