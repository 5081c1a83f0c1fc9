/*
 * Per-index body of the lazy list built by ListBuilder: it fetches the DetailItem at the given
 * index and renders it as a MenuTextButton. On the way it remembers three actions keyed on their
 * inputs: an entries loader run as a side effect, an open callback and a share callback, so
 * recomposition reuses them until the item, view model, context or a callback changes. Skipping
 * uses the change bits for the item scope and the index.
 */
package app.ui2;

import runtime.ComposeConstants;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;

import android.content.Context;

import app.helpers.AppHelpers;

import composable.ComposableLambdas;

import resources.StringResources;

import stdlib.Unit;

import java.util.List;

import model.DetailItem;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.ComposeFunction4;

import lazy.LazyItemScope;

import jvm.Lambda;

public final class ItemListContent extends Lambda implements ComposeFunction4 {
    public final List items;
    public final ListViewModel viewModel;
    public final Context context;
    public final ComposeFunction2 onOpen;
    public final ComposeFunction2 onShare;

    public ItemListContent(List items, ListViewModel viewModel, Context context, ComposeFunction2 onOpen, ComposeFunction2 onShare) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
        this.onOpen = onOpen;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composer, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        int index = ((Number) indexArg).intValue();
        Composer currentComposer = (Composer) composer;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Bits under mask 6 describe the scope argument; when they are 0 the composer is asked and
        // 4 (changed) or 2 (unchanged) is OR-ed in. Bits under 0x30 work the same way for the
        // index with 32 or 16.
        if ((changed & 6) == 0) {
            flags = (currentComposer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skip when neither the scope nor the index changed.
        if ((((changed & 0x30) == 0 ? flags | (currentComposer.changedInt(index) ? 32 : 16) : flags) & 0x93) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // index comes from the lazy list and must lie within items, since List.get throws
            // otherwise.
            DetailItem detailItem = (DetailItem) this.items.get(index);
            // The outer group is closed by the final end(false); each inner replace group wraps
            // exactly one remembered value.
            currentComposer.startReplaceGroup(-626376004);
            currentComposer.startReplaceGroup(672530587);
            boolean itemChanged = currentComposer.changedInstance(detailItem);
            ListViewModel viewModel = this.viewModel;
            boolean viewModelChanged = itemChanged | currentComposer.changedInstance(viewModel);
            Context context = this.context;
            boolean loadInputsChanged = viewModelChanged | currentComposer.changedInstance(context);
            Object loadAction = currentComposer.rememberedValue();
            ComposeConstants empty = ComposerCompanion.EMPTY;
            // The slot is reused unless the item, view model or context instance changed or the
            // slot is still empty.
            if (loadInputsChanged || loadAction == empty) {
                loadAction = new ItemClickAction(detailItem, viewModel, context, 0);
                currentComposer.updateRememberedValue(loadAction);
            }
            ComposeFunction0 onLoad = (ComposeFunction0) loadAction;
            currentComposer.end(false);
            // The loader is handed to runSideEffect on every composition of this item; its own
            // empty-entries check stops it relaunching once entries exist.
            ComposeUtils.runSideEffect(onLoad, currentComposer);
            String label = StringResources.stringResource(2131689502, currentComposer);
            currentComposer.startReplaceGroup(672549678);
            ComposeFunction2 onOpen = this.onOpen;
            // changed checks the callback while changedInstance checks the item, and either one
            // rebuilds the open action.
            boolean openChanged = currentComposer.changed(onOpen) | currentComposer.changedInstance(detailItem);
            Object openAction = currentComposer.rememberedValue();
            if (openChanged || openAction == empty) {
                openAction = new ItemCallback(onOpen, detailItem, 0);
                currentComposer.updateRememberedValue(openAction);
            }
            ComposeFunction0 openCallback = (ComposeFunction0) openAction;
            currentComposer.end(false);
            currentComposer.startReplaceGroup(672555354);
            ComposeFunction2 onShare = this.onShare;
            boolean shareChanged = currentComposer.changed(onShare) | currentComposer.changedInstance(detailItem);
            Object shareAction = currentComposer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ItemCallback(onShare, detailItem, 1);
                currentComposer.updateRememberedValue(shareAction);
            }
            ComposeFunction0 shareCallback = (ComposeFunction0) shareAction;
            currentComposer.end(false);
            // A remembered default-variant ItemContent supplies the button's content, showing the
            // item as a download row.
            AppHelpers.MenuTextButton(label, openCallback, shareCallback, ComposableLambdas.remember(1138585227, new ItemContent(detailItem, 2), currentComposer), currentComposer, 3072);
            currentComposer.end(false);
        }
        return Unit.INSTANCE;
    }
}
