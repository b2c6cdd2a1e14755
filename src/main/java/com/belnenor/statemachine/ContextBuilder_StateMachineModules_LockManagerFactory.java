/*
 * Supplies the LockManager declared by a StateMachineModules instance as a Factory that the
 * dependency graph can call. get delegates to the static lockManager method, which asks the module
 * for the manager and throws if it returns null, so wiring that bypasses the Factory gets the same
 * check.
 */
package com.belnenor.statemachine;

import com.belnenor.statemachine.ContextBuilder.StateMachineModules;
import com.belnenor.statemachine.manager.LockManager;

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
public final class ContextBuilder_StateMachineModules_LockManagerFactory implements Factory<LockManager> {
  private final StateMachineModules module;

  public ContextBuilder_StateMachineModules_LockManagerFactory(StateMachineModules module) {
    this.module = module;
  }

  @Override
  public LockManager get() {
    // Each call asks the module again; this class keeps no instance, so any single-instance reuse
    // must come from whoever wraps the factory.
    return lockManager(module);
  }

  public static ContextBuilder_StateMachineModules_LockManagerFactory create(
      StateMachineModules module) {
    return new ContextBuilder_StateMachineModules_LockManagerFactory(module);
  }

  public static LockManager lockManager(StateMachineModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.lockManager());
  }
}
