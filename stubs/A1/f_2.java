// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (key, contentType, item content) under the minified name A1.f_2.
package A1;

public class f_2 {
    public final Object key;
    public final Object type;
    /** The item content: (LazyItemScope, index, composer, changed). */
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
