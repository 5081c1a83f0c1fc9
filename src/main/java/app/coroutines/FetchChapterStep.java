/*
 * Holds the suspension state for SourceLoader.fetchChapter, whose owner, sourceHolder, parentRef
 * and chapter fields can carry values across a suspension; on resume it stores the result, sets
 * label's sign bit and re-enters fetchChapter.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.EpisodeItem;

public final class FetchChapterStep extends ContinuationImpl {
  public final SourceLoader sourceLoader;
  public SourceLoader owner;
  public EpisodeItem sourceHolder;
  public long parentRef;
  public int label;
  public Object chapter;
  public Object result;
  
  public FetchChapterStep(SourceLoader sourceLoader, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.sourceLoader = sourceLoader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.sourceLoader.fetchChapter(null, this);
  }
}
