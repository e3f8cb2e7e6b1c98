/*
 * Opens the group-selection screen inside the dashboard with the arguments the sign-up has
 * gathered for class C10, checks its class-10 heading, picks the science group and confirms. It
 * then waits for the exam-year screen and checks that the group arrives there as the code SCI
 * while the class code passes on unchanged.
 */
package tech.tallador.android.revamp.presentation.group

import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tech.tallador.android.R
import tech.tallador.android.ui.feature.authentication.ScreenTest
import tech.tallador.android.ui.feature.authentication.examYear.ExamYearSelectionFragment
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.subscription.PayScreens

/** The sign-up's group choice, as the class choice (AcademicCategoryFragment) opens it for class 10. */
class GroupSelectionScreenTest : ScreenTest() {

    @Test
    fun theChosenGroupGoesOnToTheExamYearAsItsCode() {
        val dashboard = open(DashBoardActivity::class.java)
        // PayScreens.open places the screen by its navigation id with these arguments; requireView
        // throws if the screen has no view yet.
        val screen = PayScreens.open(dashboard, R.id.groupSelectionFragment, bundleOf(
            "NAME" to "Rahim", "CLASS" to "C10", "PHONE_NUMBER" to "01711000009", "OTP" to "1234",
            "GENDER" to "M", "PROFILE_PIC" to "")).requireView()
        assertTrue(composeTexts(screen).toString(), "১০ম শ্রেণির গ্রুপ সিলেক্ট করো" in composeTexts(screen))
        tapCompose(screen, "বিজ্ঞান")
        tapCompose(screen, "নিশ্চিত করুন")

        // If the exam-year screen is not current in time, waitFor gives null and the asserts below
        // fail on it.
        val next = waitFor { PayScreens.current(dashboard) as? ExamYearSelectionFragment }
        assertEquals("SCI", next?.requireArguments()?.getString("GROUP_NAME"))
        assertEquals("C10", next?.requireArguments()?.getString("CLASS"))
    }
}
