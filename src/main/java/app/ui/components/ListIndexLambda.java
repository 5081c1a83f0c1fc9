/*
 * Turns a numeric position into a null result after reading that position from items. The index
 * field selects a switch branch, but all eleven branches (cases 0 through 9 and default) run the
 * same three steps, so index never changes the outcome. Any Number is truncated by intValue, so
 * 2.9 reads position 2.
 */
package app.ui.components;

import java.util.List;

public final class ListIndexLambda extends y6.k_2 implements x6.c_2 {

    /**
     * Selects the branch in a; since every branch is identical, any int value, including
     * negatives, behaves the same.
     */
    public final int index;
    public final List items;

    public ListIndexLambda(int index, List items) {
        this.index = index;
        this.items = items;
        super(1);
    }

    @Override
    public final Object a(Object obj) {
        switch (index) {
            case 0: {
                // A non-Number argument fails this cast with ClassCastException, and a null
                // argument fails with NullPointerException at intValue.
                int position = ((Number) obj).intValue();
                // The element is discarded, but the read still happens: for a position outside 0
                // to size minus 1, List.get is specified to throw IndexOutOfBoundsException.
                this.items.get(position);
                return null;
            }

            case 1: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }

            case 2: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }

            case 3: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }

            case 4: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }

            case 5: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }

            case 6: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }

            case 7: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }

            case 8: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }

            case 9: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }

            default: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
        }
    }
}
