// Stand-in for kotlin.jvm.internal.Lambda under the minified name I1.k_2.
package I1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
