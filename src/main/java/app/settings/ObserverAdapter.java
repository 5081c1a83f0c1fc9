/*
 * Adapts a Callback to the Observer interface by forwarding each onChanged value to
 * callback.invoke, and exposes that callback as its function delegate.
 */
package app.settings;

import androidx.lifecycle.Observer;

import app.http.plugins.Callback;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Callback callback;

    public ObserverAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that is both an Observer and a FunctionAdapter whose delegate equals
        // this callback, so two adapters over one callback compare equal. hashCode uses the same
        // callback to stay consistent.
        return obj instanceof Observer && obj instanceof FunctionAdapter ? this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }
}
