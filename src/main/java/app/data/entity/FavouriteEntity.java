/*
 * Holds one immutable favourite record: a long id, a title, detail and image URLs, a source string
 * and a creation time. The constructor checks each of the four strings with j_2.g under its name,
 * then stores all six values. equals, hashCode and toString read the six fields in declared order,
 * so any new field needs to be added in all four places.
 */
package app.data.entity;

import A.q_2;

import y6.j_2;

public final class FavouriteEntity {

    public final long favouriteId;

    public final String title;

    public final String detailUrl;

    public final String imgUrl;

    public final String source;

    public final long createdAt;

    public FavouriteEntity(long favouriteId, String title, String detailUrl, String imgUrl, String source, long createdAt) {
        j_2.g(title, "title");
        j_2.g(detailUrl, "detailUrl");
        j_2.g(imgUrl, "imgUrl");
        j_2.g(source, "source");
        this.favouriteId = favouriteId;
        this.title = title;
        this.detailUrl = detailUrl;
        this.imgUrl = imgUrl;
        this.source = source;
        this.createdAt = createdAt;
    }

    /**
     * Equal only when the id, all four strings (compared through j_2.b) and createdAt match, so
     * records that differ only in createdAt are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteEntity)) {
            return false;
        }
        FavouriteEntity favouriteEntity = (FavouriteEntity) other;
        if (this.favouriteId != favouriteEntity.favouriteId) {
            return false;
        }
        if (!j_2.b(this.title, favouriteEntity.title)) {
            return false;
        }
        if (!j_2.b(this.detailUrl, favouriteEntity.detailUrl)) {
            return false;
        }
        if (!j_2.b(this.imgUrl, favouriteEntity.imgUrl)) {
            return false;
        }
        if (!j_2.b(this.source, favouriteEntity.source)) {
            return false;
        }
        return this.createdAt == favouriteEntity.createdAt;
    }

    /**
     * Starts from favouriteId's hash times 31 and chains title, detailUrl, imgUrl and source
     * through q_2.c with 31. It then adds createdAt's Long.hashCode, which keeps it in step with
     * equals.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.createdAt) + q_2.c(q_2.c(q_2.c(q_2.c(Long.hashCode(this.favouriteId) * 31, 31, this.title), 31, this.detailUrl), 31, this.imgUrl), 31, this.source);
    }

    /**
     * Yields FavouriteEntity(favouriteId=..., title=..., ..., createdAt=...), with the closing
     * step delegated to b.b_2.i.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FavouriteEntity(favouriteId=");
        builder.append(this.favouriteId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", detailUrl=");
        builder.append(this.detailUrl);
        builder.append(", imgUrl=");
        builder.append(this.imgUrl);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", createdAt=");
        return b.b_2.i(this.createdAt, ")", builder);
    }
}
