// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the minified name I1.r_2: d is its element.
package I1;

public final class r_2 {
    public Object d;
}
