/*
 * Continuation for e_2.b: r saves the resumed result in m, sets the sign bit of state o, and calls
 * e_2.b again with itself.
 */
package B5;

public final class d_2 extends o6.c_2 {
    public int o;
    public Object m;
    public final e_2 n;

    public d_2(e_2 httpClientBuilder, o6.c_2 completion) {
        super(completion);
        this.n = httpClientBuilder;
    }

    @Override
    public final Object r(Object obj) {
        this.m = obj;
        this.o |= Integer.MIN_VALUE;
        return this.n.b(null, this);
    }
}
