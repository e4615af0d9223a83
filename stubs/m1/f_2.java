// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the minified name m1.f_2.
package m1;

public interface f_2 {
}
