/*
 * Shows a three-tab pager for choosing a preparation category and opens it on the tab chosen
 * earlier. Values from the arguments bundle are read lazily. Missing strings become empty strings
 * and a missing flag becomes false, and these are passed to the page adapter together with the
 * host activity. The tabs are linked to the pager, and the starting page comes from USER_TYPE.
 */
package tech.tallador.android.ui.feature.authentication.preparationType

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.databinding.FragmentUserCategoryBinding
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.authentication.preparationType.adapter.UserCategoryFragmentAdapter

@AndroidEntryPoint
class UserCategoryFragment :
    Hilt_UserCategoryFragment<FragmentUserCategoryBinding, AuthenticationViewModel>(
        FragmentUserCategoryBinding::inflate
    ) {

    private lateinit var userCategoryFragmentAdapter: UserCategoryFragmentAdapter

    private val name: String? by lazy {
        arguments?.getString("NAME")
    }

    private val gender: String? by lazy {
        arguments?.getString("GENDER")
    }

    private val profilePicUrl: String? by lazy {
        arguments?.getString("PROFILE_PIC")
    }

    private val phoneNumber: String? by lazy {
        arguments?.getString("PHONE_NUMBER")
    }

    private val otp: String? by lazy {
        arguments?.getString("OTP")
    }

    /**
     * getInt yields 0 when the key is absent, so this is null only when there are no arguments at
     * all, and in both cases page 0 is shown.
     */
    private val userType: Int? by lazy {
        arguments?.getInt("USER_TYPE")
    }

    /**
     * This is null only when there are no arguments; a bundle without the key gives false.
     */
    private val invalidUser by lazy {
        arguments?.getBoolean("INVALID_USER", false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarTitle("")

        val currentActivity = requireActivity()

        userCategoryFragmentAdapter = UserCategoryFragmentAdapter(
            fragment = currentActivity,
            name = name ?: "",
            gender = gender ?: "",
            profilePic = profilePicUrl ?: "",
            phoneNumber = phoneNumber ?: "",
            otp = otp ?: "",
            invalidUser = invalidUser ?: false
        )

        binding?.apply {
            this.viewPager.adapter = userCategoryFragmentAdapter
            // Swiping is turned off, so pages change only by tapping a tab or through the
            // setCurrentItem call below.
            this.viewPager.isUserInputEnabled = false
            TabLayoutMediator(this.tabLayout, this.viewPager) { tab, position ->
                tab.text = when (position) {
                    0 -> getString(tech.tallador.android.R.string.academic)
                    1 -> getString(tech.tallador.android.R.string.admission)
                    else -> getString(tech.tallador.android.R.string.job)
                }
            }.attach()
            // This runs after attach so the selected tab follows the page; false jumps straight to
            // it without a scroll animation.
            this.viewPager.setCurrentItem(userType ?: 0, false)
        }
    }

}
