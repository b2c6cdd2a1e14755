/*
 * Produces the ObjectMapper by handing the module an ObjectMapperFactory taken from a Provider.
 * get first resolves that provider and then calls the static objectMapper method, which lets the
 * module build the mapper and rejects a null result. The factory dependency stays a Provider until
 * get runs, so building this object does not create an ObjectMapperFactory.
 */
package com.belnenor.statemachine;

import com.belnenor.statemachine.ContextBuilder.StateMachineModules;
import com.belnenor.statemachine.factory.ObjectMapperFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ContextBuilder_StateMachineModules_ObjectMapperFactory implements Factory<ObjectMapper> {
  private final StateMachineModules module;

  // Held as a Provider so the ObjectMapperFactory is resolved lazily on each get, with whatever
  // scoping that provider applies.
  private final Provider<ObjectMapperFactory> factoryProvider;

  public ContextBuilder_StateMachineModules_ObjectMapperFactory(StateMachineModules module,
      Provider<ObjectMapperFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ObjectMapper get() {
    // The ObjectMapperFactory is fetched before the module is called; if that provider throws, the
    // module is never asked for a mapper.
    return objectMapper(module, factoryProvider.get());
  }

  public static ContextBuilder_StateMachineModules_ObjectMapperFactory create(
      StateMachineModules module, Provider<ObjectMapperFactory> factoryProvider) {
    return new ContextBuilder_StateMachineModules_ObjectMapperFactory(module, factoryProvider);
  }

  public static ObjectMapper objectMapper(StateMachineModules instance,
      ObjectMapperFactory factory) {
    // A null mapper from the module makes this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.objectMapper(factory));
  }
}
