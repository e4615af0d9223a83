// Stand-in for a kotlin FunctionReferenceImpl merged by R8 under the minified name X.e_2: a bound no-argument function reference, called by its name on the receiver.
package X;

public class e_2 extends I1.h_2 implements H1.a_2 {
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** invoke(): receiver.name(). */
    @Override
    public Object a() {
        try {
            java.lang.reflect.Method method = owner.getMethod(name);
            method.invoke(e);
            return kotlin.Unit.INSTANCE;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
