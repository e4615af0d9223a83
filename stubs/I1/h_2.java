// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the minified name I1.h_2: e is the bound receiver (flags come before owner and receiver).
package I1;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public class h_2 implements FunctionBase<Object>, java.io.Serializable {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object e;
    public final String name;
    public final String signature;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Equal when the same function of the same owner is bound to an equal receiver, as FunctionReference. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 reference = (h_2) other;
        return Intrinsics.areEqual(owner, reference.owner) && name.equals(reference.name) && signature.equals(reference.signature)
                && flags == reference.flags && arity == reference.arity && Intrinsics.areEqual(e, reference.e);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
