/*
 * A three-argument lambda with two shared instances: variant 0 passes the composer to u7.b_2.L
 * with a null first argument, and any other variant draws nothing. Both unbox the integer third
 * argument without using it and return i6.z_2.a.
 */
package app.download.ui;

import S.p_2;

public final class ComposeLambda implements x6.f {
	/**
	 * Each shared instance is wrapped once by ComposeLambdas.
	 */
	public static final ComposeLambda PRIMARY = new ComposeLambda(0);
	public static final ComposeLambda SECONDARY = new ComposeLambda(1);
	public final int variant;

	public ComposeLambda(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object h(Object p0, Object p1, Object p2) {
		switch (variant) {
			case 0:
				l5.j_2 it = (l5.j_2) p0;
				p_2 composer = (p_2) p1;
				((Number) p2).intValue();
				y6.j_2.g(it, "it");
				u7.b_2.L(null, composer, 0);
				return i6.z_2.a;
			default:
				l5.j_2 it2 = (l5.j_2) p0;
				p_2 composer2 = (p_2) p1;
				((Number) p2).intValue();
				y6.j_2.g(it2, "it");
				return i6.z_2.a;
		}
	}
}
