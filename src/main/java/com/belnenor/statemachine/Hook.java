/*
 * Declares two callback shapes, each given a state machine of any type and a function name.
 */
package com.belnenor.statemachine;

public interface Hook {

  @FunctionalInterface
  interface PostTransition {
    <T> void transition(T stateMachine, String functionName);
  }

  @FunctionalInterface
  interface PendingTransition {
    <T> void transition(T stateMachine, String functionName);
  }


}
