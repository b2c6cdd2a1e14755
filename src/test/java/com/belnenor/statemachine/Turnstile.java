/*
 * A machine whose fields the JSON tests save and load, and whose methods return, throw or race for
 * the transition tests.
 */
package com.belnenor.statemachine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A state machine for the tests; not public, so the library must reach it reflectively.
 */
class Turnstile {
  private String state = "locked";

  private int coins;

  private List<String> calls = new ArrayList<>();

  public String coin(int cents) {
    coins += cents;
    state = "open";
    calls.add("coin " + cents);
    return state;
  }

  public void add() {
    // Reading, yielding and then writing widens the gap in which concurrent unlocked calls would
    // lose increments.
    int seen = coins;
    Thread.yield();
    coins = seen + 1;
  }

  public void kick() {
    throw new UnsupportedOperationException("kicked");
  }

  /**
   * Throws a checked exception to exercise the wrapping in InvocationManager.
   */
  public void jam() throws IOException {
    throw new IOException("jammed");
  }

  public String state() {
    return state;
  }

  public int coins() {
    return coins;
  }

  public List<String> calls() {
    return calls;
  }
}
