/*
 * Supplies AdsInitializer objects to Dagger; the factory needs no providers, so one shared factory
 * instance serves every caller.
 */
package com.tortevex.ads;

import dagger.internal.Factory;

public final class AdsInitializer_Factory implements Factory<AdsInitializer> {
  @Override
  public AdsInitializer get() {
    return newInstance();
  }

  public static AdsInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsInitializer newInstance() {
    return new AdsInitializer();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on first access from create, without locking.
   */
  private static final class InstanceHolder {
    static final AdsInitializer_Factory INSTANCE = new AdsInitializer_Factory();
  }
}
