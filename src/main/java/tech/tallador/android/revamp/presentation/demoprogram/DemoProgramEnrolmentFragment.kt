/*
 * Shows a Compose demo-program enrolment screen inside a view-binding fragment, taking the program
 * id and banner URL from the fragment arguments. Tapping the start-trial button asks the view
 * model to enrol in a trial for that id. When the view model's trial-enrolment stream emits, the
 * fragment navigates to the subscription success screen.
 */
package tech.tallador.android.revamp.presentation.demoprogram

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.demoprogram.views.DemoProgramScreen
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.navigate
import tech.tallador.android.base.ui.binding.BaseFragment

@AndroidEntryPoint
class DemoProgramEnrolmentFragment :
    Hilt_DemoProgramEnrolmentFragment<ComposeFragmentBinding, AcademicProgramViewModel>(ComposeFragmentBinding::inflate) {

    /**
     * This is null when the argument is missing, and then the start-trial tap does nothing.
     */
    private val programId by lazy {
        arguments?.getString("programId")
    }

    /**
     * Falls back to an empty string, so DemoProgramScreen always receives a non-null image URL.
     */
    private val banner by lazy {
        arguments?.getString("banner") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("Tallador একাডেমিক প্রোগ্রাম")

        binding?.composeView?.apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so a recreated
            // view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DemoProgramScreen(
                    imageUrl = banner,
                    demoHeaderText = stringResource(id = R.string.learn_4_day_free),
                    demoInfoText = stringResource(id = R.string.demo_info_text_dummy_4_day),
                    contentList = listOf(
                        "১টি বিষয়ের ১টি চ্যাপ্টারের গুরুত্বপূর্ণ টপিকসের সমাধান",
                        "লেকচার এবং সলভিং সহ  ৩টি লাইভ ক্লাস",
                        "লাইভ টেস্ট",
                        "অ্যানিমেটেড ভিডিও এবং স্মার্ট নোট",
                        "রিপোর্ট কার্ড ও প্রোগ্রেস আপডেটসহ অনেক কিছু"
                    ),
                    onClickStartTrial = {
                        programId?.let { viewModel.enrollAcademicProgramTrial(it) }
                    }
                )
            }
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Every emission navigates, whatever its value, and the bundle is fixed: the name "Demo
        // Program" with isFreeCourse false.
        collect(viewModel.enrolledAcademicTrialProgram) {
            navigate(
                R.id.subscriptionSuccessFragment,
                bundleOf(
                    "Name" to "Demo Program",
                    "isFreeCourse" to false
                )
            )
        }
    }
}
