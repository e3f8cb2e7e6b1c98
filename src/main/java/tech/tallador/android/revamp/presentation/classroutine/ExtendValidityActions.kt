/*
 * Each class is a () -> Unit that forwards invoke to a navigation object built from the same
 * fragment and routine item, so any of them can be stored in
 * ClassRoutineFragment.notNowSelectedLambda. Parameter order differs between the classes and
 * follows each delegate's constructor.
 */
package tech.tallador.android.revamp.presentation.classroutine

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

// What "not now" on the expiry warning resumes: the lesson the user tapped, opened as usual.

internal class ExtendValidityForLiveClass(item: RoutineModel, fragment: ClassRoutineFragment) :
    () -> Unit by ClassRoutineFragmentLiveClassClick(item, fragment)

internal class ExtendValidityForAnimatedVideo(fragment: ClassRoutineFragment, item: RoutineModel) :
    () -> Unit by AnimatedVideoNavigation(fragment, item)

internal class ExtendValidityForTextBook(fragment: ClassRoutineFragment, item: RoutineModel) :
    () -> Unit by TextBookSolvingNavigation(fragment, item)

internal class ExtendValidityForQuiz(item: RoutineModel, fragment: ClassRoutineFragment) :
    () -> Unit by ExamInstructionNavigation(item, fragment)

internal class ExtendValidityForLiveMcq(item: RoutineModel, fragment: ClassRoutineFragment) :
    () -> Unit by LiveExamNavigation(item, fragment)
