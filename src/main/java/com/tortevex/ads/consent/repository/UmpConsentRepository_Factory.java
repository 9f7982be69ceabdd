/*
 * Builds UmpConsentRepository objects for Dagger from an Android Context provider; each get call
 * resolves the Context afresh and constructs a new repository with it.
 */
package com.tortevex.ads.consent.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UmpConsentRepository_Factory implements Factory<UmpConsentRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Private so instances come only from create, which wraps whatever Context provider the
   * component supplies.
   */
  private UmpConsentRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UmpConsentRepository get() {
    return newInstance(contextProvider.get());
  }

  public static UmpConsentRepository_Factory create(Provider<Context> contextProvider) {
    return new UmpConsentRepository_Factory(contextProvider);
  }

  public static UmpConsentRepository newInstance(Context context) {
    return new UmpConsentRepository(context);
  }
}
