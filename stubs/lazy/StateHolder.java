// Stand-in for the State marker interface that the lazy/LazyValue fragment implements, under the name lazy.StateHolder.
package lazy;

public interface StateHolder {
}
