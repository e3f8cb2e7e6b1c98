/*
 * Turns a flat homework list into per-topic completed and pending counts for a grid; gridContents
 * stays empty until addGridContent runs.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

import kotlin.Triple

data class HomeWorkReport(
    val title: String = "হোম ওয়ার্ক কমপ্লিশন",
    val homeWorkModelList: List<HomeWorkModel>
) {

    // Per topic: title, completed count, pending count
    val gridContents = mutableListOf<Triple<String, Int, Int>>()

    /**
     * Calling it again appends the same rows a second time.
     */
    fun addGridContent() {
        val titles = mutableListOf<String>()

        homeWorkModelList.forEach {
            // Only the first sighting of a topic adds a row, so rows follow first-seen order.
            if (!titles.contains(it.topicTitle)) {
                titles.add(it.topicTitle)
                gridContents.add(
                    Triple(
                        it.topicTitle,
                        homeWorkModelList.count { h -> h.topicTitle == it.topicTitle && h.isCompleted },
                        homeWorkModelList.count { h -> h.topicTitle == it.topicTitle && !h.isCompleted }
                    )
                )
            }
        }
    }
}
