package app.anime.ui;

public final class ResumableCall extends o6.c_2 {
    public M6.g_2 collector;
    public Object result;
    public int label;
    public final M6.g_2 source;

    public ResumableCall(M6.g_2 source, m6.c_2 continuation) {
        this.source = source;
        super(continuation);
    }

    // Stores the resumed value, flags the call as resumed and re-enters the suspended method.
    @Override
    public final Object r(Object result) {
        this.result = result;
        // Only the sign bit is set, so label 1 becomes -2147483647 and the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.source.a(false, this);
    }
}
