/*
 * Holds the suspension state for SourceLoader.export, with owner free for export's use; on resume
 * it stores the result, sets label's sign bit and re-enters export with this continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportStep extends ContinuationImpl {
  public final SourceLoader sourceLoader;
  public int label;
  public Object result;
  public SourceLoader owner;
  
  public ExportStep(SourceLoader sourceLoader, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.sourceLoader = sourceLoader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.sourceLoader.export(null, this);
  }
}
