/*
 * Returns the names of the ten classes that FeatureProvider builds as map keys, each mapped to
 * true and wrapped in an A5.b_2.
 */
package app.di;

import app.navigation.actions.NavigationActions;

public final class ViewModelFactoryMap
    implements NavigationActions,
      w5.a_2,
      w5.g_2,
      z5.a_2 {
  public final AppComponent appComponent;
  public final ScopedComponent scopedComponent;

  public ViewModelFactoryMap(AppComponent appComponent, ScopedComponent scopedComponent) {
    this.appComponent = appComponent;
    this.scopedComponent = scopedComponent;
  }

  @Override
  public final A5.b_2 a() {
    z4.q_2.c("expectedSize", 10);
    // The size 10 passed here equals the number of keys added below.
    A.g0_2 mapBuilder = new A.g0_2(10);
    mapBuilder.o("Z4.P", true);
    mapBuilder.o("b5.s", true);
    mapBuilder.o("a5.k", true);
    mapBuilder.o("c5.i", true);
    mapBuilder.o("d5.g", true);
    mapBuilder.o("e5.t", true);
    mapBuilder.o("f5.p", true);
    mapBuilder.o("g5.k", true);
    mapBuilder.o("app.player.speed.Q", true);
    mapBuilder.o("j5.v", true);
    return new A5.b_2(mapBuilder.f(), 0);
  }
}
