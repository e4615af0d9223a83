// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name jvm.LambdaBase (flags come before owner and receiver).
package jvm;

public class LambdaBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public LambdaBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
