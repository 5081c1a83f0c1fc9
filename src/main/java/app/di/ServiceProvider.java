/*
 * Creates the app-wide service chosen by providerId and gets that service's own dependencies
 * through the other provider fields of AppComponent. For example, id 5 asks videoSearcherProvider
 * (id 6) for a VideoSearcher. That one asks httpClientBuilderProvider (id 4), which returns the
 * static HttpClient.httpClientBuild.
 */
package app.di;

import android.app.Application;

import app.api.ApiClient;
import app.coroutines.DatabaseRepository;
import app.coroutines.SearchRepository;
import app.coroutines.SettingsRepository;
import app.http.plugins.HttpClientBuilder;
import app.search.VideoSearcher;
import app.source.HttpClient;

import com.lanlinju.animius.data.local.database.AnimeDatabase;

public final class ServiceProvider implements A5.c_2 {
    public final AppComponent appComponent;
    public final int providerId;

    public ServiceProvider(AppComponent appComponent, int providerId) {
        this.appComponent = appComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                return new SettingsRepository((ApiClient) this.appComponent.apiProvider.get());
            case 1: return new ApiClient();
            case 2:
                return new DatabaseRepository((AnimeDatabase) this.appComponent.databaseProvider.get());

            case 3:
                // Id 3 needs an Application from the module. A null result here, like a null
                // static builder in id 4, ends in a NullPointerException instead of being
                // returned.
                Application provideApplication = j6.o_2.g(this.appComponent.module.j);
                if (provideApplication != null) {
                    // The database is built on the file name anime_database.db after the builder's
                    // l field is set to false and its m_3 field to true.
                    k3.t_2 databaseBuilder = k3.g_2.b(provideApplication, AnimeDatabase.class, "anime_database.db");
                    databaseBuilder.l = false;
                    databaseBuilder.m_3 = true;
                    return (AnimeDatabase) databaseBuilder.b();
                } else {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

            case 4:
                HttpClientBuilder httpClientBuild = HttpClient.httpClientBuild;
                if (httpClientBuild != null) {
                    return httpClientBuild;
                } else {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }

            case 5: return new SearchRepository((VideoSearcher) this.appComponent.videoSearcherProvider.get());

            case 6: return new VideoSearcher((HttpClientBuilder) this.appComponent.httpClientBuilderProvider.get());

            default:
                // Any id outside 0 to 6 fails with an AssertionError.
                throw new AssertionError(this.providerId);
        }
    }
}
