// Stand-in for androidx.lifecycle.LifecycleOwner under the minified name androidx.lifecycle.s_2.
package androidx.lifecycle;

public interface s_2 {
}
