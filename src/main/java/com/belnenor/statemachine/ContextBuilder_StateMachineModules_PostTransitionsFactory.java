/*
 * Provides the module's set of PostTransition hooks as a Factory. get calls the static
 * postTransitions method, which asks the module for the set and raises an exception when the
 * module returns null.
 */
package com.belnenor.statemachine;

import com.belnenor.statemachine.ContextBuilder.StateMachineModules;
import com.belnenor.statemachine.Hook.PostTransition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * Named qualifier metadata: the set is looked up under a name, not as a plain Set of
 * PostTransition.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextBuilder_StateMachineModules_PostTransitionsFactory implements Factory<Set<PostTransition>> {
  private final StateMachineModules module;

  public ContextBuilder_StateMachineModules_PostTransitionsFactory(StateMachineModules module) {
    this.module = module;
  }

  @Override
  public Set<PostTransition> get() {
    return postTransitions(module);
  }

  public static ContextBuilder_StateMachineModules_PostTransitionsFactory create(
      StateMachineModules module) {
    return new ContextBuilder_StateMachineModules_PostTransitionsFactory(module);
  }

  public static Set<PostTransition> postTransitions(StateMachineModules instance) {
    // An empty set is accepted; only null is rejected.
    return Preconditions.checkNotNullFromProvides(instance.postTransitions());
  }
}
