/*
 * Saved state for a resumable executeRequest call on the owning HttpEngine. r stores the resumed
 * value, marks label, and calls executeRequest again with null inputs and this object.
 */
package app.worker.tasks;

import a6.d_2;

import m6.h_2;

import o6.c_2;

public final class LoadContinuation extends c_2 {
    public HttpEngine engine;
    public h_2 context;
    public P5.d_2 requestData;
    public d_2 callData;
    public Object result;
    public int label;
    public final HttpEngine owner;

    public LoadContinuation(HttpEngine httpEngine, c_2 completion) {
        super(completion);
        this.owner = httpEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the top bit makes label negative; a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeRequest(null, null, null, null, this);
    }
}
