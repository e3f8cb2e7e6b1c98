/*
 * Declares the entry point a component calls to inject dependencies into a TopicsFragment.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic;

public interface TopicsFragment_GeneratedInjector {
  void injectTopicsFragment(TopicsFragment topicsFragment);
}
