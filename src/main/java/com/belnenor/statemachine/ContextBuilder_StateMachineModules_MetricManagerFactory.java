/*
 * Exposes the module's MetricManager through the Factory interface. The instance get and the
 * static metricManager share one path: the module's metricManager method is called and a null
 * return is turned into an exception.
 */
package com.belnenor.statemachine;

import com.belnenor.statemachine.ContextBuilder.StateMachineModules;
import com.belnenor.statemachine.manager.MetricManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextBuilder_StateMachineModules_MetricManagerFactory implements Factory<MetricManager> {
  private final StateMachineModules module;

  public ContextBuilder_StateMachineModules_MetricManagerFactory(StateMachineModules module) {
    this.module = module;
  }

  @Override
  public MetricManager get() {
    // Nothing is cached here; repeated calls reach the module each time, so sharing one
    // MetricManager depends on the provider that wraps this factory.
    return metricManager(module);
  }

  public static ContextBuilder_StateMachineModules_MetricManagerFactory create(
      StateMachineModules module) {
    return new ContextBuilder_StateMachineModules_MetricManagerFactory(module);
  }

  public static MetricManager metricManager(StateMachineModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.metricManager());
  }
}
