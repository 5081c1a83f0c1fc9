/*
 * Lambda with two unrelated behaviours chosen by variant. Variant 0 fills a LazyColumn,
 * registering one item per list element with a key factory, a content-type lambda and an
 * ItemListContent body that holds the view model, context and open and share callbacks. Any other
 * variant takes a PackedOffset, stores its x and y in two FloatHolders and sets three
 * BooleanHolders to false.
 */
package app.ui2;

import shared.KeyedLambda;

import app.ui.components.ListIndexLambda;

import android.content.Context;

import composable.ComposableLambda;

import geometry.PackedOffset;

import keys.KeySelector;

import stdlib.Unit;

import java.util.List;

import functions.ComposeFunction1;
import functions.ComposeFunction2;

import lazy.LazyListScope;

import jvm.BooleanHolder;
import jvm.FloatHolder;
import jvm.Intrinsics;

public final class ListBuilder implements ComposeFunction1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ListBuilder(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The item count is read once here, and the key and content-type lambdas capture
                // this same list, so the indices they receive run from 0 to size minus one of it.
                KeySelector keySelector = new KeySelector(7);
                List list = (List) this.first;
                int size = list.size();
                KeyedLambda keyFactory = new KeyedLambda(keySelector, 26, list);
                ListIndexLambda contentType = new ListIndexLambda(4, list);
                ListViewModel viewModel = (ListViewModel) this.second;
                // Fields map as first = list, second = ListViewModel, third = Context, fourth =
                // open callback, fifth = share callback.
                ComposeFunction2 onOpen = (ComposeFunction2) this.fourth;
                ComposeFunction2 onShare = (ComposeFunction2) this.fifth;
                Context context = (Context) this.third;
                ItemListContent content = new ItemListContent(list, viewModel, context, onOpen, onShare);
                // The body is wrapped in a ComposableLambda with a fixed key; items invokes it
                // with the item scope and index for each entry.
                lazyListScope.items(size, keyFactory, contentType, new ComposableLambda(-632812321, content, true));
                return Unit.INSTANCE;
            }
            default: {
                PackedOffset offset = (PackedOffset) obj;
                // x and y are unpacked from the offset's single long; in this variant first and
                // second are the float holders and third to fifth are flags that are all reset to
                // false.
                float x = PackedOffset.getX(offset.packedValue);
                ((FloatHolder) this.first).value = x;
                float y = PackedOffset.getY(offset.packedValue);
                ((FloatHolder) this.second).value = y;
                ((BooleanHolder) this.third).value = false;
                ((BooleanHolder) this.fourth).value = false;
                ((BooleanHolder) this.fifth).value = false;
                return Unit.INSTANCE;
            }
        }
    }
}
