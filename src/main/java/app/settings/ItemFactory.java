/*
 * Maps an integer kind, fixed at construction, to a zero-argument factory. invoke either reports
 * the current size of SourceCatalog.entries or builds a new SyncManager or source object, so a
 * caller holds one ItemFactory per value it wants produced on demand.
 */
package app.settings;

import app.core.SourceCatalog;
import app.sources.BackupSource;
import app.sources.DefaultSource;
import app.sources.LocalSource;
import app.sources.MainSource;
import app.sources.MirrorSource;
import app.sources.RemoteSource;
import app.sync.SyncManager;

import kotlin.jvm.functions.Function0;

public final class ItemFactory implements Function0 {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 are matched one by one, and any other value, negatives included, falls to
        // DefaultSource. Every kind except 0 allocates a fresh instance on each call, while kind 0
        // boxes the size as it is at call time.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(SourceCatalog.entries.size());
            case 1:
                return new SyncManager();
            case 2:
                return new MainSource();
            case 3:
                return new MirrorSource();
            case 4:
                return new BackupSource();
            case 5:
                return new LocalSource();
            case 6:
                return new RemoteSource();
            default:
                return new DefaultSource();
        }
    }
}
