/*
 * Exercises hook order, failure handling and metrics. The context has a recording pending hook, a
 * pending hook that refuses "kick", and a recording post hook. Each test method gets a fresh
 * Context and Turnstile through the instance fields, so metric counts start at zero.
 */
package com.belnenor.statemachine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belnenor.statemachine.Hook.PendingTransition;
import com.belnenor.statemachine.Hook.PostTransition;

import java.util.List;

import org.junit.jupiter.api.Test;

class TransitionTest {

  /**
   * Appends its name and the function name to the machine's calls list, so the list shows the
   * order in which hooks and function ran.
   */
  static class Recorder implements PendingTransition, PostTransition {
    private final String name;

    Recorder(String name) {
      this.name = name;
    }

    @Override
    public <T> void transition(T stateMachine, String functionName) {
      ((Turnstile) stateMachine).calls().add(name + " " + functionName);
    }
  }

  static <T> void refuseKicks(T stateMachine, String functionName) {
    if (functionName.equals("kick")) {
      throw new IllegalStateException("refused");
    }
  }

  private final Context context = new ContextBuilder()
      .pendingTransition(new Recorder("pending"))
      .pendingTransition(TransitionTest::refuseKicks)
      .postTransition(new Recorder("post"))
      .build();

  private final Turnstile turnstile = context.create(Turnstile.class);

  @Test
  void runsHooksAroundTheFunction() {
    assertEquals("open", context.transition(turnstile, "coin", 50));
    assertEquals(List.of("pending coin", "coin 50", "post coin"), turnstile.calls());

    // No one-argument coin is found only after the pending hooks have run, so "pending coin" is
    // still recorded.
    assertThrows(IllegalArgumentException.class, () -> context.transition(turnstile, "coin"));
    // The refusing hook throws before kick itself runs.
    assertThrows(IllegalStateException.class, () -> context.transition(turnstile, "kick"));
    // jam passes both pending hooks, then its IOException is wrapped as IllegalStateException and
    // the post hook never runs.
    assertThrows(IllegalStateException.class, () -> context.transition(turnstile, "jam"));
    assertEquals(List.of("pending coin", "coin 50", "post coin", "pending coin", "pending kick",
        "pending jam"), turnstile.calls());
  }

  @Test
  void plainCallRunsNoHooks() {
    assertEquals("open", context.invoke(turnstile, "coin", 20));
    assertEquals(List.of("coin 20"), turnstile.calls());
    // A plain call skips the refusing hook, so kick's own exception comes through unwrapped.
    assertThrows(UnsupportedOperationException.class, () -> context.invoke(turnstile, "kick"));
  }

  @Test
  void recordsMetrics() {
    context.transition(turnstile, "coin", 10);
    context.invoke(turnstile, "coin", 10);
    assertThrows(IllegalStateException.class, () -> context.transition(turnstile, "jam"));

    // The transition and the plain call both record under "coin".
    assertEquals(2, context.metric("coin").getCount());
    assertEquals(1, context.metric("jam.failed").getCount());
    assertEquals(0, context.metric("jam").getCount());
    assertEquals(1, context.metric("transition.coin").getCount());
    assertEquals(0, context.metric("transition.jam").getCount());
  }
}
