/*
 * Holds the AppComponent and a helper provider, made once at construction by passing a
 * HelperProvider to A5.a_2.a.
 */
package app.di;

public final class ScopedComponent
    implements x5.a_2, x5.e_2, z5.a_2 {
  public final A5.c_2 helperProvider;
  public final ScopedComponent self = this;

  public final AppComponent appComponent;

  public ScopedComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
    this.helperProvider = A5.a_2.a(new HelperProvider());
  }
}
