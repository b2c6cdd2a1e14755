/*
 * Builds InvocationManager instances from a MetricManager provider. create(...) only wraps the
 * provider. get() reads the provider on each call and passes the result to newInstance. Each call
 * therefore yields a new InvocationManager that shares whatever MetricManager the provider
 * returns.
 */
package com.belnenor.statemachine.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvocationManager_Factory implements Factory<InvocationManager> {
  private final Provider<MetricManager> metricManagerProvider;

  public InvocationManager_Factory(Provider<MetricManager> metricManagerProvider) {
    this.metricManagerProvider = metricManagerProvider;
  }

  @Override
  public InvocationManager get() {
    return newInstance(metricManagerProvider.get());
  }

  public static InvocationManager_Factory create(Provider<MetricManager> metricManagerProvider) {
    return new InvocationManager_Factory(metricManagerProvider);
  }

  public static InvocationManager newInstance(MetricManager metricManager) {
    return new InvocationManager(metricManager);
  }
}
