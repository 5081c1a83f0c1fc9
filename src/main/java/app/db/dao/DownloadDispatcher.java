/*
 * Holds four untyped fields whose contents depend on the constructor used. Depending on that
 * choice, they hold database adapters for the download-detail tasks, an emoji code point table and
 * tree built from metadata, a scope with component settings, track flags, maps, or three call
 * deques. In the deque form, promoteReadyCalls moves ready calls into the running deque within
 * fixed limits and submits them to a lazily created thread pool. finish then removes a completed
 * call and promotes again. The deques and counts change under the instance lock, while submission
 * to the pool happens outside it.
 */
package app.db.dao;

import adapters.ComponentOptions;
import adapters.ComponentSettings;
import adapters.InsertAdapter;
import adapters.SharedStatement;
import adapters.StatementAdapter;

import emoji.EmojiGlyph;
import emoji.EmojiNode;

import flat.MetadataItem;
import flat.MetadataList;

import android.graphics.Typeface;
import android.util.SparseArray;

import com.lanlinju.animius.data.local.database.AnimeDatabase_Impl;

import checks.NullChecks;

import collection.LongSparseMap;
import collection.SmallArrayMap;

import hooks.HookSet;

import http.AsyncCall;
import http.HttpCall;

import httpbase.HttpDefaults;
import httpbase.NamedThreadFactory;

import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import scope.Scope;
import scope.ScopeKey;
import scope.ScopeSource;

import tracks.TrackSet;

import verify.Conditions;

public final class DownloadDispatcher {
    public Object executorService;
    public final Object readyCalls;
    public final Object runningCalls;
    public final Object runningSyncCalls;

    /**
     * Here executorService holds the database, and the download-detail tasks read it along with
     * the insert and statement adapters.
     */
    public DownloadDispatcher(AnimeDatabase_Impl animeDatabase_Impl) {
        this.executorService = animeDatabase_Impl;
        this.readyCalls = new InsertAdapter(animeDatabase_Impl, 8);
        this.runningCalls = new StatementAdapter(animeDatabase_Impl, 2);
        this.runningSyncCalls = new SharedStatement(animeDatabase_Impl, 21);
    }

    public DownloadDispatcher(Typeface typeface, MetadataList metadataList) {
        this.runningCalls = new EmojiNode(1024);
        this.runningSyncCalls = typeface;
        this.executorService = metadataList;
        // Read the length of the metadata vector
        int vectorOffset = metadataList.offset(6);
        int length;
        if (vectorOffset != 0) {
            int fieldPosition = vectorOffset + metadataList.position;
            // The int at the field position is a relative offset to the vector, and the vector's
            // first int is its element count.
            int vectorPosition = ((ByteBuffer) metadataList.buffer).getInt(fieldPosition) + fieldPosition;
            length = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition);
        } else {
            length = 0;
        }
        // Two chars per entry leave room for a surrogate pair.
        this.readyCalls = new char[length * 2];
        // Reads the same field again, so count equals length.
        int countOffset = metadataList.offset(6);
        int count;
        if (countOffset != 0) {
            int fieldPosition = countOffset + metadataList.position;
            int vectorPosition = ((ByteBuffer) metadataList.buffer).getInt(fieldPosition) + fieldPosition;
            count = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            EmojiGlyph glyph = new EmojiGlyph(this, i);
            MetadataItem item = glyph.metadataItem();
            int idOffset = item.offset(4);
            // A missing field reads as code point 0.
            int codepoint = idOffset != 0 ? ((ByteBuffer) item.buffer).getInt(idOffset + item.position) : 0;
            // A supplementary code point such as 0x1F600 fills both chars starting at i times 2. A
            // BMP code point fills only the first char and leaves the second as 0.
            Character.toChars(codepoint, (char[]) this.readyCalls, i * 2);
            // Each glyph must have at least one code point before it is added to the tree under
            // indices 0 to count minus 1.
            Conditions.check("invalid metadata codepoint length", glyph.codepointCount() > 0);
            int lastIndex = glyph.codepointCount() - 1;
            ((EmojiNode) this.runningCalls).put(glyph, 0, lastIndex);
        }
    }

    public DownloadDispatcher(ScopeSource scopeSource, ComponentOptions options, ComponentSettings settings, HookSet hooks) {
        Scope scope;
        // Without a source, the default scope is used.
        if (scopeSource != null) {
            scope = Scope.of(scopeSource);
        } else {
            ScopeKey key = Scope.KEY;
            scope = ScopeSource.DEFAULT;
        }
        this.executorService = scope;
        this.readyCalls = options;
        this.runningCalls = settings;
        this.runningSyncCalls = hooks;
    }

    public DownloadDispatcher(TrackSet trackSet, boolean[] flags) {
        this.executorService = trackSet;
        this.readyCalls = flags;
        int i = trackSet.length;
        // Both arrays match the track count and start out all false.
        this.runningCalls = new boolean[i];
        this.runningSyncCalls = new boolean[i];
    }

    /**
     * Kind 5 builds empty maps. Any other kind builds the three call deques and leaves
     * executorService null for getExecutorService to fill.
     */
    public DownloadDispatcher(int kind) {
        switch (kind) {
            case 5:
                this.executorService = new SmallArrayMap(0);
                this.readyCalls = new SparseArray();
                this.runningCalls = new LongSparseMap(null);
                this.runningSyncCalls = new SmallArrayMap(0);
                return;
            default:
                this.readyCalls = new ArrayDeque();
                this.runningCalls = new ArrayDeque();
                this.runningSyncCalls = new ArrayDeque();
                return;
        }
    }

    /**
     * Scans the ready calls in queue order while holding the lock. Scanning stops once 64 calls
     * are running. A call whose host already has 5 calls stays queued, while later calls may still
     * be promoted. Each promoted call has its host count raised and is submitted after the lock is
     * released.
     */
    public void promoteReadyCalls() {
        ArrayList executableCalls = new ArrayList();
        synchronized (this) {
            Iterator it = ((ArrayDeque) this.readyCalls).iterator();
            NullChecks.checkExpression(it, "readyAsyncCalls.iterator()");
            while (it.hasNext()) {
                AsyncCall asyncCall = (AsyncCall) it.next();
                if (((ArrayDeque) this.runningCalls).size() >= 64) {
                    break;
                }
                if (asyncCall.callsPerHost.get() < 5) {
                    it.remove();
                    asyncCall.callsPerHost.incrementAndGet();
                    executableCalls.add(asyncCall);
                    ((ArrayDeque) this.runningCalls).add(asyncCall);
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.runningCalls).size();
                ((ArrayDeque) this.runningSyncCalls).size();
            }
        }
        int size = executableCalls.size();
        for (int i = 0; i < size; i++) {
            AsyncCall asyncCall = (AsyncCall) executableCalls.get(i);
            ExecutorService executorService = getExecutorService();
            asyncCall.getClass();
            HttpCall call = asyncCall.call;
            try {
                try {
                    ((ThreadPoolExecutor) executorService).execute(asyncCall);
                    continue;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e);
                    call.releaseExchanges(interruptedIOException);
                    asyncCall.callback.onFailure(call, interruptedIOException);
                }
            } catch (Throwable error) {
                // Any other error still finishes the call before it propagates.
                call.client.dispatcher.finish(asyncCall);
                throw error;
            }
            call.client.dispatcher.finish(asyncCall);
        }
    }

    /**
     * Lowers the host count and removes the call from the running deque, which triggers another
     * promotion.
     */
    public void finish(AsyncCall asyncCall) {
        NullChecks.checkParameter(asyncCall, "call");
        asyncCall.callsPerHost.decrementAndGet();
        removeInFlight((ArrayDeque) this.runningCalls, asyncCall);
    }

    public void removeInFlight(ArrayDeque calls, Object call) {
        boolean removed;
        synchronized (this) {
            removed = calls.remove(call);
        }
        // A call that was not running raises an AssertionError, and no promotion takes place.
        if (!removed) {
            throw new AssertionError("Call wasn't in-flight!");
        }
        promoteReadyCalls();
    }

    /**
     * Creates the pool once, on first use, under the instance lock. It has no core threads, no
     * thread limit and a hand-off queue, so each submitted call starts or reuses a thread at once.
     * Idle threads end after 60 seconds.
     */
    public synchronized ExecutorService getExecutorService() {
        if (this.executorService == null) {
            String name = HttpDefaults.NAME + " Dispatcher";
            NullChecks.checkParameter(name, "name");
            this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory(name, false));
        }
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.executorService;
        NullChecks.checkNotNull(threadPoolExecutor);
        return threadPoolExecutor;
    }
}
