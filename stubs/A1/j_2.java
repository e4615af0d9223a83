// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the minified name A1.j_2: d() is create(), f() is invokeSuspend().
package A1;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create; lambdas of more than one parameter have none, as in BaseContinuationImpl. */
    public Continuation d(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object f(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return f(result);
    }
}
