/*
 * Holds the suspension state for SourceLoader.resumeSource, whose owner and sourceHolder fields
 * can carry values across a suspension; on resume it stores the result, sets label's sign bit and
 * calls resumeSource again with this continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.SourceHolder;

public final class ResumeSourceState extends ContinuationImpl {
  public final SourceLoader sourceLoader;
  public SourceLoader owner;
  public int label;
  public Object result;
  public SourceHolder sourceHolder;

  public ResumeSourceState(SourceLoader sourceLoader, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.sourceLoader = sourceLoader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.sourceLoader.resumeSource(null, this);
  }
}
