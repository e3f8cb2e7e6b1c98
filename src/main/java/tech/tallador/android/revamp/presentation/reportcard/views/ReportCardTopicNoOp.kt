/*
 * Singleton Topic callback that ignores the given topic and returns Unit.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic

internal object ReportCardTopicNoOp : (Topic) -> Unit {
    override fun invoke(topic: Topic) = Unit
}
