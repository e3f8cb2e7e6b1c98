/*
 * Fragment whose layout is inflated through its generated Hilt base class, with SmartNoteViewModel
 * as the view model type. It reads the user details passed from earlier screens out of its
 * arguments bundle, and onViewCreated adds nothing beyond the base behaviour.
 */
package tech.tallador.android.ui.feature.authentication.preparationType

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.databinding.FragmentAdmissionCategoryBinding
import tech.tallador.android.ui.feature.smartNote.SmartNoteViewModel

@AndroidEntryPoint
class AdmissionCategoryFragment : Hilt_AdmissionCategoryFragment<FragmentAdmissionCategoryBinding, SmartNoteViewModel>
    (FragmentAdmissionCategoryBinding::inflate) {

    //data from previous fragments
    private val name: String? by lazy { arguments?.getString("NAME") }
    /**
     * Each value is read from arguments only on first access and then cached. It is null when no
     * bundle was set or the key is absent.
     */
    private val gender: String? by lazy { arguments?.getString("GENDER") }
    private val profilePicUrl: String? by lazy { arguments?.getString("PROFILE_PIC") }
    private val phoneNumber: String? by lazy { arguments?.getString("PHONE_NUMBER") }
    private val otp: String? by lazy { arguments?.getString("OTP") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
