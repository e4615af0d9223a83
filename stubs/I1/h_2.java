// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the minified name I1.h_2: e is the bound receiver.
package I1;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
