/*
 * Saved state for a resumable execute call on the owning HttpEngine: r records the resumed value,
 * sets label's top bit and calls execute again with null and itself.
 */
package app.worker.tasks;

import o6.c_2;

public final class ProcessContinuation extends c_2 {
    public HttpEngine engine;
    public P5.d_2 requestData;
    public Object result;
    public int label;
    public final HttpEngine owner;

    public ProcessContinuation(HttpEngine httpEngine, c_2 completion) {
        super(completion);
        this.owner = httpEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
