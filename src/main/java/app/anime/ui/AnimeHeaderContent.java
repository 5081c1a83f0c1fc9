/*
 * Renders one anime entry in one of two forms, chosen by the variant fixed at construction. Both
 * branches work out a change mask from the incoming flags. When the mask and composer.x() allow,
 * they call composer.L() and build nothing. Otherwise they build a padded modifier, reuse or
 * create an ItemClickAction bound to the shared onClick and the anime, and pass the name, the
 * action, the modifier and the image URL to v0.c_2.g. Variant 0 reads the anime's fields directly,
 * while any other variant tolerates a null anime.
 */
package app.anime.ui;

public final class AnimeHeaderContent implements x6.f {
    /**
     * Picks the branch in h: 0 takes the direct path whose action passes malId, and any other
     * value takes the null-tolerant path whose action passes the whole anime.
     */
    public final int variant;
    public final x6.c_2 $onClick;

    public AnimeHeaderContent(int variant, x6.c_2 onClick) {
        this.variant = variant;
        this.$onClick = onClick;
    }

    @Override
    public final Object h(Object animeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    model.AnimeInfo anime = (model.AnimeInfo) animeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y6.j_2.g(anime, "anime");
                    // When the caller left the anime bits (mask 6) empty, composer.f(anime) fills
                    // them: 4 means the argument differs from last time and 2 means it is the
                    // same.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(anime) ? 4 : 2;
                    }
                    // Mask 0x13 equal to 18 means bit 1 (same) and bit 4 are set with bit 0 clear;
                    // only then, and only if composer.x() also holds, is composer.L() called
                    // instead of building the entry.
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        e0.q_2 padded = androidx.compose.foundation.layout.c_2.p(e0.n_2.a, m7.l_2.E(2131100308, composer));
                        composer.Q(1889323958);
                        x6.c_2 onClick = this.$onClick;
                        // The action is rebuilt when the anime bits equal 4 or composer.f reports
                        // a different onClick; otherwise the value from composer.G() is reused.
                        boolean clickChanged = (changed & 0xe) == 4 | composer.f(onClick);
                        Object clickValue = composer.G();
                        // S.l_2.a is the empty marker, so the first pass always creates the
                        // action.
                        if (clickChanged || clickValue == S.l_2.a) {
                            clickValue = new ItemClickAction(onClick, anime, 0);
                            composer.a0(clickValue);
                        }
                        x6.a_2 clickAction = (x6.a_2) clickValue;
                        composer.p(false);
                        v0.c_2.g(anime.name, clickAction, null, padded, false, anime.imageUrl, null, composer, 0, 84);
                    }
                    return i6.z_2.a;
                }
            default:
                {
                    model.AnimeInfo anime = (model.AnimeInfo) animeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(anime) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // Unlike variant 0, a null anime is allowed here, and name and imageUrl
                        // then fall back to null.
                        String name = anime != null ? anime.name : null;
                        String imageUrl = anime != null ? anime.imageUrl : null;
                        e0.q_2 padded = androidx.compose.foundation.layout.c_2.p(e0.n_2.a, m7.l_2.E(2131100308, composer));
                        composer.Q(2116301175);
                        x6.c_2 onClick = this.$onClick;
                        boolean clickChanged = (changed & 0xe) == 4 | composer.f(onClick);
                        Object clickValue = composer.G();
                        if (clickChanged || clickValue == S.l_2.a) {
                            clickValue = new ItemClickAction(onClick, anime, 1);
                            composer.a0(clickValue);
                        }
                        x6.a_2 clickAction = (x6.a_2) clickValue;
                        composer.p(false);
                        v0.c_2.g(name, clickAction, null, padded, false, imageUrl, null, composer, 0, 84);
                    }
                    return i6.z_2.a;
                }
        }
    }
}
