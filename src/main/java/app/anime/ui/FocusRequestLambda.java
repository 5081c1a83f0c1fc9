/*
 * Coroutine body that calls focusRequester.b() and logs a message when the item index equals the
 * target id and the hasFocus flag is set. n makes a fresh copy of the same fields bound to a
 * completion. i builds that copy and runs its r with unit straight away.
 */
package app.anime.ui;

public final class FocusRequestLambda extends o6.i implements x6.e_2 {
    /**
     * Filled with the item index by EpisodeListContent; focusIndex holds the selected id it is
     * compared against.
     */
    public final int targetIndex;
    public final int focusIndex;
    public final boolean hasFocus;
    public final j0.n_2 focusRequester;

    public FocusRequestLambda(int targetIndex, int focusIndex, boolean hasFocus, j0.n_2 focusRequester, m6.c_2 completion) {
        super(2, completion);
        this.targetIndex = targetIndex;
        this.focusIndex = focusIndex;
        this.hasFocus = hasFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        FocusRequestLambda lambda = (FocusRequestLambda) n((J6.C_2) scope, (m6.c_2) completion);
        i6.z_2 unit = i6.z_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final m6.c_2 n(Object value, m6.c_2 completion) {
        boolean selected = this.hasFocus;
        j0.n_2 requester = this.focusRequester;
        // The incoming value is ignored; only the captured fields and the completion carry over.
        return new FocusRequestLambda(targetIndex, this.focusIndex, selected, requester, completion);
    }

    @Override
    public final Object r(Object result) {
        n6.a_2 suspended = n6.a_2.COROUTINE_SUSPENDED;
        u7.b_2.z0(result);
        int index = targetIndex;
        int focus = this.focusIndex;
        // Only the selected item requests focus
        if (index == focus && hasFocus) {
            // The increment only shifts the logged number, so a selectedId of 0 logs
            // "focusRequester: 1".
            focus++;
            j7.h_2.C("focusRequester: " + focus, "AnimeDetailScreen", 2);
            focusRequester.b();
        }
        // r has no suspension point, so it always returns unit and never the suspended marker.
        return i6.z_2.a;
    }
}
