/*
 * Ignores its LiveExamInfo argument and returns Unit, so it fills a callback that should do
 * nothing.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo

internal object LiveExamMissPreviewInfoAction : Function1<LiveExamInfo, Unit> {
    override fun invoke(
        it: LiveExamInfo,
    ) = Unit
}
