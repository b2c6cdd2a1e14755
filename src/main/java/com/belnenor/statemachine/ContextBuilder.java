/*
 * Collects a lock manager, a metric manager and ordered hook sets, then hands them to a
 * dependency-injection component that wires up a Context. The setters only store values. build()
 * snapshots them into a StateMachineModules module, whose provider methods feed the component.
 * Hook sets are copied at build time, but the two managers are passed by reference. So contexts
 * built from one builder share locks and metrics, but not hooks added later.
 */
package com.belnenor.statemachine;

import com.belnenor.statemachine.Hook.PendingTransition;
import com.belnenor.statemachine.Hook.PostTransition;
import com.belnenor.statemachine.factory.ObjectMapperFactory;
import com.belnenor.statemachine.manager.LockManager;
import com.belnenor.statemachine.manager.MetricManager;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Builds a Context; hooks run in the order they are added.
 */
public class ContextBuilder {
  /**
   * Replaced by lockManager(...); each builder otherwise gets its own lock table, so contexts from
   * separate builders never lock against each other.
   */
  private LockManager lockManager = new LockManager();

  private MetricManager metricManager = new MetricManager();

  /**
   * LinkedHashSet keeps insertion order, which is the order the hooks run in, and ignores a hook
   * equal to one already added.
   */
  private final Set<PendingTransition> pendingTransitions = new LinkedHashSet<>();

  private final Set<PostTransition> postTransitions = new LinkedHashSet<>();

  public ContextBuilder lockManager(LockManager lockManager) {
    this.lockManager = lockManager;
    return this;
  }

  public ContextBuilder metricManager(MetricManager metricManager) {
    this.metricManager = metricManager;
    return this;
  }

  public ContextBuilder pendingTransition(PendingTransition pendingTransition) {
    pendingTransitions.add(pendingTransition);
    return this;
  }

  public ContextBuilder postTransition(PostTransition postTransition) {
    postTransitions.add(postTransition);
    return this;
  }

  /**
   * Each call makes a new module and component, so each call returns a distinct Context.
   */
  public Context build() {
    return DaggerContextBuilder_ContextComponent.builder()
        .stateMachineModules(new StateMachineModules(this)).build().context();
  }

  @Module
  public static class StateMachineModules {
    private final LockManager lockManager;

    private final MetricManager metricManager;

    private final Set<PendingTransition> pendingTransitions;

    private final Set<PostTransition> postTransitions;

    public StateMachineModules(ContextBuilder builder) {
      this.lockManager = builder.lockManager;
      this.metricManager = builder.metricManager;
      // Copied so that hooks added to the builder after build() do not reach this context.
      this.pendingTransitions = new LinkedHashSet<>(builder.pendingTransitions);
      this.postTransitions = new LinkedHashSet<>(builder.postTransitions);
    }

    @Provides
    @Singleton
    public LockManager lockManager() {
      return lockManager;
    }

    @Provides
    @Singleton
    public MetricManager metricManager() {
      return metricManager;
    }

    @Provides
    @Singleton
    public ObjectMapper objectMapper(ObjectMapperFactory factory) {
      return factory.create();
    }

    @Provides
    @Singleton
    @Named("pendingTransitions")
    public Set<PendingTransition> pendingTransitions() {
      return pendingTransitions;
    }

    @Provides
    @Singleton
    @Named("postTransitions")
    public Set<PostTransition> postTransitions() {
      return postTransitions;
    }
  }

  @Singleton
  @Component(modules = StateMachineModules.class)
  public interface ContextComponent {
    Context context();
  }
}
