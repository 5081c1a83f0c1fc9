/*
 * Holds one immutable history record: a long id, a title, image and detail URLs, a source string
 * and an updatedAt time. The constructor checks the four strings with j_2.g, then stores all six
 * values. equals, hashCode and toString use the fields in declared order, with updatedAt last.
 */
package app.data.entity;

import A.q_2;

import y6.j_2;

public final class HistoryEntity {

    public final long historyId;

    public final String title;

    public final String imgUrl;

    public final String detailUrl;

    public final String source;

    public final long updatedAt;

    /**
     * The parameter order here puts imgUrl before detailUrl, and both are String, so swapped
     * arguments compile without complaint and end up stored in the wrong fields.
     */
    public HistoryEntity(long historyId, String title, String imgUrl, String detailUrl, String source, long updatedAt) {
        j_2.g(title, "title");
        j_2.g(imgUrl, "imgUrl");
        j_2.g(detailUrl, "detailUrl");
        j_2.g(source, "source");
        this.historyId = historyId;
        this.title = title;
        this.imgUrl = imgUrl;
        this.detailUrl = detailUrl;
        this.source = source;
        this.updatedAt = updatedAt;
    }

    /**
     * Equal only when historyId, all four strings (through j_2.b) and updatedAt match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntity)) {
            return false;
        }
        HistoryEntity historyEntity = (HistoryEntity) other;
        if (this.historyId != historyEntity.historyId) {
            return false;
        }
        if (!j_2.b(this.title, historyEntity.title)) {
            return false;
        }
        if (!j_2.b(this.imgUrl, historyEntity.imgUrl)) {
            return false;
        }
        if (!j_2.b(this.detailUrl, historyEntity.detailUrl)) {
            return false;
        }
        if (!j_2.b(this.source, historyEntity.source)) {
            return false;
        }
        return this.updatedAt == historyEntity.updatedAt;
    }

    /**
     * Starts from historyId's hash times 31 and chains title, imgUrl, detailUrl and source with
     * 31, then adds updatedAt's hash.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.updatedAt) + q_2.c(q_2.c(q_2.c(q_2.c(Long.hashCode(this.historyId) * 31, 31, this.title), 31, this.imgUrl), 31, this.detailUrl), 31, this.source);
    }

    /**
     * Yields HistoryEntity(historyId=..., ..., updatedAt=...), with the closing step delegated to
     * b.b_2.i.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HistoryEntity(historyId=");
        builder.append(this.historyId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imgUrl=");
        builder.append(this.imgUrl);
        builder.append(", detailUrl=");
        builder.append(this.detailUrl);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", updatedAt=");
        return b.b_2.i(this.updatedAt, ")", builder);
    }
}
