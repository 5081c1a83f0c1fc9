/*
 * Carries a suspended PageSourceImpl.loadPage call, holding a map, an iterator and two int
 * counters across the pause; unlike its siblings, resume stores the delivered value in value, then
 * flags state and re-enters loadPage.
 */
package app.continuation;

import java.util.Iterator;
import java.util.Map;

import app.coroutine.ContinuationImpl;

public final class MapIteratorContinuation extends ContinuationImpl {

    public final PageSourceImpl owner;
    public Map map;
    public Iterator iterator;
    public int index;
    public int count;
    public Object value;
    public int state;

    public MapIteratorContinuation(PageSourceImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) {
        this.value = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return owner.loadPage(this);
    }
}
