/*
 * Assembles the Context graph from one StateMachineModules instance. The Builder requires that
 * module before build, and build hands it to ContextComponentImpl, whose initialize creates a
 * provider for each dependency after the providers it needs. Each provider is wrapped in
 * DoubleCheck, so each object is made at most once per component and shared by everything that
 * depends on it. The module is not asked for anything until context is first called, which then
 * pulls the chain it needs.
 */
package com.belnenor.statemachine;

import com.belnenor.statemachine.ContextBuilder.ContextComponent;
import com.belnenor.statemachine.ContextBuilder.StateMachineModules;
import com.belnenor.statemachine.Hook.PendingTransition;
import com.belnenor.statemachine.Hook.PostTransition;
import com.belnenor.statemachine.converter.InvocationModelConverter;
import com.belnenor.statemachine.converter.InvocationModelConverter_Factory;
import com.belnenor.statemachine.factory.ObjectMapperFactory;
import com.belnenor.statemachine.factory.ObjectMapperFactory_Factory;
import com.belnenor.statemachine.factory.StateMachineFactory;
import com.belnenor.statemachine.factory.StateMachineFactory_Factory;
import com.belnenor.statemachine.manager.InvocationManager;
import com.belnenor.statemachine.manager.InvocationManager_Factory;
import com.belnenor.statemachine.manager.LockManager;
import com.belnenor.statemachine.manager.MetricManager;
import com.belnenor.statemachine.manager.StateMachineManager;
import com.belnenor.statemachine.manager.StateMachineManager_Factory;
import com.belnenor.statemachine.manager.TransitionManager;
import com.belnenor.statemachine.manager.TransitionManager_Factory;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerContextBuilder_ContextComponent {
  private DaggerContextBuilder_ContextComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until stateMachineModules is called; build checks it before creating the
     * component.
     */
    private StateMachineModules stateMachineModules;

    private Builder() {
    }

    public Builder stateMachineModules(StateMachineModules stateMachineModules) {
      // A null module is rejected here at once, not later at build.
      this.stateMachineModules = Preconditions.checkNotNull(stateMachineModules);
      return this;
    }

    public ContextComponent build() {
      // Throws if stateMachineModules was never set, so a component can never exist without its
      // module.
      Preconditions.checkBuilderRequirement(stateMachineModules, StateMachineModules.class);
      return new ContextComponentImpl(stateMachineModules);
    }
  }

  private static final class ContextComponentImpl implements ContextComponent {
    private final ContextComponentImpl contextComponentImpl = this;

    private Provider<StateMachineFactory> stateMachineFactoryProvider;

    private Provider<ObjectMapperFactory> objectMapperFactoryProvider;

    private Provider<ObjectMapper> objectMapperProvider;

    private Provider<StateMachineManager> stateMachineManagerProvider;

    private Provider<MetricManager> metricManagerProvider;

    private Provider<InvocationManager> invocationManagerProvider;

    private Provider<LockManager> lockManagerProvider;

    private Provider<TransitionManager> transitionManagerProvider;

    private Provider<Set<PendingTransition>> pendingTransitionsProvider;

    private Provider<Set<PostTransition>> postTransitionsProvider;

    private Provider<InvocationModelConverter> invocationModelConverterProvider;

    private Provider<Context> contextProvider;

    /**
     * Each component instance gets its own providers, so two built components do not share
     * managers or the Context.
     */
    private ContextComponentImpl(StateMachineModules stateMachineModulesParam) {

      initialize(stateMachineModulesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StateMachineModules stateMachineModulesParam) {
      // Order matters: each create call captures the provider fields as they are at that moment,
      // so a provider must be assigned before any line that passes it on. For example,
      // objectMapperProvider needs objectMapperFactoryProvider, and stateMachineManagerProvider
      // needs both objectMapperProvider and stateMachineFactoryProvider.
      this.stateMachineFactoryProvider = DoubleCheck.provider(StateMachineFactory_Factory.create());
      this.objectMapperFactoryProvider = DoubleCheck.provider(ObjectMapperFactory_Factory.create());
      this.objectMapperProvider = DoubleCheck.provider(ContextBuilder_StateMachineModules_ObjectMapperFactory.create(stateMachineModulesParam, objectMapperFactoryProvider));
      this.stateMachineManagerProvider = DoubleCheck.provider(StateMachineManager_Factory.create(stateMachineFactoryProvider, objectMapperProvider));
      // One cached MetricManager feeds the invocation manager, the transition manager and the
      // Context, so all three see the same instance.
      this.metricManagerProvider = DoubleCheck.provider(ContextBuilder_StateMachineModules_MetricManagerFactory.create(stateMachineModulesParam));
      this.invocationManagerProvider = DoubleCheck.provider(InvocationManager_Factory.create(metricManagerProvider));
      this.lockManagerProvider = DoubleCheck.provider(ContextBuilder_StateMachineModules_LockManagerFactory.create(stateMachineModulesParam));
      // The transition manager depends on the invocation, metric and lock providers, so all three
      // have to be assigned above this line.
      this.transitionManagerProvider = DoubleCheck.provider(TransitionManager_Factory.create(invocationManagerProvider, metricManagerProvider, lockManagerProvider));
      this.pendingTransitionsProvider = DoubleCheck.provider(ContextBuilder_StateMachineModules_PendingTransitionsFactory.create(stateMachineModulesParam));
      this.postTransitionsProvider = DoubleCheck.provider(ContextBuilder_StateMachineModules_PostTransitionsFactory.create(stateMachineModulesParam));
      // The converter receives the named pending and post transition sets from the module.
      this.invocationModelConverterProvider = DoubleCheck.provider(InvocationModelConverter_Factory.create(pendingTransitionsProvider, postTransitionsProvider));
      // The last provider, because the Context depends on five providers assigned above it.
      this.contextProvider = DoubleCheck.provider(Context_Factory.create(stateMachineManagerProvider, transitionManagerProvider, invocationModelConverterProvider, invocationManagerProvider, metricManagerProvider));
    }

    @Override
    public Context context() {
      // The first call builds the Context and its dependencies; later calls return that same
      // cached Context.
      return contextProvider.get();
    }
  }
}
