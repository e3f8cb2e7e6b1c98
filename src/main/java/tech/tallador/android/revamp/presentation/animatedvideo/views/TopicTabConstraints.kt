/*
 * Supplies a constrain block that spans an element across the parent from start to end and picks
 * its top anchor from the topic's video count.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import tech.tallador.android.revamp.presentation.animatedvideo.model.TopicInfo

class TopicTabConstraints(private val topicInfo: TopicInfo?, private val tabView: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(tabRef: ConstrainScope) {
        // Sits below the tab row only when there is more than one video to switch between
        topicInfo?.let {
            // For example, two videos put the top under tabView, while one or zero videos put it
            // at the parent's top.
            if (it.videos.size > 1) {
                tabRef.top.linkTo(tabView.bottom)
            } else {
                tabRef.top.linkTo(tabRef.parent.top)
            }
        } ?: tabRef.top.linkTo(tabRef.parent.top)
        tabRef.start.linkTo(tabRef.parent.start)
        tabRef.end.linkTo(tabRef.parent.end)
    }
}
