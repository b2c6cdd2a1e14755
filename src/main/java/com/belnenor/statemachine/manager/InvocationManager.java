/*
 * Finds a public method on a state machine by name and argument count, calls it reflectively,
 * times the call into MetricManager, and turns reflection failures into unchecked exceptions.
 * TransitionManager calls it inside its lock, and Context calls it directly for plain calls.
 */
package com.belnenor.statemachine.manager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InvocationManager {
  private final MetricManager metricManager;

  @Inject
  public InvocationManager(MetricManager metricManager) {
    this.metricManager = metricManager;
  }

  /**
   * Calls the public method of that name and argument count; its time is recorded under the
   * function's name, or under name + ".failed" when it throws.
   */
  public Object invoke(Object stateMachine, String functionName, Object... args) {
    // Matching ignores parameter types, so among overloads with the same number of parameters the
    // one getMethods() lists first wins. Calling "coin" with no arguments finds no coin(int) and
    // throws IllegalArgumentException before any timing starts.
    Method method = Arrays.stream(stateMachine.getClass().getMethods())
        .filter(m -> m.getName().equals(functionName) && m.getParameterCount() == args.length)
        .findFirst()
        .orElseThrow(() -> new IllegalArgumentException(
            "No function " + functionName + " with " + args.length + " arguments"));
    // Needed when the declaring class is not public, as with Turnstile, whose public methods can't
    // otherwise be called from this package.
    method.setAccessible(true);
    long start = System.nanoTime();
    try {
      Object result = method.invoke(stateMachine, args);
      metricManager.record(functionName, System.nanoTime() - start);
      return result;
    } catch (InvocationTargetException e) {
      metricManager.record(functionName + ".failed", System.nanoTime() - start);
      if (e.getCause() instanceof RuntimeException runtimeException) {
        throw runtimeException;
      }
      throw new IllegalStateException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
