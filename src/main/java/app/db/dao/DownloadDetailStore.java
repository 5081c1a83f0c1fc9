/*
 * Holds three untyped fields whose meaning depends on which constructor was used, and groups
 * several unrelated jobs that each cast those fields to what they expect. With a tmp file, the
 * fields hold the file, its header and a segment list. readTmpFile and writeTmpFile persist these,
 * and the segment and progress methods inspect them. With a tree root, state is a stack that down,
 * up and clear use to walk nodes. The no-argument form leaves every field null for callers to
 * assign: fetchDownloadDetails reads source as the database, buildHitPath and dispatchChanges read
 * state as a hit tree root, and postDispatch reads a handler and a pending runnable.
 */
package app.db.dao;

import android.database.Cursor;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.n_2;

import com.lanlinju.animius.data.local.database.AnimeDatabase_Impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

import app.data.entity.DownloadDetailEntity;

import base.HitParent;
import base.TextUtil;

import callbacks.FetchCallback;

import checks.NullChecks;

import codec.HexCodec;

import collection.LongObjectMap;
import collection.LongSparseMap;
import collection.MapLayout;
import collection.ObjectList;

import db.SqlQuery;

import download.Segment;
import download.TmpHeader;

import errors.ErrorUtil;

import events.InputEvent;

import failures.StateErrors;

import hit.HitNode;

import layout.Coordinates;

import media.LoudnessListener;

import modifier.InputNode;

import node.TreeNode;

import owner.NodeOwner;

import progress.ProgressState;

import segments.SegmentList;

import streams.BufferedInput;
import streams.BufferedOutput;
import streams.IoBuffers;
import streams.IoTimeout;
import streams.StreamInput;
import streams.StreamOutput;

import unit.UnitValue;

import util.ArrayUtil;
import app.support.CursorUtil;
import app.support.DbUtil;
import util.RelationFetch;
import util.SqlText;

import vector.NodeVector;

public final class DownloadDetailStore {
    /**
     * Holds the tmp file, tree root, codec set, weak map, database, coordinates or the source
     * given to new runnables, depending on setup.
     */
    public Object source;
    /**
     * Holds the tmp header, node stack, weak map, hit tree root or handler, depending on setup.
     */
    public Object state;
    /**
     * Holds the segment list, current tree node, weak map, pointer map, pending runnable or codec
     * controller, depending on setup.
     */
    public Object current;

    /**
     * Starts with a zeroed header and an empty segment list, and readTmpFile fills both from the
     * file.
     */
    public DownloadDetailStore(File tmpFile) {
        NullChecks.checkParameter(tmpFile, "tmpFile");
        source = tmpFile;
        TmpHeader header = new TmpHeader(0);
        header.totalSize = 0L;
        header.partSize = 0L;
        state = header;
        current = new SegmentList(6);
    }

    /**
     * Kind 7 gives two empty lists and no source. Kind 8 gives an empty codec set and leaves
     * current null. Any other kind gives three weak-keyed maps.
     */
    public DownloadDetailStore(int kind) {
        switch (kind) {
            case 7:
                source = null;
                state = new ArrayList<>();
                current = new ArrayList<>();
                return;
            case 8:
                {
                    source = new HashSet<>();
                    state = LoudnessListener.DEFAULT;
                    return;
                }
            default:
                source = new WeakHashMap<>();
                state = new WeakHashMap<>();
                current = new WeakHashMap<>();
                return;
        }
    }

    /**
     * The root serves both as the fixed source and as the starting current node, and the stack
     * starts empty.
     */
    public DownloadDetailStore(TreeNode root) {
        this.source = root;
        state = new ArrayList<>();
        current = root;
    }

    /**
     * Throws for SDK level 29 and above, and returns normally only below it.
     */
    public static void requireApiBelow29() {
        if (Build.VERSION.SDK_INT >= 29) {
            throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
        }
    }

    /**
     * Fills caller-supplied lists. Each map key is a download_id, and its value is an ArrayList
     * that receives the detail rows with that id. Rows whose id maps to null are skipped.
     */
    public void fetchDownloadDetails(LongSparseMap map) {
        if (map.size() == 0) {
            return;
        }
        // Large key sets are split up and loaded in several queries
        if (map.size() > 999) {
            RelationFetch.fetchInChunks(map, new FetchCallback(4, this));
            return;
        }
        StringBuilder builder = TextUtil.builderOf("SELECT `download_detail_id`,`download_id`,`title`,`img_url`,`drama_number`,`download_url`,`path`,`download_size`,`total_size`,`file_size`,`created_at` FROM `download_detail_table` WHERE `download_id` IN (");
        int count = map.size();
        SqlText.appendPlaceholders(builder, count);
        // There is one placeholder per key. For keys 10 and 20 the clause ends IN (?,?), and the
        // loop binds 10 at argument 1 and 20 at argument 2, because SQL arguments count from 1.
        SqlQuery query = SqlQuery.acquire(builder.append(")").toString(), count);
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            query.bindLong(map.keyAt(i), argIndex);
            argIndex++;
        }
        Cursor cursor = DbUtil.query((AnimeDatabase_Impl) source, query, false);
        try {
            int keyIndex = CursorUtil.columnIndex(cursor, "download_id");
            // Without a download_id column no row can be matched to a list, so the method returns,
            // and the finally block still closes the cursor.
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getLong(keyIndex));
                if (list != null) {
                    // Values are read by position 0 to 10, which matches the column order of the
                    // SELECT above. Reordering either one means changing the other to match.
                    long downloadDetailId = cursor.getLong(0);
                    long downloadId = cursor.getLong(1);
                    String title = cursor.getString(2);
                    String imgUrl = cursor.getString(3);
                    int dramaNumber = cursor.getInt(4);
                    String downloadUrl = cursor.getString(5);
                    String path = cursor.getString(6);
                    long downloadSize = cursor.getLong(7);
                    long totalSize = cursor.getLong(8);
                    long fileSize = cursor.getLong(9);
                    long createdAt = cursor.getLong(10);
                    list.add(new DownloadDetailEntity(downloadDetailId, downloadId, title, imgUrl, dramaNumber, downloadUrl, path, downloadSize, totalSize, fileSize, createdAt));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Rebuilds the map from the pointer id to the hit nodes on its path, and merges that path into
     * the tree under the root held in state. The listed nodes are linked as a chain, and each one
     * becomes a child of the one before it.
     */
    public void buildHitPath(long pointerId, List nodes, boolean prune) {
        HitParent root = (HitParent) this.state;
        LongObjectMap map = (LongObjectMap) current;
        // Empty the map before collecting the new path
        map.size = 0;
        // Resetting the metadata and then setting the byte just past the last slot restores the
        // map's empty layout. For capacity 15, that byte is bits 56 to 63 of word 1.
        long[] metadata = map.metadata;
        if (metadata != MapLayout.EMPTY_METADATA) {
            ArrayUtil.fillMetadata(metadata);
            long[] currentMetadata = map.metadata;
            int capacity = map.capacity;
            int index = capacity >> 3;
            long word = currentMetadata[index];
            long mask = 255L << ((capacity & 7) << 3);
            currentMetadata[index] = word & ~mask | mask;
        }
        ArrayUtil.fill(map.values, null, 0, map.capacity);
        // Size is already 0 here, so this restores the full growth allowance for the capacity.
        map.growthLimit = MapLayout.growthLimitFor(map.capacity) - map.size;
        int size = nodes.size();
        HitParent parent = root;
        // Stays 1 while every node so far has matched an existing child. After the first miss,
        // each later node is created fresh, because a new node has no children to search. For an
        // existing path A then B and a new list A, C, D, A is reused, C is added under A and D is
        // added under C.
        int reuse = 1;
        for (int i = 0; i < size; i++) {
            InputNode node = (InputNode) nodes.get(i);
            HitNode hitNode;
            attach: {
                if (reuse != 0) {
                    NodeVector children = parent.children;
                    int count = children.size;
                    Object found;
                    search: {
                        if (count > 0) {
                            Object[] content = children.content;
                            int k = 0;
                            do {
                                found = content[k];
                                if (NullChecks.areEqual(((HitNode) found).node, node)) {
                                    break search;
                                }
                                k++;
                            } while (k < count);
                        }
                        found = null;
                    }
                    hitNode = (HitNode) found;
                    if (hitNode != null) {
                        // A reused node is marked retained, gains the pointer id, and is appended
                        // to that pointer's list just like a new node.
                        hitNode.retained = true;
                        hitNode.pointerIds.add(pointerId);
                        Object existing = map.get(pointerId);
                        if (existing == null) {
                            ObjectList created = new ObjectList();
                            existing = created;
                            map.put(pointerId, created);
                        }
                        ((ObjectList) existing).add(hitNode);
                        break attach;
                    }
                    reuse = 0;
                }
                hitNode = new HitNode(node);
                hitNode.pointerIds.add(pointerId);
                Object existing = map.get(pointerId);
                if (existing == null) {
                    ObjectList created = new ObjectList();
                    existing = created;
                    map.put(pointerId, created);
                }
                ((ObjectList) existing).add(hitNode);
                // Only new nodes are attached to the parent, because reused ones are already among
                // its children.
                parent.children.add(hitNode);
            }
            parent = hitNode;
        }
        // For each occupied map entry, removeStale is called on every root child with that entry's
        // pointer id and hit list.
        if (prune) {
            long[] keys = map.keys;
            Object[] values = map.values;
            long[] allMetadata = map.metadata;
            // last is the index of the final metadata group.
            int last = allMetadata.length - 2;
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long word = allMetadata[group];
                    // Skip groups without any occupied slot
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Every group except the last scans all 8 slots, while the shift yields 1
                        // for the last group, so it scans only 7. With 3 metadata words, last is
                        // 1, so group 0 scans 8 slots and group 1 scans 7.
                        int slots = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A byte below 128, with its high bit clear, marks an occupied slot,
                            // whose entry sits at group times 8 plus slot.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                long key = keys[index];
                                ObjectList hits = (ObjectList) values[index];
                                NodeVector children = root.children;
                                int count = children.size;
                                if (count > 0) {
                                    Object[] content = children.content;
                                    int k = 0;
                                    do {
                                        ((HitNode) content[k]).removeStale(key, hits);
                                        k++;
                                    } while (k < count);
                                }
                            }
                            // Moves the next slot's byte into the low eight bits.
                            word >>= 8;
                        }
                        // Fewer than 8 slots means the last group was just scanned, so the walk
                        // ends.
                        if (slots != 8) {
                            return;
                        }
                    }
                    if (group == last) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    /**
     * Empties the stack, returns current to the root and clears the root's children.
     */
    public void clear() {
        ((ArrayList) state).clear();
        current = (TreeNode) source;
        ((TreeNode) source).clearChildren();
    }

    /**
     * A segment counts as finished when its position is exactly one past its end, for example end
     * 99 and position 100. unfinishedSegments returns the complement, in the same order.
     */
    public ArrayList finishedSegments() {
        ArrayList items = ((SegmentList) current).items;
        ArrayList list = new ArrayList<>();
        for (Object item : items) {
            Segment segment = (Segment) item;
            if (segment.position - segment.end == 1L) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Returns false without dispatching when the root's prepare step rejects the event. Otherwise
     * every child gets buildCache, and then every child gets dispatchFinal. Each call is made
     * before the flag is tested, so a child that returns true does not skip the rest. The result
     * is true when any call in either pass returned true, and cleanUp runs whenever preparation
     * succeeded.
     */
    public boolean dispatchChanges(InputEvent event, boolean inLayer) {
        HitParent root = (HitParent) this.state;
        boolean prepared = root.prepare((LongSparseMap) event.changes, (Coordinates) this.source, event, inLayer);
        if (!prepared) {
            return false;
        }
        NodeVector children = root.children;
        int count = children.size;
        int cacheChanged;
        if (count > 0) {
            Object[] content = children.content;
            int k = 0;
            cacheChanged = 0;
            do {
                if (!((HitNode) content[k]).buildCache(event, inLayer) && cacheChanged == 0) {
                    cacheChanged = 0;
                } else {
                    cacheChanged = 1;
                }
            } while (++k < count);
        } else {
            cacheChanged = 0;
        }
        int dispatchCount = children.size;
        int dispatched;
        if (dispatchCount > 0) {
            Object[] content = children.content;
            int k = 0;
            dispatched = 0;
            do {
                if (!((HitNode) content[k]).dispatchFinal(event) && dispatched == 0) {
                    dispatched = 0;
                } else {
                    dispatched = 1;
                }
            } while (++k < dispatchCount);
        } else {
            dispatched = 0;
        }
        root.cleanUp(event);
        return dispatched != 0 || cacheChanged != 0;
    }

    /**
     * Pushes the current node onto the stack and makes the given node current, and up restores the
     * pushed node.
     */
    public void down(Object node) {
        ((ArrayList) state).add(current);
        current = node;
    }

    public Object getCurrent() {
        return current;
    }

    /**
     * Downloaded bytes are the sum of position minus start over all segments, so a segment with
     * start 0 and position 100 adds 100. With countFinished, the value becomes the number of
     * finished segments instead, while the total stays the header's totalSize.
     */
    public ProgressState buildProgress(boolean countFinished) {
        long totalSize = ((TmpHeader) state).totalSize;
        long downloaded = 0L;
        for (Segment segment : (ArrayList<Segment>) ((SegmentList) current).items) {
            downloaded += segment.position - segment.start;
        }
        long value = countFinished ? finishedSegments().size() : downloaded;
        return new ProgressState(4, value, totalSize);
    }

    /**
     * Does nothing while the root has no owner.
     */
    public void notifyOwner() {
        NodeOwner owner = ((TreeNode) source).owner;
        if (owner != null) {
            owner.update();
        }
    }

    /**
     * Any runnable left from the previous call is run directly on the calling thread before the
     * new one replaces it. The new runnable goes to the front of the handler's queue.
     */
    public void postDispatch(n_2 event) {
        b0_2 last = (b0_2) current;
        if (last != null) {
            last.run();
        }
        b0_2 runnable = new b0_2((androidx.lifecycle.v_2) source, event);
        current = runnable;
        ((Handler) state).postAtFrontOfQueue(runnable);
    }

    /**
     * Reads the layout that writeTmpFile produces: six marker bytes whose hex must match the fixed
     * string, then totalSize, then partSize, then the segments. The header fields are set as they
     * are read, so a failure after the first long leaves them partly updated.
     */
    public void readTmpFile() {
        try {
            TmpHeader header = (TmpHeader) this.state;
            File file = (File) this.source;
            NullChecks.checkParameter(file, "<this>");
            BufferedInput input = IoBuffers.bufferInput(new StreamInput(new FileInputStream(file), IoTimeout.NONE));
            Throwable error = null;
            UnitValue result;
            read: {
                try {
                    if (!NullChecks.areEqual(input.readBytes(6L).hex(), "a1b2c3d4e5f6")) {
                        throw new IllegalStateException("not a tmp file");
                    }
                    header.totalSize = input.readLong();
                    long partSize = header.partSize = input.readLong();
                    ((SegmentList) current).read(input, partSize);
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    try {
                        input.close();
                    } catch (Throwable closeError) {
                        ErrorUtil.addSuppressed(e, closeError);
                    }
                    error = e;
                    result = null;
                    break read;
                }
                // After a successful read, a close failure on its own becomes the thrown error.
                try {
                    input.close();
                } catch (Throwable e) {
                    error = e;
                }
            }
            if (error != null) {
                throw error;
            }
            NullChecks.checkNotNull(result);
        } catch (Throwable undeclared) {
            // Checked exceptions, such as a missing file, are rethrown unchanged without being
            // declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A codec is forwarded to the controller only if it was present in the set and a controller is
     * present.
     */
    public void removeMediaCodec(MediaCodec codec) {
        if (((HashSet) source).remove(codec)) {
            LoudnessCodecController controller = (LoudnessCodecController) current;
            if (controller != null) {
                controller.removeMediaCodec(codec);
            }
        }
    }

    public ArrayList unfinishedSegments() {
        ArrayList items = ((SegmentList) current).items;
        ArrayList list = new ArrayList<>();
        for (Object item : items) {
            Segment segment = (Segment) item;
            if (segment.position - segment.end == 1L) {
                continue;
            }
            list.add(item);
        }
        return list;
    }

    /**
     * An empty stack is reported through StateErrors.fail. Otherwise the node most recently pushed
     * becomes current again.
     */
    public void up() {
        ArrayList stack = (ArrayList) this.state;
        if (stack.isEmpty()) {
            StateErrors.fail("empty stack");
            throw null;
        }
        current = stack.remove(stack.size() - 1);
    }

    /**
     * Truncates the file, then writes the marker, totalSize, partSize and the segments, in the
     * order readTmpFile expects. The header in state takes the new sizes before anything is
     * written, so it changes even when writing fails.
     */
    public void writeTmpFile(long totalSize, long partSize, long extra) {
        try {
            File file = (File) this.source;
            NullChecks.checkParameter(file, "<this>");
            FileOutputStream stream = new FileOutputStream(file, false);
            BufferedOutput output = IoBuffers.bufferOutput(new StreamOutput(stream, 1, new IoTimeout()));
            Throwable error = null;
            UnitValue result;
            write: {
                try {
                    TmpHeader header = (TmpHeader) this.state;
                    header.totalSize = totalSize;
                    header.partSize = partSize;
                    output.write(HexCodec.decodeHex("a1b2c3d4e5f6"));
                    output.writeLong(totalSize);
                    output.writeLong(partSize);
                    ((SegmentList) current).write(output, totalSize, partSize, extra);
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    error = e;
                    try {
                        output.close();
                    } catch (Throwable closeError) {
                        ErrorUtil.addSuppressed(error, closeError);
                    }
                    result = null;
                    break write;
                }
                try {
                    output.close();
                } catch (Throwable e) {
                    error = e;
                }
            }
            if (error != null) {
                throw error;
            }
            NullChecks.checkNotNull(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Leaves all three fields null for callers to assign.
     */
    public DownloadDetailStore() {}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
