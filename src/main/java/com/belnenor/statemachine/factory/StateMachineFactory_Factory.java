/*
 * Supplies StateMachineFactory instances. create() always returns one shared factory object. get()
 * and newInstance() build a new StateMachineFactory on every call.
 */
package com.belnenor.statemachine.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateMachineFactory_Factory implements Factory<StateMachineFactory> {
  @Override
  public StateMachineFactory get() {
    return newInstance();
  }

  public static StateMachineFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateMachineFactory newInstance() {
    return new StateMachineFactory();
  }

  // The holder class defers creating the shared factory until create() first touches it.
  private static final class InstanceHolder {
    static final StateMachineFactory_Factory INSTANCE = new StateMachineFactory_Factory();
  }
}
