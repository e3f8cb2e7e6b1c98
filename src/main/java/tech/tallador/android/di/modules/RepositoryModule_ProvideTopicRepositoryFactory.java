/*
 * Supplies a TopicRepository: get() fetches a TopicRepositoryImpl from repoProvider and returns
 * what RepositoryModule.INSTANCE's provideTopicRepository produces from it.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepository;
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepositoryImpl;

public final class RepositoryModule_ProvideTopicRepositoryFactory implements Factory<TopicRepository> {
  private final Provider<TopicRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideTopicRepositoryFactory(Provider<TopicRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TopicRepository get() {
    // A new request goes to repoProvider on each call, so instance reuse depends on that
    // provider's scoping.
    return provideTopicRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideTopicRepositoryFactory create(
      Provider<TopicRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideTopicRepositoryFactory(repoProvider);
  }

  public static TopicRepository provideTopicRepository(TopicRepositoryImpl repo) {
    // The result is null-checked, and a null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTopicRepository(repo));
  }
}
