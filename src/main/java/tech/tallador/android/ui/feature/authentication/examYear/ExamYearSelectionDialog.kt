/*
 * Shows a dialog whose list depends on the "CLASS" argument: an empty value lists identity types,
 * and any other value lists exam-year titles. Tapping a row makes the adapter callback store a key
 * in selectedYearOrIdentityType. The button then sends that key to the shared HomeViewModel,
 * either as an identity-type update or as an exam-year update. observeLiveData waits for the view
 * model's reply, saves it, posts a true "YEAR_UPDATED" navigation result and closes the dialog.
 */
package tech.tallador.android.ui.feature.authentication.examYear

import tech.tallador.android.base.ui.binding.BaseDialogFragment
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toDrawable
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.DialogExamYearSelectionBinding
import tech.tallador.android.type.UserIdentityTypeEnum
import tech.tallador.android.ui.feature.authentication.personalDetail.adapter.AcademicType
import tech.tallador.android.ui.feature.authentication.personalDetail.adapter.ExamYearSelectionAdapter
import tech.tallador.android.ui.feature.dashboard.home.HomeViewModel
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.ext.mapIdentityTypeName
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.setNavigationResult

@AndroidEntryPoint
class ExamYearSelectionDialog :
    Hilt_ExamYearSelectionDialog<DialogExamYearSelectionBinding, HomeViewModel>(DialogExamYearSelectionBinding::inflate) {

    /**
     * Holds the key from the most recent tap; it stays empty until a row is tapped, and the click
     * handler sends it as it is.
     */
    var selectedYearOrIdentityType: String = ""

    private val examYearAdapter: ExamYearSelectionAdapter by lazy {
        // Each tap enables the button and overwrites the stored key, so only the last tapped row
        // counts.
        ExamYearSelectionAdapter {
            binding?.registrationButton?.isEnabled = true

            // Maps the shown title to an exam year or identity type key
            selectedYearOrIdentityType = when (it.title) {
                "এসএসসি ২০২৩" -> "2023"
                "এসএসসি ২০২৪" -> "2024"
                "এসএসসি ২০২৫" -> "2025"
                "এসএসসি ২০২৬" -> "2026"
                "এসএসসি ২০২৭" -> "2027"
                "এইচএসসি ২০২৩" -> "2023"
                "এইচএসসি ২০২৪" -> "2024"
                "এইচএসসি ২০২৫" -> "2025"
                "এইচএসসি ২০২৬" -> "2026"
                "এইচএসসি ২০২৭" -> "2027"
                "চাকরিজীবী" -> "Professional"
                "অভিভাবক" -> "Parents"
                "বিশ্ববিদ্যালয় শিক্ষার্থী" -> "UniversityStudent"
                else -> "SchoolStudentC1ToC6"
            }
        }
    }

    /**
     * Read once, on first use; it is null when there are no arguments or no "CLASS" entry.
     */
    private val className by lazy {
        arguments?.getString("CLASS")
    }

    /**
     * Shown for "Class 9" and "Class 10".
     */
    private val ssc = listOf(
        AcademicType("এসএসসি ২০২৩"),
        AcademicType("এসএসসি ২০২৪"),
        AcademicType("এসএসসি ২০২৫"),
        AcademicType("এসএসসি ২০২৬")
    )

    private val hsc = listOf(
        AcademicType("এইচএসসি ২০২৩"),
        AcademicType("এইচএসসি ২০২৪"),
        AcademicType("এইচএসসি ২০২৫"),
        AcademicType("এইচএসসি ২০২৬")
    )

    /**
     * Shown only for "Class 8"; it holds the same titles as ssc.
     */
    private val class8 = listOf(
        AcademicType("এসএসসি ২০২৩"),
        AcademicType("এসএসসি ২০২৪"),
        AcademicType("এসএসসি ২০২৫"),
        AcademicType("এসএসসি ২০২৬")
    )

    /**
     * Shown only when className is exactly empty.
     */
    private val anotherTypes = listOf(
        AcademicType("অভিভাবক"),
        AcademicType("চাকরিজীবী"),
        AcademicType("বিশ্ববিদ্যালয় শিক্ষার্থী"),
        AcademicType("স্কুল শিক্ষার্থী (ক্লাস ১ - ৬)")
    )

    override fun observeLiveData() {
        viewModel.passingYear.observe(this) {
            // Null emissions are ignored, so the dialog stays open until a real reply arrives.
            it ?: return@observe

            // If updateProfile or passing_year is missing, an empty string is saved.
            viewModel.savePassingYear(it.updateProfile?.passing_year ?: "")
            setNavigationResult(result = true, key = "YEAR_UPDATED")
            navigateBack()
        }
        viewModel.identityType.observe(this){
            it ?: return@observe

            // The returned identity type goes through mapIdentityTypeName before saving, and the
            // same "YEAR_UPDATED" key is posted as for a year update.
            viewModel.saveIdentityType(it.updateProfile?.user_identity_type?.mapIdentityTypeName() ?: "")
            setNavigationResult(result = true, key = "YEAR_UPDATED")
            navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the window background transparent, so only the inflated layout's own drawing
        // shows.
        dialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        binding?.run {
            // Only an empty string picks identity mode; any other value, null included, picks year
            // mode.
            when (className) {
                "" -> {
                    headerTextView.visible()
                    headerTextView.text = "আপনি একজন"
                    registrationButton.text = "সাবমিট করুন"
                    examYearRecyclerView.run {
                        adapter = examYearAdapter.apply { submitList(anotherTypes) }
                        // The spacing decoration is added only if none is attached, so running
                        // this again does not stack the spacing.
                        if (itemDecorationCount < 1) {
                            addItemDecoration(
                                VerticalSpacingItemDecorator(
                                    resources.getDimensionPixelOffset(R.dimen._12sdp),
                                    resources.getDimensionPixelOffset(R.dimen._12sdp)
                                )
                            )
                        }
                    }
                }
                else -> {
                    headerTextView.visible()
                    registrationButton.text = "সেভ করো"
                    examYearRecyclerView.run {
                        adapter = examYearAdapter.apply {
                            // "Class 9" and "Class 10" get ssc, "Class 11" gets hsc and "Class 8"
                            // gets class8; any other value, e.g. "Class 12" or null, gets hsc.
                            when (className) {
                                "Class 9" -> submitList(ssc)
                                "Class 10" -> submitList(ssc)
                                "Class 11" -> submitList(hsc)
                                "Class 8" -> submitList(class8)
                                else -> submitList(hsc)
                            }
                        }
                        if (itemDecorationCount < 1) {
                            addItemDecoration(
                                VerticalSpacingItemDecorator(
                                    resources.getDimensionPixelOffset(R.dimen._12sdp),
                                    resources.getDimensionPixelOffset(R.dimen._12sdp)
                                )
                            )
                        }
                    }
                }
            }


            registrationButton.onClick {
                // This uses the same empty-string test as the list choice, so the update call
                // matches the list that was shown.
                if (className == ""){
                    // The key becomes an enum here; an unmatched key, including an empty one,
                    // becomes SchoolStudentC1ToC6.
                    viewModel.updateUserIdentityType(
                        when (selectedYearOrIdentityType) {
                            "UniversityStudent" -> UserIdentityTypeEnum.UniversityStudent
                            "Professional" -> UserIdentityTypeEnum.Professional
                            "Parents" -> UserIdentityTypeEnum.Parents
                            else -> UserIdentityTypeEnum.SchoolStudentC1ToC6
                        }
                    )
                }else{
                    // The year string, such as "2024", is sent unchanged.
                    viewModel.updateExamYear(selectedYearOrIdentityType)
                }
            }
        }


    }

}
