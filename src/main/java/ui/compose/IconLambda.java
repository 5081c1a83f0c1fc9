/*
 * Supplies three content callbacks chosen by kind, each shared through a constant and wrapped in
 * LambdaCache. Kinds 0 and 2 pass O4_2.b a string read by resource id together with a different
 * field of the value from composer.k(Z4_2.a). Kind 1 passes LAMBDA_3 to G_2.c.
 */
package ui.compose;

import P.G_2;
import P.O4_2;
import P.Y4_2;
import P.Z4_2;

import S.p_2;

import i6.z_2;

import x6.e_2;

public final class IconLambda implements e_2 {
    public static final IconLambda ZERO_KIND = new IconLambda(0);
    public static final IconLambda ONE_KIND = new IconLambda(1);
    public static final IconLambda TWO_KIND = new IconLambda(2);
    public final int kind;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) object;
                // Each kind makes its call unless the low two bits of the second argument are 2
                // and composer.x() is true. In that case only composer.L() is called.
                if ((((Number) object2).intValue() & 3) != 2 || !composer.x()) {
                    O4_2.b(v0.c_2.o0(2131689769, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer.k(Z4_2.a)).g, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer2.x()) {
                    // LAMBDA_3 wraps IconLambda.ZERO_KIND, so kind 1 nests the kind 0 content
                    // inside G_2.c.
                    G_2.c(LambdaCache.LAMBDA_3, null, null, null, 0.0F, null, null, null, composer2, 6, 254);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            default:
                p_2 composer3 = (p_2) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer3.x()) {
                    O4_2.b(v0.c_2.o0(2131689557, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer3.k(Z4_2.a)).k, composer3, 0, 0, 65534);
                    break;
                } else {
                    composer3.L();
                    break;
                }
        }
        return z_2.a;
    }
}
