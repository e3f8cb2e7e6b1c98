package tech.tallador.android.revamp.presentation.classroutine

import kotlin.jvm.internal.Ref

suspend fun ClassRoutineFragment.scrollToDate(scrollIndex: Ref.IntRef) {
    when {
        scrollIndex.element - 3 > 0 -> {
            dateScrollState.scrollToItem(scrollIndex.element - 3) // Keep three earlier dates visible before the target item
        }
        // Indices 0 to 3 land here, so index 3 scrolls to itself rather than item 0; negative
        // indices never scroll.
        scrollIndex.element >= 0 -> {
            dateScrollState.scrollToItem(scrollIndex.element) // Too few earlier dates; scroll straight to the target item
        }
    }
}
