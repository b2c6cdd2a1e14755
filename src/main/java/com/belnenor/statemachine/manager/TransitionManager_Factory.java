/*
 * Builds TransitionManager instances from providers of an InvocationManager, a MetricManager and a
 * LockManager. create(...) only stores the three providers. get() pulls one value from each at
 * call time and passes them to newInstance, which calls the manager's constructor. This class
 * keeps no instance, so each get() returns a new manager wired to whatever the providers return.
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
public final class TransitionManager_Factory implements Factory<TransitionManager> {
  private final Provider<InvocationManager> invocationManagerProvider;

  private final Provider<MetricManager> metricManagerProvider;

  private final Provider<LockManager> lockManagerProvider;

  public TransitionManager_Factory(Provider<InvocationManager> invocationManagerProvider,
      Provider<MetricManager> metricManagerProvider, Provider<LockManager> lockManagerProvider) {
    this.invocationManagerProvider = invocationManagerProvider;
    this.metricManagerProvider = metricManagerProvider;
    this.lockManagerProvider = lockManagerProvider;
  }

  @Override
  public TransitionManager get() {
    // The providers are read in constructor-parameter order: invocation, metric, lock.
    return newInstance(invocationManagerProvider.get(), metricManagerProvider.get(), lockManagerProvider.get());
  }

  public static TransitionManager_Factory create(
      Provider<InvocationManager> invocationManagerProvider,
      Provider<MetricManager> metricManagerProvider, Provider<LockManager> lockManagerProvider) {
    return new TransitionManager_Factory(invocationManagerProvider, metricManagerProvider, lockManagerProvider);
  }

  public static TransitionManager newInstance(InvocationManager invocationManager,
      MetricManager metricManager, LockManager lockManager) {
    return new TransitionManager(invocationManager, metricManager, lockManager);
  }
}
