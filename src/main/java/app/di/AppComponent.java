/*
 * Root container for app-wide services: it keeps the H1.m_2 module and seven ServiceProvider
 * instances, one for each service id. Each provider is passed through A5.a_2.a before it is stored
 * in a final field. FeatureProvider and ServiceProvider read these fields to get repositories, the
 * database and the HTTP client builder.
 */
package app.di;

public final class AppComponent
    implements ApplicationComponent, x5.c_2, z5.a_2 {
    public final AppComponent self = this;
    /**
     * Read by ServiceProvider id 3, which passes its j field to j6.o_2.g to get the Application
     * for the database.
     */
    public final H1.m_2 module;
    public final A5.c_2 apiProvider;
    public final A5.c_2 settingsRepositoryProvider;
    public final A5.c_2 databaseProvider;
    public final A5.c_2 databaseRepositoryProvider;
    public final A5.c_2 httpClientBuilderProvider;
    public final A5.c_2 videoSearcherProvider;
    public final A5.c_2 searchRepositoryProvider;

    /**
     * Ids do not follow field order: settingsRepository 0, api 1, databaseRepository 2, database 3,
     * httpClientBuilder 4, searchRepository 5, videoSearcher 6.
     */
    public AppComponent(H1.m_2 appModule) {
        this.module = appModule;
        this.apiProvider = A5.a_2.a(new ServiceProvider(this, 1));
        this.settingsRepositoryProvider = A5.a_2.a(new ServiceProvider(this, 0));
        this.databaseProvider = A5.a_2.a(new ServiceProvider(this, 3));
        this.databaseRepositoryProvider = A5.a_2.a(new ServiceProvider(this, 2));
        this.httpClientBuilderProvider = A5.a_2.a(new ServiceProvider(this, 4));
        this.videoSearcherProvider = A5.a_2.a(new ServiceProvider(this, 6));
        this.searchRepositoryProvider = A5.a_2.a(new ServiceProvider(this, 5));
    }

}
