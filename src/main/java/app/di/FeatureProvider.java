/*
 * Builds one of ten objects chosen by providerId, taking shared repositories from AppComponent and
 * the SavedStateHandle from its ViewModelComponent. Each get call constructs a new object here.
 * Ids 0 to 9 match the ten class names that ViewModelFactoryMap registers.
 */
package app.di;

import app.coroutines.DatabaseRepository;
import app.coroutines.SearchRepository;
import app.coroutines.SettingsRepository;
import app.http.plugins.HttpClientBuilder;

public final class FeatureProvider implements A5.c_2 {
    public final AppComponent appComponent;
    public final ViewModelComponent featureComponent;
    public final int providerId;

    /**
     * ViewModelComponent passes in the same AppComponent it stores itself, so appComponent and
     * featureComponent.appComponent are one instance.
     */
    public FeatureProvider(AppComponent appComponent, ViewModelComponent featureComponent, int providerId) {
        this.appComponent = appComponent;
        this.featureComponent = featureComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            // Id 0 uses both repositories twice: once directly for Z4.P and once inside the F3.e_2
            // it also receives. Through the component wiring, both pairs come from the same
            // providers.
            case 0: return new Z4.P(this.featureComponent.savedStateHandle, (SettingsRepository) this.appComponent.settingsRepositoryProvider.get(), (DatabaseRepository) this.appComponent.databaseRepositoryProvider.get(), new F3.e_2((SettingsRepository) this.featureComponent.appComponent.settingsRepositoryProvider.get(), (DatabaseRepository) this.featureComponent.appComponent.databaseRepositoryProvider.get()));
            case 1: return new b5.s(this.featureComponent.savedStateHandle, (DatabaseRepository) this.appComponent.databaseRepositoryProvider.get());
            case 2: return new a5.k((DatabaseRepository) this.appComponent.databaseRepositoryProvider.get());
            case 3: return new c5.i((DatabaseRepository) this.appComponent.databaseRepositoryProvider.get());
            case 4: return new d5.g((DatabaseRepository) this.appComponent.databaseRepositoryProvider.get());
            case 5: return new e5.t((SettingsRepository) this.appComponent.settingsRepositoryProvider.get());
            case 6: return new f5.p((HttpClientBuilder) this.appComponent.httpClientBuilderProvider.get());
            case 7: return new g5.k((SettingsRepository) this.appComponent.settingsRepositoryProvider.get());
            case 8: return new app.player.speed.Q(this.featureComponent.savedStateHandle, (DatabaseRepository) this.appComponent.databaseRepositoryProvider.get(), (SettingsRepository) this.appComponent.settingsRepositoryProvider.get(), (SearchRepository) this.appComponent.searchRepositoryProvider.get());
            case 9: return new j5.v((SettingsRepository) this.appComponent.settingsRepositoryProvider.get());
            default:
                // Any id outside 0 to 9 fails with an AssertionError whose message is that id.
                throw new AssertionError(this.providerId);
        }
    }
}
