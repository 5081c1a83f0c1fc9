/*
 * Keeps the resume state for FlowMapper.transform: invokeSuspend stores the delivered result, sets
 * the sign bit of label to mark a resumption, then calls transform again with this continuation.
 */
package app.coroutines;

import app.flow.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportStep extends ContinuationImpl {
  public final FlowMapper flowMapper;
  public int label;
  public Object result;

  public ImportStep(FlowMapper flowMapper, Continuation continuation) {
    super(continuation);
    this.flowMapper = flowMapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.flowMapper.transform(null, this);
  }
}
