/*
 * Builds InvocationModelConverter instances from two providers of the named hook sets. create(...)
 * only wraps the providers. get() asks each provider for its set at call time and passes both to
 * newInstance, which calls the converter's constructor directly. This class keeps no instance, so
 * every get() yields a new converter; it does not act on the Singleton scope named in
 * @ScopeMetadata.
 */
package com.belnenor.statemachine.converter;

import com.belnenor.statemachine.Hook.PendingTransition;
import com.belnenor.statemachine.Hook.PostTransition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvocationModelConverter_Factory implements Factory<InvocationModelConverter> {
  private final Provider<Set<PendingTransition>> pendingTransitionsProvider;

  private final Provider<Set<PostTransition>> postTransitionsProvider;

  public InvocationModelConverter_Factory(
      Provider<Set<PendingTransition>> pendingTransitionsProvider,
      Provider<Set<PostTransition>> postTransitionsProvider) {
    this.pendingTransitionsProvider = pendingTransitionsProvider;
    this.postTransitionsProvider = postTransitionsProvider;
  }

  @Override
  public InvocationModelConverter get() {
    // The providers are read in constructor-parameter order: pending hooks first, then post hooks.
    return newInstance(pendingTransitionsProvider.get(), postTransitionsProvider.get());
  }

  public static InvocationModelConverter_Factory create(
      Provider<Set<PendingTransition>> pendingTransitionsProvider,
      Provider<Set<PostTransition>> postTransitionsProvider) {
    return new InvocationModelConverter_Factory(pendingTransitionsProvider, postTransitionsProvider);
  }

  public static InvocationModelConverter newInstance(Set<PendingTransition> pendingTransitions,
      Set<PostTransition> postTransitions) {
    return new InvocationModelConverter(pendingTransitions, postTransitions);
  }
}
