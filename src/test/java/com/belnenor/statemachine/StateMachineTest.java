/*
 * Checks that create builds separate machines in their constructor state, and that save and load
 * round-trip every field, including private ones.
 */
package com.belnenor.statemachine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class StateMachineTest {
  private final Context context = new ContextBuilder().build();

  @Test
  void createsMachinesInTheirStartState() {
    Turnstile first = context.create(Turnstile.class);
    Turnstile second = context.create(Turnstile.class);

    assertNotSame(first, second);
    assertEquals("locked", first.state());
    assertEquals(0, second.coins());
    // Integer has no no-arg constructor, so the reflective lookup fails and is rethrown as
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> context.create(Integer.class));
  }

  @Test
  void savesAndLoadsTheFields() {
    Turnstile turnstile = context.create(Turnstile.class);
    turnstile.coin(50);

    Turnstile loaded = context.load(context.save(turnstile), Turnstile.class);

    assertEquals("open", loaded.state());
    assertEquals(50, loaded.coins());
    // The private calls list survives because the mapper reads fields of any visibility.
    assertEquals(List.of("coin 50"), loaded.calls());
    assertEquals("locked", context.load("{\"coins\":5}", Turnstile.class).state());
    // Malformed JSON becomes an IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> context.load("{coins", Turnstile.class));
  }
}
