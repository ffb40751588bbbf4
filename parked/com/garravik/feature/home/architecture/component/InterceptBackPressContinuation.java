/*
 * Holds the paused state of BackPressComponent.interceptBackPress, which is the value it resumes
 * with and a state label. When resumed, it stores the value and calls that method again with
 * itself so the method can continue.
 */
package com.garravik.feature.home.architecture.component;

import unnamed.ScopedContinuation;

public final class InterceptBackPressContinuation extends ScopedContinuation {
  Object result;

  int label;

  final BackPressComponent component;

  public InterceptBackPressContinuation(BackPressComponent component, ScopedContinuation completion) {
    super(completion);
    this.component = component;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the call as resumed.
    this.label |= Integer.MIN_VALUE;
    return this.component.interceptBackPress(this);
  }
}
