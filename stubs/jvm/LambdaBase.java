// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name jvm.LambdaBase: receiver is the bound receiver.
package jvm;

public class LambdaBase extends I1.h_2 {
    protected final Object receiver;

    public LambdaBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
