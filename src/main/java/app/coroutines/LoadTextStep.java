/*
 * Holds the suspension state for SettingsRepository.loadText; on resume it saves the incoming
 * result, sets label's sign bit to mark the resumption and re-enters loadText with null arguments
 * and this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTextStep extends ContinuationImpl {
  public final SettingsRepository settingsRepository;
  public int label;
  public Object result;

  public LoadTextStep(SettingsRepository settingsRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.settingsRepository = settingsRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.settingsRepository.loadText(null, null, this);
  }
}
