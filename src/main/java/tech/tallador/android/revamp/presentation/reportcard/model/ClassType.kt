/*
 * Lists class kinds; EXTRA and Extra are distinct constants, so name matching is case-sensitive.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

enum class ClassType {
    EXTRA, SOLVING, ORIENTATION, LECTURE, Extra, Solving, Orientation, Lecture,
    Concepts, ProblemSolving, Doubts, Analysis
}
