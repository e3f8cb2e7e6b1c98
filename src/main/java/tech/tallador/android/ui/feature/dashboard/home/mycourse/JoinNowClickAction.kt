/*
 * Zero-argument callback bound to one live class; invoking it hands that class to the fragment's
 * join-now handler.
 */
package tech.tallador.android.ui.feature.dashboard.home.mycourse

import tech.tallador.android.data.dashboard.liveModule.model.LiveClass

class JoinNowClickAction(
    private val fragment:MyCourseFragment,
    private val liveClassData:LiveClass,
):()->Unit{
    override fun invoke() {
        fragment.onJoinNowButtonClick(liveClassData)
    }
}
