/*
 * Packs a machine, a function name and its arguments, together with the context's pending and post
 * hook sets, into an InvocationModel for TransitionManager. Every model shares these same set
 * instances, in their insertion order, rather than a copy.
 */
package com.belnenor.statemachine.converter;

import com.belnenor.statemachine.Hook.PendingTransition;
import com.belnenor.statemachine.Hook.PostTransition;
import com.belnenor.statemachine.model.InvocationModel;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class InvocationModelConverter {
  private final Set<PendingTransition> pendingTransitions;

  private final Set<PostTransition> postTransitions;

  @Inject
  public InvocationModelConverter(
      @Named("pendingTransitions") Set<PendingTransition> pendingTransitions,
      @Named("postTransitions") Set<PostTransition> postTransitions) {
    this.pendingTransitions = pendingTransitions;
    this.postTransitions = postTransitions;
  }

  public InvocationModel convert(Object stateMachine, String functionName, Object... args) {
    return new InvocationModel(stateMachine, functionName, args, pendingTransitions,
        postTransitions);
  }
}
