/*
 * Shows three fixed job preparation choices in a RecyclerView, using a layout inflated through the
 * generated Hilt base class with SmartNoteViewModel. When the view is created, the types list is
 * handed to a lazily built AcademicTypeAdapter. The adapter's click callback is empty, so taps do
 * nothing here. Details from earlier steps are read lazily from the arguments bundle.
 */
package tech.tallador.android.ui.feature.authentication.preparationType

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.databinding.FragmentJobCategoryBinding
import tech.tallador.android.ui.feature.authentication.personalDetail.adapter.AcademicType
import tech.tallador.android.ui.feature.authentication.personalDetail.adapter.AcademicTypeAdapter
import tech.tallador.android.ui.feature.smartNote.SmartNoteViewModel

@AndroidEntryPoint
class JobCategoryFragment : Hilt_JobCategoryFragment<FragmentJobCategoryBinding, SmartNoteViewModel>
    (FragmentJobCategoryBinding::inflate) {

    /**
     * Built once per fragment instance, on first use. The same adapter is therefore reused if the
     * view is recreated.
     */
    private val academicTypeAdapter: AcademicTypeAdapter by lazy {
        AcademicTypeAdapter() { }
    }

    //data from previous fragments
    private val name: String? by lazy { arguments?.getString("NAME") }
    /**
     * Null when the bundle or the key is missing; after the first read the value is cached.
     */
    private val gender: String? by lazy { arguments?.getString("GENDER") }
    private val profilePicUrl: String? by lazy { arguments?.getString("PROFILE_PIC") }
    private val phoneNumber: String? by lazy { arguments?.getString("PHONE_NUMBER") }
    private val otp: String? by lazy { arguments?.getString("OTP") }

    /**
     * Only the first field of each AcademicType is set; the other three stay null.
     */
    private val types = listOf(
        AcademicType("বিসিএস", null, null, null),
        AcademicType("\u09ac\u09cd\u09af\u09be\u0982 \u099c\u09ac", null, null, null),
        AcademicType("অন্যান্য", null, null, null)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is nullable, so nothing is set up when it is absent. The list is submitted
        // before the adapter is attached.
        binding?.jobPreparationRecyclerView?.apply {
            academicTypeAdapter.submitList(types)
            adapter = academicTypeAdapter
        }
    }
}
