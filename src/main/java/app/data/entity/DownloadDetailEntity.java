/*
 * Holds one immutable download detail record: two long ids, display strings, a dramaNumber, a URL
 * and file path, three size counters and a creation time. The constructor passes every String
 * argument with its parameter name to j_2.g before any field is set, then copies all eleven values
 * unchanged. equals, hashCode and toString walk the fields in the same declared order, so a new
 * field must be added to all three and to the constructor to keep them consistent.
 */
package app.data.entity;

import A.q_2;

import r.i;

import y6.j_2;

public final class DownloadDetailEntity {

    public final long downloadDetailId;

    public final long downloadId;

    public final String title;

    public final String imgUrl;

    public final int dramaNumber;

    public final String downloadUrl;

    public final String path;

    public final long downloadSize;

    public final long totalSize;

    public final long fileSize;

    public final long createdAt;

    /**
     * No range or ordering is checked among downloadSize, totalSize and fileSize, and createdAt is
     * stored as given, so callers must supply consistent values; only the four strings go through
     * j_2.g.
     */
    public DownloadDetailEntity(long downloadDetailId, long downloadId, String title, String imgUrl, int dramaNumber, String downloadUrl, String path, long downloadSize, long totalSize, long fileSize, long createdAt) {
        j_2.g(title, "title");
        j_2.g(imgUrl, "imgUrl");
        j_2.g(downloadUrl, "downloadUrl");
        j_2.g(path, "path");
        this.downloadDetailId = downloadDetailId;
        this.downloadId = downloadId;
        this.title = title;
        this.imgUrl = imgUrl;
        this.dramaNumber = dramaNumber;
        this.downloadUrl = downloadUrl;
        this.path = path;
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
        this.fileSize = fileSize;
        this.createdAt = createdAt;
    }

    /**
     * Value equality over all eleven fields, strings through j_2.b and numbers through !=,
     * returning at the first mismatch. Because ids and createdAt take part, two records with the
     * same path and URL but createdAt 1000 and 1001 are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadDetailEntity)) {
            return false;
        }
        DownloadDetailEntity downloadDetailEntity = (DownloadDetailEntity) other;
        if (this.downloadDetailId != downloadDetailEntity.downloadDetailId) {
            return false;
        }
        if (this.downloadId != downloadDetailEntity.downloadId) {
            return false;
        }
        if (!j_2.b(this.title, downloadDetailEntity.title)) {
            return false;
        }
        if (!j_2.b(this.imgUrl, downloadDetailEntity.imgUrl)) {
            return false;
        }
        if (this.dramaNumber != downloadDetailEntity.dramaNumber) {
            return false;
        }
        if (!j_2.b(this.downloadUrl, downloadDetailEntity.downloadUrl)) {
            return false;
        }
        if (!j_2.b(this.path, downloadDetailEntity.path)) {
            return false;
        }
        if (this.downloadSize != downloadDetailEntity.downloadSize) {
            return false;
        }
        if (this.totalSize != downloadDetailEntity.totalSize) {
            return false;
        }
        if (this.fileSize != downloadDetailEntity.fileSize) {
            return false;
        }
        return this.createdAt == downloadDetailEntity.createdAt;
    }

    /**
     * Starts from downloadDetailId's hash times 31 and folds in the remaining fields in declared
     * order, passing the running value, 31 and the next field to a helper at each step.
     * createdAt's Long.hashCode is added outside the chain. It reads exactly the fields equals
     * compares, so equal objects give equal hashes.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.createdAt) + b.b_2.c(b.b_2.c(b.b_2.c(q_2.c(q_2.c(i.a(this.dramaNumber, q_2.c(q_2.c(b.b_2.c(Long.hashCode(this.downloadDetailId) * 31, 31, this.downloadId), 31, this.title), 31, this.imgUrl), 31), 31, this.downloadUrl), 31, this.path), 31, this.downloadSize), 31, this.totalSize), 31, this.fileSize);
    }

    /**
     * Produces text of the form DownloadDetailEntity(downloadDetailId=1, downloadId=2, title=...,
     * createdAt=...). The last call hands createdAt, the closing parenthesis and the builder to
     * b.b_2.i, and its result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadDetailEntity(downloadDetailId=");
        builder.append(this.downloadDetailId);
        builder.append(", downloadId=");
        builder.append(this.downloadId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imgUrl=");
        builder.append(this.imgUrl);
        builder.append(", dramaNumber=");
        builder.append(this.dramaNumber);
        builder.append(", downloadUrl=");
        builder.append(this.downloadUrl);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", downloadSize=");
        builder.append(this.downloadSize);
        builder.append(", totalSize=");
        builder.append(this.totalSize);
        builder.append(", fileSize=");
        builder.append(this.fileSize);
        builder.append(", createdAt=");
        return b.b_2.i(this.createdAt, ")", builder);
    }
}
