/*
 * Container for one SavedStateHandle: its constructor makes ten FeatureProviders that share this
 * component and the AppComponent, each with its own id from 0 to 9. The handle is stored before
 * the providers are made. FeatureProvider reads it only inside get, and only for ids 0, 1 and 8.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponent
    implements w5.e_2, z5.a_2 {
  public final FeatureProvider animeListViewModelProvider;

  public final FeatureProvider detailViewModelProvider;

  public final FeatureProvider downloadViewModelProvider;

  public final FeatureProvider filterViewModelProvider;

  public final FeatureProvider mediaViewModelProvider;

  public final FeatureProvider playerViewModelProvider;

  public final FeatureProvider searchViewModelProvider;

  public final FeatureProvider settingsViewModelProvider;

  public final FeatureProvider sourceModeViewModelProvider;

  public final FeatureProvider sourceViewModelProvider;

  public final AppComponent appComponent;

  public final SavedStateHandle savedStateHandle;

  public ViewModelComponent(AppComponent appComponent, ScopedComponent scopedComponent,
      SavedStateHandle savedStateHandle) {
    this.appComponent = appComponent;
    this.savedStateHandle = savedStateHandle;
    // What each provider builds depends only on its id in FeatureProvider's switch, not on the
    // field name. For example, id 0 here builds Z4.P and id 8 builds app.player.speed.Q.
    this.sourceViewModelProvider = new FeatureProvider(appComponent, this, 0);
    this.settingsViewModelProvider = new FeatureProvider(appComponent, this, 1);
    this.searchViewModelProvider = new FeatureProvider(appComponent, this, 2);
    this.detailViewModelProvider = new FeatureProvider(appComponent, this, 3);
    this.playerViewModelProvider = new FeatureProvider(appComponent, this, 4);
    this.animeListViewModelProvider = new FeatureProvider(appComponent, this, 5);
    this.filterViewModelProvider = new FeatureProvider(appComponent, this, 6);
    this.sourceModeViewModelProvider = new FeatureProvider(appComponent, this, 7);
    this.downloadViewModelProvider = new FeatureProvider(appComponent, this, 8);
    this.mediaViewModelProvider = new FeatureProvider(appComponent, this, 9);
  }
}
