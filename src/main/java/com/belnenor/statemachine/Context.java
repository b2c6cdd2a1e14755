package com.belnenor.statemachine;

import com.belnenor.statemachine.converter.InvocationModelConverter;
import com.belnenor.statemachine.manager.InvocationManager;
import com.belnenor.statemachine.manager.MetricManager;
import com.belnenor.statemachine.manager.StateMachineManager;
import com.belnenor.statemachine.manager.TransitionManager;

import java.util.LongSummaryStatistics;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates, saves and loads state machines, and runs their functions as transitions or plain calls.
 */
@Singleton
public class Context {
  private final StateMachineManager stateMachineManager;

  private final TransitionManager transitionManager;

  private final InvocationModelConverter invocationModelConverter;

  private final InvocationManager invocationManager;

  private final MetricManager metricManager;

  @Inject
  public Context(StateMachineManager stateMachineManager, TransitionManager transitionManager,
      InvocationModelConverter invocationModelConverter, InvocationManager invocationManager,
      MetricManager metricManager) {
    this.stateMachineManager = stateMachineManager;
    this.transitionManager = transitionManager;
    this.invocationModelConverter = invocationModelConverter;
    this.invocationManager = invocationManager;
    this.metricManager = metricManager;
  }

  public <T> T create(Class<T> type) {
    return stateMachineManager.create(type);
  }

  public String save(Object stateMachine) {
    return stateMachineManager.save(stateMachine);
  }

  public <T> T load(String json, Class<T> type) {
    return stateMachineManager.load(json, type);
  }

  /**
   * Runs the function under the machine's lock, with the pending hooks before it and the post
   * hooks after it.
   */
  public Object transition(Object stateMachine, String functionName, Object... args) {
    return transitionManager.transition(
        invocationModelConverter.convert(stateMachine, functionName, args));
  }

  /**
   * Runs the function with no lock and no hooks.
   */
  public Object invoke(Object stateMachine, String functionName, Object... args) {
    return invocationManager.invoke(stateMachine, functionName, args);
  }

  public LongSummaryStatistics metric(String name) {
    return metricManager.get(name);
  }
}
