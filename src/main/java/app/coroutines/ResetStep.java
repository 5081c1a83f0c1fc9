/*
 * Holds the suspension state for SourceLoader.reset, with an owner field free for reset's use; on
 * resume it stores the result, sets label's sign bit and re-enters reset.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetStep extends ContinuationImpl {
  public final SourceLoader sourceLoader;
  public int label;
  public SourceLoader owner;
  public Object result;

  public ResetStep(SourceLoader sourceLoader, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.sourceLoader = sourceLoader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.sourceLoader.reset(null, this);
  }
}
