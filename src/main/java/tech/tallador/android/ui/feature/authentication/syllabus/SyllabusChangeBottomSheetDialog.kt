/*
 * Bottom sheet that confirms a syllabus change and then restarts the app. The change button turns
 * the CLASS and GROUP argument strings into enums and calls changeSyllabus. When isChangedSyllabus
 * emits true, the saved program id is cleared and one of three paths runs. Skill classes with an
 * identity type call updateUserIdentityType, and grouped classes call updateExamYear; each
 * restarts only once its follow-up observer (identityType or getPassingYear) emits. Any other case
 * restarts at once. Every restart sets SkillHomeFragment.menuId and relaunches SplashActivity as
 * the root of a new task.
 */
package tech.tallador.android.ui.feature.authentication.syllabus

import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.sdk27.coroutines.onClick

import tech.tallador.android.R
import tech.tallador.android.databinding.BottomSheetSyllabusChangeBinding
import tech.tallador.android.type.ClassEnumCommon
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.type.UserIdentityTypeEnum
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.dashboard.skills.skillhome.SkillHomeFragment
import tech.tallador.android.ui.feature.splash.SplashActivity
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.ext.mapIdentityTypeName

@AndroidEntryPoint
class SyllabusChangeBottomSheetDialog : Hilt_SyllabusChangeBottomSheetDialog<BottomSheetSyllabusChangeBinding, AuthenticationViewModel>(
    BottomSheetSyllabusChangeBinding::inflate
) {

    /**
     * Each argument is read once, on first access, and is null when the dialog has no arguments.
     */
    private val className: String? by lazy { arguments?.getString("CLASS") }
    private val group: String? by lazy { arguments?.getString("GROUP") }
    private val identityType: String? by lazy { arguments?.getString("USER_IDENTITY_TYPE") }
    /**
     * getBoolean returns false for a missing key, so this is null only when there is no arguments
     * Bundle at all.
     */
    private val invalidUser: Boolean? by lazy { arguments?.getBoolean("INVALID_USER") }

    override fun configureViews() {
        binding ?.let {
            // Only an explicit true selects the hard-coded texts; false and null both use the
            // string resources.
            if (invalidUser == true){
                it.numberTextView.text = "সত্যিই সিলেবাস চেঞ্জ করতে চাও"
                it.detailsTextView.text = "একবার সিলেবাস চেঞ্জ করলে আর আগের সিলেবাসে ফিরে\nযেতে পারবে না"
            }else{
                it.numberTextView.text = getString(R.string.want_to_change_syllabus)
                it.detailsTextView.text = getString(R.string.app_restart_message)
            }

            it.changeSyllabusButton.onClick {
                // For example, "C9" maps to C9, while null or any unlisted value, including
                // "SKILL", maps to Skills.
                val classEnumCommon = when (className) {
                    "C6" -> ClassEnumCommon.C6
                    "C7" -> ClassEnumCommon.C7
                    "C8" -> ClassEnumCommon.C8
                    "C9" -> ClassEnumCommon.C9
                    "C10" -> ClassEnumCommon.C10
                    "C11" -> ClassEnumCommon.C11
                    "C12" -> ClassEnumCommon.C12
                    else -> ClassEnumCommon.Skills
                }
                // "SCI" maps to SCIENCE; a null or unknown group maps to NONE.
                val studyGroupTypeEnum = when (group) {
                    "SCI" -> StudyGroupTypeEnum.SCIENCE
                    "BS" -> StudyGroupTypeEnum.BUSINESSSTUDIES
                    "HUM" -> StudyGroupTypeEnum.HUMANITIES
                    else -> StudyGroupTypeEnum.NONE
                }
                viewModel.changeSyllabus(classEnumCommon, studyGroupTypeEnum)
            }
            it.notNowBtn.onClick {
                navigateBack()
            }
            it.closeImageView.onClick {
                navigateBack()
            }
        }
    }

    override fun observeLiveData() {

        // Only a true value acts here; false and null emissions are ignored.
        viewModel.isChangedSyllabus().observe(this) { isChangedSyllabus ->
            if (isChangedSyllabus == true) {
                // The saved program id is cleared before branching, so all three paths run without
                // it.
                viewModel.clearSavedProgramId()
                // An unmatched identity string falls back to SchoolStudentC1ToC6. The restart then
                // waits for the identityType observer below.
                if (className == "SKILL" && identityType != null) {
                    val userIdentityTypeEnum = when (identityType) {
                        "Professional" -> UserIdentityTypeEnum.Professional
                        "Parents" -> UserIdentityTypeEnum.Parents
                        "UniversityStudent" -> UserIdentityTypeEnum.UniversityStudent
                        else -> UserIdentityTypeEnum.SchoolStudentC1ToC6
                    }
                    viewModel.updateUserIdentityType(userIdentityTypeEnum)
                } else if (group == "SCI" || group == "HUM" || group == "BS") {
                    // The identity-type argument string is passed as the exam year, or "" if it is
                    // null. The restart waits for getPassingYear to emit.
                    viewModel.updateExamYear(identityType ?: "")
                } else {
                    SkillHomeFragment.menuId = R.id.skillHomeFragment
                    val intent = Intent(requireContext(), SplashActivity::class.java)
                    // CLEAR_TASK needs NEW_TASK. Together they drop the existing task, so
                    // SplashActivity becomes the only activity and Back cannot return here.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    activity?.finish()
                }
            }
        }

        viewModel.getPassingYear().observe(this) {
            // Null emissions are skipped, so no restart happens without a result.
            it ?: return@observe
            // A missing profile or passing_year is saved as an empty string.
            viewModel.savePassingYear(it.updateProfile?.passing_year ?: "")
            SkillHomeFragment.menuId = R.id.skillHomeFragment
            val intent = Intent(requireContext(), SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            activity?.finish()
        }

        viewModel.identityType.observe(this) {
            it ?: return@observe
            // Saves the mapped name of this dialog's USER_IDENTITY_TYPE argument, not the observed
            // value, and saves "" when the argument is null.
            viewModel.saveUserIdentityType(identityType?.mapIdentityTypeName() ?: "")
            SkillHomeFragment.menuId = R.id.skillHomeFragment
            val intent = Intent(requireContext(), SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            activity?.finish()
        }
    }
}
