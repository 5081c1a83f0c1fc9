/*
 * Two stateless item-content bodies chosen by variant and shared through the WITH_PLACEHOLDER and
 * EMPTY singletons. Both take an item holder, a composer and change flags; variant 0 emits a
 * loading placeholder, any other variant emits nothing.
 */
package app.ui2;

import runtime.Composer;

import stdlib.Unit;

import items.ItemHolder;

import widgets.LoadingWidgets;

import functions.ComposeFunction3;

import jvm.Intrinsics;

public final class ContentLambda implements ComposeFunction3 {
    public static final ContentLambda WITH_PLACEHOLDER = new ContentLambda(0);
    public static final ContentLambda EMPTY = new ContentLambda(1);
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemHolder, Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                ItemHolder holder = (ItemHolder) itemHolder;
                Composer currentComposer = (Composer) composer;
                ((Number) changedFlags).intValue();
                // The holder must be non-null in both variants; a null throws before anything is
                // composed.
                Intrinsics.checkNotNullParameter(holder, "it");
                LoadingWidgets.ItemPlaceholder(null, currentComposer, 0);
                return Unit.INSTANCE;
            }
            default: {
                ItemHolder holder = (ItemHolder) itemHolder;
                Composer currentComposer = (Composer) composer;
                ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(holder, "it");
                return Unit.INSTANCE;
            }
        }
    }
}
