package com.belnenor.statemachine.factory;

import java.lang.reflect.Constructor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StateMachineFactory {
  @Inject
  public StateMachineFactory() {
  }

  /**
   * A new instance through the type's no-arg constructor, which need not be public.
   */
  public <T> T create(Class<T> type) {
    try {
      Constructor<T> constructor = type.getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot create " + type.getName(), e);
    }
  }
}
