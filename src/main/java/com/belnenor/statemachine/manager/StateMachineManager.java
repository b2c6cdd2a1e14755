/*
 * Creates state machines through StateMachineFactory and moves them to and from JSON with the
 * injected ObjectMapper. Each Jackson processing failure becomes an IllegalArgumentException.
 */
package com.belnenor.statemachine.manager;

import com.belnenor.statemachine.factory.StateMachineFactory;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StateMachineManager {
  private final StateMachineFactory stateMachineFactory;

  private final ObjectMapper objectMapper;

  @Inject
  public StateMachineManager(StateMachineFactory stateMachineFactory, ObjectMapper objectMapper) {
    this.stateMachineFactory = stateMachineFactory;
    this.objectMapper = objectMapper;
  }

  public <T> T create(Class<T> type) {
    return stateMachineFactory.create(type);
  }

  public String save(Object stateMachine) {
    try {
      return objectMapper.writeValueAsString(stateMachine);
    } catch (JsonProcessingException e) {
      // The message includes the machine's toString().
      throw new IllegalArgumentException("Cannot save " + stateMachine, e);
    }
  }

  /**
   * Fields missing from the JSON keep the values the constructor gave them.
   */
  public <T> T load(String json, Class<T> type) {
    try {
      // create(type) runs the no-arg constructor first, so a type without one fails with
      // IllegalArgumentException before any JSON is read. The reader then overlays the parsed
      // fields onto that instance and returns the same object.
      return objectMapper.readerForUpdating(create(type)).readValue(json);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException("Cannot load " + type.getName(), e);
    }
  }
}
