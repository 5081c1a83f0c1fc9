package app.di;

public final class AppComponent
    implements ApplicationComponent, x5.c_2, z5.a_2 {
    public final AppComponent self = this;
    public final H1.m_2 module;
    public final A5.c_2 apiProvider;
    public final A5.c_2 repositoryProvider;
    public final A5.c_2 databaseProvider;
    public final A5.c_2 daoProvider;
    public final A5.c_2 scopeProvider;
    public final A5.c_2 mapperProvider;
    public final A5.c_2 sourceRepositoryProvider;

    /**
     * Ids do not follow field order: repository 0, api 1, dao 2, database 3, scope 4,
     * sourceRepository 5, mapper 6. Per ServiceProvider, daoProvider yields a DatabaseRepository
     * and scopeProvider the HttpClientBuilder.
     */
    public AppComponent(H1.m_2 appModule) {
        this.module = appModule;
        this.apiProvider = A5.a_2.a(new ServiceProvider(this, 1));
        this.repositoryProvider = A5.a_2.a(new ServiceProvider(this, 0));
        this.databaseProvider = A5.a_2.a(new ServiceProvider(this, 3));
        this.daoProvider = A5.a_2.a(new ServiceProvider(this, 2));
        this.scopeProvider = A5.a_2.a(new ServiceProvider(this, 4));
        this.mapperProvider = A5.a_2.a(new ServiceProvider(this, 6));
        this.sourceRepositoryProvider = A5.a_2.a(new ServiceProvider(this, 5));
    }

}
