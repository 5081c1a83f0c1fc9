/*
 * A zero-argument action with two behaviours, fixed by the constructor through kind. Kind 0 hands
 * a row index and its label from the map to a click callback. Kind 1 builds an array of Y6.g_2
 * values named from a parent string and the names in an a7.x_2 field. source, index and payload
 * are shared by both kinds, so their runtime types depend on kind.
 */
package app.anime.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAction implements Function0 {

    public final int kind;

    public final Object source;

    public final int index;

    public final Object payload;

    public ItemAction(int index, Map labels, Function2 onClick) {
        this.kind = 0;
        this.source = onClick;
        this.index = index;
        this.payload = labels;
    }

    public ItemAction(int index, String parent, a7.x_2 field) {
        this.kind = 1;
        this.index = index;
        this.source = parent;
        this.payload = field;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            // Forwards the index and its mapped value to the click callback.
            int i = this.index;
            Integer key = i;
            Object value = ((Map)this.payload).get(key);
            // Keys are boxed Integers, so labels must hold every index that can be clicked. A
            // missing key makes checkNotNull throw instead of passing null on to the callback.
            Intrinsics.checkNotNull(value);
            ((Function2)this.source).invoke(i, value);
            return Unit.INSTANCE;
            default:
            // Builds one descriptor per element, named "<parent>.<element>".
            int length = this.index;
            // Here index is an element count. Each name is read from field.e[j], so e needs at
            // least that many entries. A count of 0 returns an empty array.
            Y6.g_2[] arr = new Y6.g_2[length];
            for (int j = 0; j < length; j++) {
                Y6.g_2 element = v0.c_2.u((String)this.source + "." + ((a7.x_2)this.payload).e[j], Y6.l_2.h, new Y6.g_2[0]);
                arr[j] = element;
            }
            return arr;
        }
    }
}
