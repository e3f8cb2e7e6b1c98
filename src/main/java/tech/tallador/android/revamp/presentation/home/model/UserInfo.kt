/*
 * Holds a user's profile details and builds the class label shown for them. The label's format
 * depends on the class, on isHomeScreen, and on whether courseName and passingYear are set.
 */
package tech.tallador.android.revamp.presentation.home.model

import tech.tallador.android.type.ClassEnum
import tech.tallador.android.util.ext.getBengaliExamName
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.ext.mapClassName
import tech.tallador.android.util.ext.mapGroupName
import tech.tallador.android.util.ext.toClassEnum
import tech.tallador.android.util.ext.toClassName

data class UserInfo(
    val name: String,
    val imageUrl: String,
    val className: String,
    val groupName: String,
    val batchName: String,
    val schoolName: String,
    val userType: UserType,
    val trialDayRemaining: Int,
    val isTrialStarted: Boolean = true,
    val courseName: String = "",
    val passingYear: String = "",
    val isHomeScreen: Boolean = true
) {

    fun getClassAndGroupName(): String {
        // SKILL and C7 classes show only the mapped class name, regardless of screen or other
        // fields.
        return if (className.toClassName() == "SKILL" || className.toClassEnum() == ClassEnum.C7) {
            className.mapClassName()
        } else {
            // On the home screen, the course name follows a bar only when it is non-empty. Group
            // and passing year are left out.
            if (isHomeScreen) {
                className.mapClassName() + if (courseName.isNotEmpty()) " | $courseName" else ""
            } else {
                // Off the home screen, SSC and HSC add the mapped group name. Either branch then
                // adds the exam name and the Bengali passing year, but only when passingYear is
                // set.
                if (className.toClassEnum() == ClassEnum.SSC || className.toClassEnum() == ClassEnum.HSC) {
                    className.mapClassName() + " | ${groupName.mapGroupName()} " + if (passingYear.isNotEmpty()) {
                        "| ${className.getBengaliExamName()} ${passingYear.getBengaliNumber()}"
                    } else {
                        ""
                    }
                } else {
                    className.mapClassName() + " " + if (passingYear.isNotEmpty()) {
                        "| ${className.getBengaliExamName()} ${passingYear.getBengaliNumber()}"
                    } else {
                        ""
                    }
                }
            }
        }
    }
}
