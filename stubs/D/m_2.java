// Stand-in for the restart lambda of NetworkUtils.LazyLayoutContent (kind 3) under the minified name D.m_2.
package D;

public class m_2 extends screen.Restart {
    public m_2(Object itemProvider, Object modifier, Object state, Object measurePolicy, int changed, int kind) {
        super("LazyLayoutContent", changed, itemProvider, modifier, state, measurePolicy);
    }
}
