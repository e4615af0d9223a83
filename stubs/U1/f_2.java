// Stand-in for kotlinx.coroutines.flow.FlowCollector under the minified name U1.f_2: b() is its emit().
package U1;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object b(Object value, Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return b(value, completion);
    }
}
