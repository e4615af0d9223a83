// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the minified name I1.q_2: d is its element.
package I1;

public final class q_2 {
    public boolean d;
}
