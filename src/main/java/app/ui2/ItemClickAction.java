/*
 * One zero-argument action type whose variant picks which view-model coroutine to launch, with its
 * inputs held in three untyped fields. Variant 0 loads a DetailItem's entries through
 * ListViewModel, variant 1 starts a download of a DownloadEntry, and any other variant sets a
 * MutableState to false and loads a DetailLink's details. Each branch checks its string and
 * context inputs before launching the task on CoroutineLauncher.
 */
package app.ui2;

import coroutines.CoroutineLauncher;

import runtime.MutableState;

import android.content.Context;

import androidx.lifecycle.W_2;

import download.DownloadCallback;
import download.DownloadListener;
import download.DownloadTask;
import download.DownloadViewModel;

import detail.DetailLoadTask;
import detail.DetailViewModel;

import stdlib.Unit;

import functions.ComposeFunction0;

import model.DetailLink;
import model.DownloadEntry;
import model.DetailItem;

import jvm.Intrinsics;

public final class ItemClickAction implements ComposeFunction0 {
    public final int variant;
    /**
     * Roles depend on variant: 0 uses item, ListViewModel, Context; 1 uses DownloadViewModel,
     * DownloadEntry, DownloadListener; others use DetailViewModel, DetailLink, MutableState.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemClickAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                DetailItem detailItem = (DetailItem) this.first;
                // Load the entries only once.
                if (detailItem.entries.isEmpty()) {
                    // A non-empty list skips the launch, so repeated calls after loading do
                    // nothing, while an item whose load leaves the list empty is loaded again on
                    // each call.
                    ListViewModel viewModel = (ListViewModel) this.second;
                    String detailUrl = detailItem.detailUrl;
                    // A null URL, title or context throws here before any coroutine is launched.
                    Intrinsics.checkNotNullParameter(detailUrl, "detailUrl");
                    String title = detailItem.title;
                    Intrinsics.checkNotNullParameter(title, "title");
                    Context context = (Context) this.third;
                    Intrinsics.checkNotNullParameter(context, "context");
                    CoroutineLauncher.launch(W_2.k(viewModel), null, null, new LoadEntriesTask(context, title, viewModel, detailUrl, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DownloadEntry entry = (DownloadEntry) this.second;
                // A new DownloadCallback wraps the listener on every call, so each download gets
                // its own callback instance.
                DownloadCallback callback = new DownloadCallback(0, (DownloadListener) this.third);
                DownloadViewModel viewModel = (DownloadViewModel) this.first;
                String downloadUrl = entry.downloadUrl;
                Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
                CoroutineLauncher.launch(W_2.k(viewModel), null, null, new DownloadTask(callback, viewModel, downloadUrl, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) this.third).setValue(Boolean.FALSE);
                DetailLink link = (DetailLink) this.second;
                DetailViewModel viewModel = (DetailViewModel) this.first;
                String detailUrl = link.detailUrl;
                Intrinsics.checkNotNullParameter(detailUrl, "detailUrl");
                CoroutineLauncher.launch(W_2.k(viewModel), null, null, new DetailLoadTask(viewModel, detailUrl, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
