/*
 * Draws one bundle course card inside a lazy list item and forwards the card's click value to
 * onBundleCourseClick.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import tech.tallador.android.revamp.presentation.home.model.BundleCourse

private class TrialUserHomeBundleItem(
  private val items: List<BundleCourse>,
  private val bundleCourses: List<BundleCourse>,
  private val screenWidth: Dp,
  private val onBundleCourseClick: (String) -> Unit
) {
  @Composable fun LazyItemScope.invoke(index: Int) {
    val bundleCourse = items[index]
    // With more than one bundle course the card is 70dp narrower, for example 400dp becomes 330dp;
    // one or no course keeps screenWidth.
    CourseCard(
      bundleCourse = bundleCourse,
      itemWidth = if (bundleCourses.size>1) screenWidth.minus(70.dp) else screenWidth,
    ) {
      onBundleCourseClick(it)
    }
  }
}
