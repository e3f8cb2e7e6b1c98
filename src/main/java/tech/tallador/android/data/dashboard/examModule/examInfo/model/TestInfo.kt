package tech.tallador.android.data.dashboard.examModule.examInfo.model

import java.util.Locale
import tech.tallador.android.util.ext.emptyIfNull

data class TestInfo(
        val code: String,
        val title: String,
        val durationMap: Map<String, Int>
) {

    // Duration for the given exam type as text, or empty when the map has no entry for it
    fun getTimer(examType: String): String {
        // Keys are matched against the lowercased exam type, so stored keys must be lowercase to
        // match.
        val map = this.durationMap.asSequence()
                .filter { it.key == examType.lowercase(Locale.getDefault()) }
                .map { it.value.toString() }
        // Empty when no key matches; otherwise the first match wins.
        return if (map.count() != 0) map.first().emptyIfNull() else ""
    }
}
