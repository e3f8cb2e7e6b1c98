/*
 * Lists the package kinds a Course holds in its packages field, plus UNKNOWN__.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.model

enum class CoursePackageEnum {
    Video,
    SmartNotes,
    BoardSolving,
    Live,
    Exam,
    UNKNOWN__
}
