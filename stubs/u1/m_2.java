// Stand-in for kotlin.Unit under the minified name u1.m_2: a is Unit.INSTANCE.
package u1;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
