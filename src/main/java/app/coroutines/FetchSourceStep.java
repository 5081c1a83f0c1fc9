/*
 * Holds the suspension state for SourceLoader.fetchSource, with owner, parentRef and sourceHolder
 * fields able to carry values across suspension; invokeSuspend stores the result, sets label's
 * sign bit and calls fetchSource again.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.SourceHolder;

public final class FetchSourceStep extends ContinuationImpl {
  public final SourceLoader sourceLoader;
  public int label;
  public SourceLoader owner;
  public SourceHolder parentRef;
  public Object result;
  public Object sourceHolder;

  public FetchSourceStep(SourceLoader sourceLoader, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.sourceLoader = sourceLoader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.sourceLoader.fetchSource(null, this);
  }
}
