package com.belnenor.statemachine.manager;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One lock per state machine instance, by identity.
 */
public class LockManager {
  private final Map<Object, Lock> locks = Collections.synchronizedMap(new IdentityHashMap<>());

  /**
   * Locks the machine's lock and returns it; the caller unlocks it.
   */
  public Lock lock(Object stateMachine) {
    Lock lock = locks.computeIfAbsent(stateMachine, key -> new ReentrantLock());
    lock.lock();
    return lock;
  }
}
