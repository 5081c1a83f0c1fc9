/*
 * Click callback for AnimeHeaderContent: d() calls onClick with the anime's malId for variant 0,
 * or with the anime object itself for any other variant, and always returns unit.
 */
package app.anime.ui;

public final class ItemClickAction implements x6.a_2 {
    public final int variant;
    public final x6.c_2 $onClick;
    public final model.AnimeInfo $anime;

    public ItemClickAction(x6.c_2 onClick, model.AnimeInfo anime, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
        this.$anime = anime;
    }

    @Override
    public final Object d() {
        switch (variant) {
            case 0:
                {
                    String malId = this.$anime.malId;
                    $onClick.a(malId);
                    return i6.z_2.a;
                }
            default:
                {
                    model.AnimeInfo anime = this.$anime;
                    y6.j_2.d(anime);
                    $onClick.a(anime);
                    return i6.z_2.a;
                }
        }
    }
}
