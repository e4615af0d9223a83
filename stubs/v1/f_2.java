// Stand-in for kotlin.collections.AbstractCollection under the minified name v1.f_2.
package v1;

public abstract class f_2 extends java.util.AbstractCollection {
}
