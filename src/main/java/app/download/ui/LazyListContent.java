/*
 * Supplies the items block of a lazy column. It reads the current list from state and, when a list
 * is present, registers that many items with a key provider, an index function and an ItemContent
 * that draws each row. Each row uses the view model, selection state, scope, select callback and
 * context.
 */
package app.download.ui;

import A.b0_2;

import S.Y_2;

import android.content.Context;

import app.ui.components.ListIndexLambda;

import java.util.List;

import x6.c_2;

public final class LazyListContent implements c_2 {
	public final Context context;
	public final l5.j_2 state;
	public final SearchViewModel viewModel;
	public final Y_2 selected;
	public final O6.c_2 scope;
	public final c_2 onSelect;

	public LazyListContent(l5.j_2 state, SearchViewModel viewModel, Y_2 selected, O6.c_2 scope, c_2 onSelect, Context context) {
		this.state = state;
		this.viewModel = viewModel;
		this.selected = selected;
		this.scope = scope;
		this.onSelect = onSelect;
		this.context = context;
	}

	@Override
	public final Object a(Object obj) {
		y.f lazyColumn = (y.f) obj;
		y6.j_2.g(lazyColumn, "$this$LazyColumn");
		List<Object> list = (List) state.a;
		// A null list adds no items, so the column stays empty until state holds a list.
		if (list != null) {
			int size = list.size();
			b0_2 keyProvider = new b0_2(new J6.w_2(11), 29, list);
			ListIndexLambda indexFn = new ListIndexLambda(5, list);
			// The same list is passed twice, as ItemContent's first and fifth argument.
			ItemContent itemContent = new ItemContent(list, this.viewModel, this.selected, this.scope, list, this.onSelect, this.context);
			lazyColumn.V(size, keyProvider, indexFn, new a0.a_2(-1091073711, itemContent, true));
		}
		return i6.z_2.a;
	}
}
