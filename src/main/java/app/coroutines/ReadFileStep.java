/*
 * Holds the suspension state for SettingsRepository.readFile; on resume it saves the incoming
 * result, sets label's sign bit to mark the resumption and re-enters readFile with null arguments
 * and this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFileStep extends ContinuationImpl {
  public final SettingsRepository settingsRepository;
  public int label;
  public Object result;

  public ReadFileStep(SettingsRepository settingsRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.settingsRepository = settingsRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.settingsRepository.readFile(null, null, this);
  }
}
