/*
 * Draws one row of a document download list: invoke takes a list item scope, an index, a composer
 * and a change mask, and either skips the row or looks up the DocumentItem at that index. For that
 * item it stores in the composer a callback, a DownloadSession built from the item's url and path,
 * a BackgroundTask, and open and delete actions. Each stored value is reused until one of the
 * values it depends on is flagged. The title, both actions and a SectionContent body then go to
 * ItemCards.ItemCard. The captured fields are shared by every row this lambda draws.
 */
package app.download.ui;

import J6.Z_2;

import O6.c_2;

import S.S_2;
import S.Y_2;

import actions.DeleteAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.ItemCallback;

import components.ItemCards;

import app.sync.DownloadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.DocumentItem;

import app.progress.DownloadProgress;

import scopes.ScopeHolders;

import util.CursorUtil;

import java.io.File;
import java.util.List;

public final class DocumentItemContent extends Lambda implements Function4 {
    public final List<DocumentItem> $items;
    public final SearchViewModel $viewModel;
    public final Y_2 $cache;
    public final c_2 $scope;
    /**
     * $links, $onError and $context reach only OpenDocumentAction; the row's session uses the
     * Context read through the composer instead.
     */
    public final List $links;
    public final Function1 $onError;
    public final Context $context;

    public DocumentItemContent(final List<DocumentItem> $items,
                               final SearchViewModel $viewModel,
                               final Y_2 $cache,
                               final c_2 $scope,
                               final List $links,
                               final Function1 $onError,
                               final Context $context) {
        // Arity 4 matches Function4's invoke(item, index, composer, changed).
        super(4);
        this.$items = $items;
        this.$viewModel = $viewModel;
        this.$cache = $cache;
        this.$scope = $scope;
        this.$links = $links;
        this.$onError = $onError;
        this.$context = $context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        y.c_2 item = (y.c_2) o;
        int index = ((Number) o1).intValue();
        S.p_2 composer = (S.p_2) o2;
        int changed = ((Number) o3).intValue();
        int n;
        // Worked case: with changed 0x80 and both f(item) and d(index) false, n becomes 0x82 and
        // then 0x92 = 146, which matches the mask, so x() decides whether L() replaces the whole
        // row.
        if ((changed & 6) == 0) {
            n = (composer.f(item) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        // Skip when neither the item scope nor the index changed
        if ((((changed & 0x30) == 0 ? n | (composer.d(index) ? 32 : 16) : n) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within $items, or List.get throws IndexOutOfBoundsException.
            final DocumentItem documentItem = $items.get(index);
            composer.Q(1752945099);
            final String url = documentItem.url;
            // A finishedAt of 0 means not finished; any other value marks the item finished.
            boolean finished = documentItem.finishedAt != 0L;
            long downloaded = documentItem.downloaded;
            long total = documentItem.total;
            // progress and finished only take effect when the session below is first built.
            DownloadProgress progress = new DownloadProgress(4, downloaded, total);
            composer.Q(56560650);
            final SearchViewModel viewModel = $viewModel;
            boolean callbackChanged = composer.h(viewModel) | composer.f(documentItem);
            Object callbackValue = composer.G();
            S_2 empty = S.l_2.a;
            // The callback is rebuilt when viewModel or the item is flagged; otherwise the stored
            // one is reused.
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ItemCallback(viewModel, 1, documentItem);
                composer.a0(callbackValue);
            }
            final Function1 composeFunction = (Function1) callbackValue;
            composer.p(false);
            // Both null checks throw before the session is built, so a row with a null url or path
            // fails instead of creating a download.
            Intrinsics.checkNotNullParameter(url, "url");
            final String path = documentItem.path;
            Intrinsics.checkNotNullParameter(path, "path");
            composer.Q(21113812);
            Object scopeValue = composer.G();
            // The coroutine scope comes from the stored holder, or from a new one made by
            // ScopeHolders.rememberHolder when the slot is empty; only its j field is used.
            final c_2 coroutineScope = ((S.x_2) (scopeValue == empty ? ScopeHolders.rememberHolder(S.d_2.z(composer), composer) : scopeValue)).j;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1901463071);
            Object sessionValue = composer.G();
            // Unlike the other stored values, the session is created only when the slot is empty
            // and is not rebuilt when documentItem changes, so it keeps the url, path, progress,
            // finished state and callback from its first build.
            if (sessionValue == empty) {
                final File file = new File(path);
                Z_2 downloadScope = Z_2.j;
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String parent = file.getParent();
                // A path with no parent directory, such as a bare file name, makes getParent
                // return null and this check throw.
                Intrinsics.checkNotNull(parent);
                // The download gets the name and parent directory split from path, e.g.
                // /a/b/report.pdf gives report.pdf and /a/b.
                final DownloadManager downloadManager = CursorUtil.newDownload(downloadScope, url, name, parent);
                sessionValue = new DownloadSession(downloadManager, file, coroutineScope, context, progress, finished, composeFunction);
                composer.a0(sessionValue);
            }
            final DownloadSession session = (DownloadSession) sessionValue;
            composer.p(false);
            composer.p(false);
            composer.Q(56566808);
            boolean sessionChanged = composer.f(documentItem) | composer.h(session);
            Object taskValue = composer.G();
            if (sessionChanged || taskValue == empty) {
                // Rebuilt whenever the item or session is flagged, and passed to S.d_2.g on every
                // pass that is not skipped.
                taskValue = new BackgroundTask(documentItem, 0, session);
                composer.a0(taskValue);
            }
            final Function0 backgroundTask = (Function0) taskValue;
            composer.p(false);
            S.d_2.g(backgroundTask, composer);
            final String title = v0.c_2.o0(2131689557, composer);
            composer.Q(56591975);
            boolean openChanged = composer.h(session) | composer.f($cache) | composer.f(documentItem);
            // The open action depends on the session, the item and every captured field, so a
            // flagged change in any of them replaces it.
            boolean openChangedAll = openChanged | composer.h($scope) | composer.h(this.$links) | composer.f(this.$onError) | composer.h(this.$context);
            Object openValue = composer.G();
            if (openChangedAll || openValue == empty) {
                openValue = new OpenDocumentAction(session, $cache, documentItem, $scope, $links, $context, $onError);
                composer.a0(openValue);
            }
            final Function0 openAction = (Function0) openValue;
            composer.p(false);
            composer.Q(56653013);
            boolean deleteChanged = composer.h(viewModel) | composer.f(documentItem) | composer.h(session);
            Object deleteValue = composer.G();
            if (deleteChanged || deleteValue == empty) {
                // The delete action gets the same viewModel, item and session as the callback and
                // the open action.
                deleteValue = new DeleteAction(viewModel, documentItem, session, 1);
                composer.a0(deleteValue);
            }
            final Function0 delete = (Function0) deleteValue;
            composer.p(false);
            SectionContent content = new SectionContent(documentItem, 1, session);
            ItemCards.ItemCard(title, openAction, delete, a0.f.b(-428801626, content, composer), composer, 3072);
            // The Q and p(false) calls in this branch are balanced, seven each; this one closes
            // the group opened right after the item lookup, so adding a Q needs a matching
            // p(false).
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
