package com.belnenor.statemachine.factory;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ObjectMapperFactory {
  @Inject
  public ObjectMapperFactory() {
  }

  /**
   * A mapper that reads and writes a state machine's fields, of any visibility, and nothing else.
   */
  public ObjectMapper create() {
    return new ObjectMapper()
        .setVisibility(PropertyAccessor.ALL, Visibility.NONE)
        .setVisibility(PropertyAccessor.FIELD, Visibility.ANY);
  }
}
