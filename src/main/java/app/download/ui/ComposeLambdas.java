/*
 * Holds two static a0.a_2 wrappers built once at class load, one around each ComposeLambda
 * instance, each with its own fixed integer key.
 */
package app.download.ui;

public abstract class ComposeLambdas {
	public static final a0.a_2 lambdaCached;
	public static final a0.a_2 lambdaPopup;

	static {
		ComposeLambda lambda0 = ComposeLambda.PRIMARY;
		lambdaCached = new a0.a_2(-1436093203, lambda0, false);
		ComposeLambda lambda1 = ComposeLambda.SECONDARY;
		lambdaPopup = new a0.a_2(-386223988, lambda1, false);
	}
}
