// Stand-in for kotlin.jvm.internal.Lambda under the name app.jvm.LambdaBase.
package app.jvm;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
