/*
 * Renders the bundle course at a lazy-list index as a CourseCard. The card's width comes from the
 * screen width, and its click text is forwarded to onBundleCourseClick.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tech.tallador.android.revamp.presentation.home.model.BundleCourse

private class PaidUserItems9Content(
  private val items: List<BundleCourse>,
  private val bundleCourses: List<BundleCourse>,
  private val screenWidth: Dp,
  private val onBundleCourseClick: (String) -> Unit,
) {
  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ): Unit {
    // The width checks bundleCourses.size, not items. On a 360dp screen with two courses the card
    // is 290dp; with one course it is 360dp.
    val `item`: BundleCourse = items[index]
        // Cards are 70dp narrower than the screen when more than one course is listed
        CourseCard(item,
            itemWidth = if (bundleCourses.size > 1) screenWidth - 70.dp else screenWidth,
            onBundleCourseClick = { it: String -> onBundleCourseClick(it) })
  }
}
