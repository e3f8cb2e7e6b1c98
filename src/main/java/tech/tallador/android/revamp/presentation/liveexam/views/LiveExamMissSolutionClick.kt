/*
 * A zero-argument click handler that forwards the stored LiveExamInfo to gotToSolutionScreen.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo

internal class LiveExamMissSolutionClick(
    private val liveExamInfo: LiveExamInfo?,
    private val gotToSolutionScreen: (
        liveExamInfo: LiveExamInfo,
    ) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // A null liveExamInfo makes the click do nothing, and the callback is not called.
        liveExamInfo?.let { gotToSolutionScreen.invoke(it) }
    }
}
