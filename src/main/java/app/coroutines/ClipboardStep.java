/*
 * Holds the suspension state for SettingsRepository.copyToClipboard; on resume it stores the
 * result, sets label's sign bit so the call is seen as a resumption, and re-enters
 * copyToClipboard.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClipboardStep extends ContinuationImpl {
  public final SettingsRepository settingsRepository;
  public int label;
  public Object result;

  public ClipboardStep(SettingsRepository settingsRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.settingsRepository = settingsRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.settingsRepository.copyToClipboard(this);
  }
}
