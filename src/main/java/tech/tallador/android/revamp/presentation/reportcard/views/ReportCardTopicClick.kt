/*
 * Wraps a Topic callback as a function object; invoking it forwards the topic unchanged to
 * onTopicClicked.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic

internal class ReportCardTopicClick(
    private val onTopicClicked: (Topic) -> Unit,
) : (Topic) -> Unit {
    override fun invoke(topic: Topic) = onTopicClicked(topic)
}
