/*
 * Zero-argument action that reports one DetailItem to a two-argument callback: variant 0 passes
 * the detail URL and title, any other variant the detail URL and category. ItemListContent builds
 * one with variant 0 for its open callback and one with variant 1 for its share callback.
 */
package app.ui2;

import stdlib.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import model.DetailItem;

public final class ItemCallback implements ComposeFunction0 {
    public final DetailItem item;
    public final ComposeFunction2 callback;
    public final int variant;

    public ItemCallback(ComposeFunction2 composeFunction2, DetailItem detailItem, int variant) {
        this.variant = variant;
        this.callback = composeFunction2;
        this.item = detailItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                DetailItem detailItem = this.item;
                String detailUrl = detailItem.detailUrl;
                this.callback.invoke(detailUrl, detailItem.title);
                return Unit.INSTANCE;
            }
            default: {
                DetailItem detailItem = this.item;
                String detailUrl = detailItem.detailUrl;
                this.callback.invoke(detailUrl, detailItem.category);
                return Unit.INSTANCE;
            }
        }
    }
}
