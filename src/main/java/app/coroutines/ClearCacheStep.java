/*
 * Holds the suspension state for CacheRepository.clearCache; on resume it saves the incoming
 * result, sets label's sign bit and re-enters clearCache with null arguments and this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCacheStep extends ContinuationImpl {
  public final CacheRepository cacheRepository;
  public int label;
  public Object result;

  public ClearCacheStep(CacheRepository cacheRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.cacheRepository = cacheRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.cacheRepository.clearCache(null, null, this);
  }
}
