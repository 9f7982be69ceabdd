/*
 * Builds FrexRepository objects for Dagger from a CommonFrexRepository provider and a
 * CoroutineScope provider; each get call resolves both and constructs a new repository with them.
 */
package com.tortevex.ads.frex;

import com.tortevex.fitify.kmp.user.frex.CommonFrexRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FrexRepository_Factory implements Factory<FrexRepository> {
  private final Provider<CommonFrexRepository> commonFrexRepositoryProvider;

  /**
   * Provider for the coroutine scope handed to the repository; whichever scope the component binds
   * here is the one the repository receives, so its lifetime is decided outside this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private FrexRepository_Factory(Provider<CommonFrexRepository> commonFrexRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.commonFrexRepositoryProvider = commonFrexRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public FrexRepository get() {
    return newInstance(commonFrexRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static FrexRepository_Factory create(
      Provider<CommonFrexRepository> commonFrexRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new FrexRepository_Factory(commonFrexRepositoryProvider, coroutineScopeProvider);
  }

  public static FrexRepository newInstance(CommonFrexRepository commonFrexRepository,
                                           CoroutineScope coroutineScope) {
    return new FrexRepository(commonFrexRepository, coroutineScope);
  }
}
