/*
 * Declares the method through which a PerformanceHighlightFragment instance receives its injected
 * dependencies.
 */
package tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight;

public interface PerformanceHighlightFragment_GeneratedInjector {
  void injectPerformanceHighlightFragment(PerformanceHighlightFragment performanceHighlightFragment);
}
