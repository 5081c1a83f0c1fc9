/*
 * Holds one immutable episode record tied to a historyId: its name, its URL, a saved lastPosition
 * and a creation time. The full constructor checks the two strings with j_2.g and stores all six
 * values. The shorter constructor sets episodeId to 0, stamps createdAt from
 * System.currentTimeMillis and can zero lastPosition through a mask bit. equals, hashCode and
 * toString cover all six fields in declared order.
 */
package app.data.entity;

import A.q_2;

import y6.j_2;

public final class EpisodeEntity {

    public final long episodeId;

    public final long historyId;

    public final String name;

    public final String episodeUrl;

    public final long lastPosition;

    public final long createdAt;

    public EpisodeEntity(long episodeId, long historyId, String name, String episodeUrl, long lastPosition, long createdAt) {
        j_2.g(name, "name");
        j_2.g(episodeUrl, "episodeUrl");
        this.episodeId = episodeId;
        this.historyId = historyId;
        this.name = name;
        this.episodeUrl = episodeUrl;
        this.lastPosition = lastPosition;
        this.createdAt = createdAt;
    }

    // Bit 0x10 of defaultsMask makes lastPosition fall back to 0
    public EpisodeEntity(long historyId, String name, String episodeUrl, long lastPosition, int defaultsMask) {
        // No other bit of the mask is read, so a mask of 0x11 still yields 0 and a mask of 0x0F
        // keeps lastPosition. createdAt comes from the clock at the call, so two entities built
        // from equal arguments in different milliseconds are unequal.
        this(0, historyId, name, episodeUrl, (defaultsMask & 0x10) != 0 ? 0L : lastPosition, System.currentTimeMillis());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeEntity)) {
            return false;
        }
        EpisodeEntity episodeEntity = (EpisodeEntity) other;
        if (this.episodeId != episodeEntity.episodeId) {
            return false;
        }
        if (this.historyId != episodeEntity.historyId) {
            return false;
        }
        if (!j_2.b(this.name, episodeEntity.name)) {
            return false;
        }
        if (!j_2.b(this.episodeUrl, episodeEntity.episodeUrl)) {
            return false;
        }
        if (this.lastPosition != episodeEntity.lastPosition) {
            return false;
        }
        return this.createdAt == episodeEntity.createdAt;
    }

    /**
     * Chains episodeId, historyId, name, episodeUrl and lastPosition with 31 at each step, then
     * adds createdAt's hash.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.createdAt) + b.b_2.c(q_2.c(q_2.c(b.b_2.c(Long.hashCode(this.episodeId) * 31, 31, this.historyId), 31, this.name), 31, this.episodeUrl), 31, this.lastPosition);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EpisodeEntity(episodeId=");
        builder.append(this.episodeId);
        builder.append(", historyId=");
        builder.append(this.historyId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", episodeUrl=");
        builder.append(this.episodeUrl);
        builder.append(", lastPosition=");
        builder.append(this.lastPosition);
        builder.append(", createdAt=");
        return b.b_2.i(this.createdAt, ")", builder);
    }
}
