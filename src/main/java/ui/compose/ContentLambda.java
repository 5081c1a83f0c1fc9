/*
 * A three-argument callback with two fixed behaviours. Kind 0 calls u7.b_2.L with the composer,
 * and any other kind only checks its UiState argument.
 */
package ui.compose;

import S.p_2;

import app.state.UiState;

import i6.z_2;

import x6.f;

public final class ContentLambda implements f {
    public static final ContentLambda ZERO_KIND = new ContentLambda(0);
    public static final ContentLambda ONE_KIND = new ContentLambda(1);
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                UiState state = (UiState) object;
                p_2 composer = (p_2) object2;
                ((Number) object3).intValue();
                y6.j_2.g(state, "it");
                u7.b_2.L(null, composer, 0);
                return z_2.a;
            default:
                UiState state2 = (UiState) object;
                p_2 composer2 = (p_2) object2;
                ((Number) object3).intValue();
                y6.j_2.g(state2, "it");
                return z_2.a;
        }
    }
}
