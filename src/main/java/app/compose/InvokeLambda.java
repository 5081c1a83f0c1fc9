/*
 * Provides two shared three-argument composable bodies over a ContentItem, picked by kind. Kind 0
 * checks the item and draws a placeholder, while any other kind only checks the item and draws
 * nothing.
 */
package app.compose;

import base.UnitValue;

import functions.ComposeFunction3;

import intrinsics.Checks;

import runtime.Composer;

import uistate.ContentItem;

import widgets.PlaceholderViews;

public final class InvokeLambda implements ComposeFunction3 {
    /**
     * These shared instances cover the two kinds, and kind 0 is the one that renders the
     * placeholder.
     */
    public static final InvokeLambda primaryInstance = new InvokeLambda(0);
    public static final InvokeLambda secondaryInstance = new InvokeLambda(1);
    public final int kind;

    public InvokeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    ContentItem item = (ContentItem) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // Throws when the item is null, reporting the name it, before anything is
                    // drawn.
                    Checks.checkNotNull(item, "it");
                    PlaceholderViews.placeholder(null, composer, 0);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ContentItem item2 = (ContentItem) obj;
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Checks.checkNotNull(item2, "it");
                    return UnitValue.INSTANCE;
                }
        }
    }
}
