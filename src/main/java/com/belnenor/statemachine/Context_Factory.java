/*
 * Builds a Context from five collaborators: the state machine, transition, invocation and metric
 * managers and the invocation model converter. The constructor only stores one Provider per
 * collaborator, and nothing is resolved until get pulls each provider once and passes the results
 * to newInstance. newInstance calls the Context constructor directly, so other code can build a
 * Context from ready instances without any providers.
 */
package com.belnenor.statemachine;

import com.belnenor.statemachine.converter.InvocationModelConverter;
import com.belnenor.statemachine.manager.InvocationManager;
import com.belnenor.statemachine.manager.MetricManager;
import com.belnenor.statemachine.manager.StateMachineManager;
import com.belnenor.statemachine.manager.TransitionManager;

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
public final class Context_Factory implements Factory<Context> {
  // Providers are stored instead of instances so resolution waits until get and keeps whatever
  // scoping each provider applies.
  private final Provider<StateMachineManager> stateMachineManagerProvider;

  private final Provider<TransitionManager> transitionManagerProvider;

  private final Provider<InvocationModelConverter> invocationModelConverterProvider;

  private final Provider<InvocationManager> invocationManagerProvider;

  // The metric manager provider is also supplied to other parts of the graph, so with a caching
  // provider the Context shares the same MetricManager as those parts.
  private final Provider<MetricManager> metricManagerProvider;

  public Context_Factory(Provider<StateMachineManager> stateMachineManagerProvider,
      Provider<TransitionManager> transitionManagerProvider,
      Provider<InvocationModelConverter> invocationModelConverterProvider,
      Provider<InvocationManager> invocationManagerProvider,
      Provider<MetricManager> metricManagerProvider) {
    this.stateMachineManagerProvider = stateMachineManagerProvider;
    this.transitionManagerProvider = transitionManagerProvider;
    this.invocationModelConverterProvider = invocationModelConverterProvider;
    this.invocationManagerProvider = invocationManagerProvider;
    this.metricManagerProvider = metricManagerProvider;
  }

  @Override
  public Context get() {
    // Arguments are evaluated left to right, so the state machine manager is resolved first and
    // the metric manager last; if one provider throws, the providers after it are not asked.
    return newInstance(stateMachineManagerProvider.get(), transitionManagerProvider.get(), invocationModelConverterProvider.get(), invocationManagerProvider.get(), metricManagerProvider.get());
  }

  public static Context_Factory create(Provider<StateMachineManager> stateMachineManagerProvider,
      Provider<TransitionManager> transitionManagerProvider,
      Provider<InvocationModelConverter> invocationModelConverterProvider,
      Provider<InvocationManager> invocationManagerProvider,
      Provider<MetricManager> metricManagerProvider) {
    // Only stores the providers; no collaborator is created here.
    return new Context_Factory(stateMachineManagerProvider, transitionManagerProvider, invocationModelConverterProvider, invocationManagerProvider, metricManagerProvider);
  }

  public static Context newInstance(StateMachineManager stateMachineManager,
      TransitionManager transitionManager, InvocationModelConverter invocationModelConverter,
      InvocationManager invocationManager, MetricManager metricManager) {
    // Each argument goes to the Context constructor in the order listed, so this order must track
    // that constructor's parameters.
    return new Context(stateMachineManager, transitionManager, invocationModelConverter, invocationManager, metricManager);
  }
}
