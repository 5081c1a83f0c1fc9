/*
 * Gathers unrelated helpers over three shared Object fields whose types depend on the constructor
 * used, so each method works only on instances built the matching way. Built from a Context and
 * TypedArray, it resolves colour lists, drawables and fonts by resource id before falling back to
 * the TypedArray. Holding long[] times, it maps times to indices and collects the cues active at a
 * moment. Wrapping a p_2 output, it forwards calls and caches one P2.l_2 per id for type 3. The
 * remaining methods check or flush item lists and remove an entry from a registry map.
 */
package app.db.dao;

import D0.B_2;

import W1.w_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Choreographer;

import e7.t_2;

import j3.N;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import s2.E_2;
import s2.p_2;
import s2.y_2;

public final class ThemedAttributes implements p_2, P2.d_2, b0.j_2 {
    public Object cache;
    public Object owner;
    public Object values;

    /**
     * Kind 7 fills owner from N.y of a fresh random UUID string, values with t_2.e and cache with
     * an empty list; every other kind only puts a t4.f into cache.
     */
    public ThemedAttributes(int kind) {
        switch (kind) {
            case 7:
                {
                    String s = UUID.randomUUID().toString();
                    y6.j_2.f(s, "randomUUID().toString()");
                    r7.k_2 instance = r7.k_2.m;
                    owner = N.y(s);
                    values = t_2.e;
                    cache = new ArrayList<>();
                    return;
                }
            default:
                cache = new t4.f(29, false);
                return;
        }
    }

    public ThemedAttributes(p_2 output, P2.h_2 factory) {
        owner = output;
        values = factory;
        cache = new SparseArray<>();
    }

    public ThemedAttributes(Method first, Method second, Method third) {
        owner = first;
        values = second;
        cache = third;
    }

    /**
     * A TypedArray cannot be read after recycle(), so recycle must be the last call on an instance
     * built this way.
     */
    public ThemedAttributes(Context context, TypedArray typedArray) {
        owner = context;
        values = typedArray;
    }

    /**
     * Choreographer.getInstance throws on a thread without a Looper, so this constructor must run
     * on a thread that has one.
     */
    public ThemedAttributes(A1.e_2 callback) {
        owner = callback;
        values = Choreographer.getInstance();
        cache = new G1.a_2(this);
    }

    /**
     * Passes 0 as the default style resource; the returned wrapper holds the TypedArray until
     * recycle() is called.
     */
    public static ThemedAttributes obtainAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new ThemedAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * An index at or past the end of the times array becomes -1, and any other index from w_2.a is
     * returned as is.
     */
    @Override
    public int a(long timeUs) {
        long[] times = (long[]) cache;
        int index = w_2.a(times, timeUs, false);
        return index >= times.length ? -1 : index;
    }

    // Requires every item from start onwards to be non-null, then returns result unchanged.
    public int verifyItems(int result, int start) {
        ArrayList items = (ArrayList) cache;
        int size = items.size();
        for (; start < size; start++) {
            ((j3.a_2) items.get(start)).getClass();
        }
        return result;
    }

    @Override
    public void c() {
        ((p_2) owner).c();
    }

    @Override
    public long d(int index) {
        W1.l_2.c(index >= 0);
        long[] times = (long[]) cache;
        W1.l_2.c(index < times.length);
        return times[index];
    }

    /**
     * Entry index is active when values[2*index] <= timeUs < values[2*index+1]. With pairs {0,
     * 1000} and {500, 1500}, timeUs 1000 selects only the second, because ends are exclusive.
     * Positioned cues keep their order, and unpositioned ones follow after sorting.
     */
    @Override
    public List e(long timeUs) {
        ArrayList list = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        int i = 0;
        int index = 0;
        while (true) {
            List infos = (List) owner;
            if (index >= infos.size()) {
                break;
            }
            int timeIndex = index * 2;
            long[] times = (long[]) values;
            if (times[timeIndex] <= timeUs) {
                timeIndex++;
                if (timeUs < times[timeIndex]) {
                    X2.d_2 info = (X2.d_2) infos.get(index);
                    V1.b_2 cue = info.a;
                    // The lowest finite float marks a cue with no line set.
                    if (cue.e == -Float.MAX_VALUE) {
                        unpositioned.add(info);
                    } else {
                        list.add(cue);
                    }
                }
            }
            index++;
        }
        // Cues without a line position are stacked upwards from the bottom in sorted order.
        Collections.sort(unpositioned, new B_2(6));
        for (; i < unpositioned.size(); i++) {
            V1.b_2 cue = ((X2.d_2) unpositioned.get(i)).a;
            // The i-th sorted cue gets line -1 - i, so the first gets -1 and the next -2, while
            // every other field is copied unchanged.
            float line = -1 - i;
            int verticalType = cue.p;
            float shearDegrees = cue.q;
            CharSequence text = cue.a;
            Layout.Alignment textAlignment = cue.b;
            Layout.Alignment multiRowAlignment = cue.c;
            Bitmap bitmap = cue.d;
            int lineAnchor = cue.g;
            float position = cue.h;
            int positionAnchor = cue.i;
            int textSizeType = cue.n;
            float textSize = cue.o;
            float size = cue.j;
            float bitmapHeight = cue.k;
            boolean windowColorSet = cue.l;
            int windowColor = cue.m;
            list.add(new V1.b_2(text, textAlignment, multiRowAlignment, bitmap, line, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees));
        }
        return list;
    }

    /**
     * The lookup by resource id wins; the TypedArray's own list is used when the attribute is
     * unset, its id is 0, or the lookup yields null.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) values;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList cs = k0.b_2.q((Context) owner, resourceId);
                if (cs != null) {
                    return cs;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    @Override
    public void g(y_2 seekMap) {
        ((p_2) owner).g(seekMap);
    }

    /**
     * Unlike the colour lookup, a nonzero resource id returns x3.t_2.w's result even when that
     * result is null.
     */
    public Drawable getDrawableAttr(int index) {
        TypedArray typedArray = (TypedArray) values;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return x3.t_2.w((Context) owner, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    @Override
    public int i() {
        return ((long[]) cache).length;
    }

    /**
     * A zero resource id or a restricted context gives null; the TypedValue is created once and
     * reused for every later call.
     */
    public Typeface getFont(int index, int style, l.y_2 callback) {
        int resourceId = ((TypedArray) values).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (cache == null) {
            cache = new TypedValue();
        }
        TypedValue typedValue = (TypedValue) cache;
        Context context = (Context) owner;
        return !context.isRestricted() ? o1.j_2.a(context, resourceId, typedValue, style, callback, true, false) : null;
    }

    public boolean hasItems() {
        return ((ArrayList) values).size() > 0;
    }

    /**
     * Only type 3 is wrapped. The first request for an id builds one P2.l_2 around output.m(id, 3)
     * and stores it, so asking for id 5 twice returns the same wrapper; other types pass straight
     * through uncached.
     */
    @Override
    public E_2 m(int id, int type) {
        p_2 output = (p_2) owner;
        if (type != 3) {
            return output.m(id, type);
        }
        SparseArray outputs = (SparseArray) cache;
        P2.l_2 existing = (P2.l_2) outputs.get(id);
        if (existing != null) {
            return existing;
        }
        P2.l_2 created = new P2.l_2(output.m(id, type), (P2.h_2) values);
        outputs.put(id, created);
        return created;
    }

    public void recycle() {
        ((TypedArray) values).recycle();
    }

    /**
     * Each item goes to owner's c() in list order, and the list is cleared only after all of them;
     * a null item throws at getClass() and leaves the list uncleared.
     */
    public void flush(ArrayList list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            j3.a_2 item = (j3.a_2) list.get(i);
            item.getClass();
            ((f1.f) owner).c(item);
        }
        list.clear();
    }

    /**
     * Removes the cache object from the list stored under key values and puts the list back only
     * while it still has entries, so a list emptied here leaves no key behind.
     */
    public void p() {
        b0.l_2 registry = (b0.l_2) owner;
        Map entries = registry.c;
        String key = (String) values;
        List list = (List) entries.remove(key);
        if (list != null) {
            list.remove((y6.k_2) cache);
        }
        if (list != null && !list.isEmpty()) {
            registry.c.put(key, list);
        }
    }

    public ThemedAttributes() {}
}
