/*
 * Tests that ContextBuilder yields distinct contexts and that the component refuses to build
 * without its module. It also tests that transitions use the lock and metric managers given to the
 * builder and serialize concurrent calls on one machine.
 */
package com.belnenor.statemachine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belnenor.statemachine.manager.LockManager;
import com.belnenor.statemachine.manager.MetricManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;

import org.junit.jupiter.api.Test;

class ContextBuilderTest {

  @Test
  void buildsANewContextEachTimeAndNeedsTheModule() {
    Context first = new ContextBuilder().build();
    Context second = new ContextBuilder().build();

    assertNotSame(first, second);
    assertThrows(IllegalStateException.class,
        () -> DaggerContextBuilder_ContextComponent.builder().build());
  }

  @Test
  void transitionsUseTheCallersManagersAndTakeTurns() throws InterruptedException {
    AtomicInteger locks = new AtomicInteger();
    // Counts lock calls to show the context uses this instance rather than a default one.
    LockManager lockManager = new LockManager() {
      @Override
      public Lock lock(Object stateMachine) {
        locks.incrementAndGet();
        return super.lock(stateMachine);
      }
    };
    MetricManager metricManager = new MetricManager();
    Context context =
        new ContextBuilder().lockManager(lockManager).metricManager(metricManager).build();
    Turnstile turnstile = context.create(Turnstile.class);

    ExecutorService pool = Executors.newFixedThreadPool(4);
    // Run without a lock, 2000 add() calls on 4 threads would lose increments. A final count of
    // exactly 2000 shows that each transition held the machine's lock.
    for (int i = 0; i < 2000; i++) {
      pool.execute(() -> context.transition(turnstile, "add"));
    }
    pool.shutdown();
    pool.awaitTermination(1, TimeUnit.MINUTES);

    assertEquals(2000, turnstile.coins());
    assertEquals(2000, locks.get());
    // Read straight from the caller's MetricManager, since the builder passes it by reference.
    assertEquals(2000, metricManager.get("transition.add").getCount());
  }
}
