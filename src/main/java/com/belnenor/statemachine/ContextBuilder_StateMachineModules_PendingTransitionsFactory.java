/*
 * Provides the set of PendingTransition hooks held by the module, as a Factory for the graph. get
 * passes straight to the static pendingTransitions method, which calls the module and refuses a
 * null set.
 */
package com.belnenor.statemachine;

import com.belnenor.statemachine.ContextBuilder.StateMachineModules;
import com.belnenor.statemachine.Hook.PendingTransition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * The Named qualifier marks this set binding as a named key, kept apart from any unqualified Set
 * of PendingTransition.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextBuilder_StateMachineModules_PendingTransitionsFactory implements Factory<Set<PendingTransition>> {
  private final StateMachineModules module;

  public ContextBuilder_StateMachineModules_PendingTransitionsFactory(StateMachineModules module) {
    this.module = module;
  }

  @Override
  public Set<PendingTransition> get() {
    return pendingTransitions(module);
  }

  public static ContextBuilder_StateMachineModules_PendingTransitionsFactory create(
      StateMachineModules module) {
    return new ContextBuilder_StateMachineModules_PendingTransitionsFactory(module);
  }

  public static Set<PendingTransition> pendingTransitions(StateMachineModules instance) {
    // An empty set passes this check; only a null set causes an exception.
    return Preconditions.checkNotNullFromProvides(instance.pendingTransitions());
  }
}
