/*
 * Carries one call, meaning its machine, function name and arguments, with the hook sets to run
 * around it.
 */
package com.belnenor.statemachine.model;

import com.belnenor.statemachine.Hook.PendingTransition;
import com.belnenor.statemachine.Hook.PostTransition;

import java.util.Set;

public record InvocationModel(Object stateMachine, String functionName, Object[] args,
    Set<PendingTransition> pendingTransitions, Set<PostTransition> postTransitions) {
}
