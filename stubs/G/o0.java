// Stand-in for androidx.compose.runtime.MutableState as a flow collector writes it (ProduceStateScope) under the minified name G.o0.
package G;

public interface o0 {
    void setValue(Object value);
}
