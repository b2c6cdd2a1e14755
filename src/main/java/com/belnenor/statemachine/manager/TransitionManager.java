/*
 * Runs one InvocationModel as a transition. It takes the machine's lock from LockManager, runs the
 * pending hooks, calls the function through InvocationManager, then runs the post hooks. It
 * records the total time under "transition." plus the function name.
 */
package com.belnenor.statemachine.manager;

import com.belnenor.statemachine.model.InvocationModel;

import java.util.concurrent.locks.Lock;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TransitionManager {
  private final InvocationManager invocationManager;

  private final MetricManager metricManager;

  private final LockManager lockManager;

  @Inject
  public TransitionManager(InvocationManager invocationManager, MetricManager metricManager,
      LockManager lockManager) {
    this.invocationManager = invocationManager;
    this.metricManager = metricManager;
    this.lockManager = lockManager;
  }

  /**
   * Under the machine's lock: the pending hooks, the function, then the post hooks. A hook or
   * function that throws ends the transition there.
   */
  public Object transition(InvocationModel model) {
    // The clock starts before locking, so time spent waiting on another thread's transition on the
    // same machine is counted.
    long start = System.nanoTime();
    // Taken outside the try, so if locking itself fails the finally block does not try to unlock.
    Lock lock = lockManager.lock(model.stateMachine());
    try {
      model.pendingTransitions()
          .forEach(hook -> hook.transition(model.stateMachine(), model.functionName()));
      Object result =
          invocationManager.invoke(model.stateMachine(), model.functionName(), model.args());
      model.postTransitions()
          .forEach(hook -> hook.transition(model.stateMachine(), model.functionName()));
      // Reached only on success, so a failing "jam" transition leaves "transition.jam" at count 0.
      metricManager.record("transition." + model.functionName(), System.nanoTime() - start);
      return result;
    } finally {
      lock.unlock();
    }
  }
}
