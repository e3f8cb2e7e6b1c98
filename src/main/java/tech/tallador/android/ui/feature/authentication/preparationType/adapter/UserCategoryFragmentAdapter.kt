/*
 * Feeds a three-page ViewPager2 with category fragments. FragmentStateAdapter asks getItemCount
 * for the page count and calls createFragment for each page it needs. Each fragment is created
 * fresh and gets the same argument Bundle, built from the constructor values.
 */
package tech.tallador.android.ui.feature.authentication.preparationType.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import tech.tallador.android.ui.feature.authentication.preparationType.AcademicCategoryFragment
import tech.tallador.android.ui.feature.authentication.preparationType.AdmissionCategoryFragment
import tech.tallador.android.ui.feature.authentication.preparationType.JobCategoryFragment

class UserCategoryFragmentAdapter(
    fragment: FragmentActivity,
    private val name: String,
    private val gender: String,
    private val profilePic: String?,
    private val phoneNumber: String,
    private val otp: String,
    private val invalidUser: Boolean
) :
    FragmentStateAdapter(fragment) {

    /**
     * Bundle keys written in createFragment; a fragment reading these arguments must use the same
     * strings.
     */
    companion object {
        private const val NAME = "NAME"
        private const val GENDER = "GENDER"
        private const val PROFILE_PIC = "PROFILE_PIC"
        private const val PHONE_NUMBER = "PHONE_NUMBER"
        private const val OTP = "OTP"
        private const val INVALID_USER = "INVALID_USER"
    }

    /**
     * Must match the when in createFragment: position 0 is academic, 1 is admission, and 2 (or any
     * other value) is job.
     */
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {

        val fragment = when (position) {
            0 -> AcademicCategoryFragment()
            1 -> AdmissionCategoryFragment()
            else -> JobCategoryFragment()
        }
        fragment.arguments = Bundle().apply {
            putString(NAME, name)
            putString(GENDER, gender)
            // profilePic may be null; putString stores the null, so a reader gets null back under
            // PROFILE_PIC.
            putString(PROFILE_PIC, profilePic)
            putString(PHONE_NUMBER, phoneNumber)
            putString(OTP, otp)
            putBoolean(INVALID_USER, invalidUser)
        }
        return fragment
    }
}
