/*
 * Builds StateMachineManager instances from providers of a StateMachineFactory and an
 * ObjectMapper. create(...) only stores the providers. get() pulls one value from each at call
 * time and passes them to newInstance, which calls the manager's constructor. This class keeps no
 * instance, so every get() returns a new manager.
 */
package com.belnenor.statemachine.manager;

import com.belnenor.statemachine.factory.StateMachineFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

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
public final class StateMachineManager_Factory implements Factory<StateMachineManager> {
  private final Provider<StateMachineFactory> stateMachineFactoryProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public StateMachineManager_Factory(Provider<StateMachineFactory> stateMachineFactoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.stateMachineFactoryProvider = stateMachineFactoryProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public StateMachineManager get() {
    // The provider order matches the constructor: factory first, then mapper.
    return newInstance(stateMachineFactoryProvider.get(), objectMapperProvider.get());
  }

  public static StateMachineManager_Factory create(
      Provider<StateMachineFactory> stateMachineFactoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new StateMachineManager_Factory(stateMachineFactoryProvider, objectMapperProvider);
  }

  public static StateMachineManager newInstance(StateMachineFactory stateMachineFactory,
      ObjectMapper objectMapper) {
    return new StateMachineManager(stateMachineFactory, objectMapper);
  }
}
