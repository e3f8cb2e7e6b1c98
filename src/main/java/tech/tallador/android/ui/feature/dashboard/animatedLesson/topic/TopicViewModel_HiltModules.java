/*
 * Registers TopicViewModel with Dagger. BindsModule adds the injected instance to a ViewModel map,
 * keyed by the class's fully qualified name. KeyModule adds the same name to a set of strings.
 * Both modules spell the name as a literal, so moving or renaming TopicViewModel requires updating
 * both together.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TopicViewModel_HiltModules {
  private TopicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicViewModel")
    public abstract ViewModel binds(TopicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicViewModel";
    }
  }
}
