/*
 * Holds the suspension state for SourceLoader.parseSource, with owner and parentRef fields able to
 * carry values across suspension; invokeSuspend stores the result, sets label's sign bit and calls
 * parseSource again.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.ParsedSource;

public final class ParseSourceStep extends ContinuationImpl {
  public final SourceLoader sourceLoader;
  public int label;
  public ParsedSource owner;
  public SourceLoader parentRef;
  public Object result;

  public ParseSourceStep(SourceLoader sourceLoader, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.sourceLoader = sourceLoader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.sourceLoader.parseSource(null, this);
  }
}
