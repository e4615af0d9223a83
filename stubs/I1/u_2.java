// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the minified name I1.u_2: d is its element.
package I1;

public final class u_2 {
    public Object d;
}
