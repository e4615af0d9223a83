/*
 * A coroutine predicate over a MonitorState. d stores the incoming value in state on a fresh copy,
 * and f returns true only when that state's speed test phase is COMPLETE or ERROR. i chains the
 * two, so calling i with a MonitorState yields the Boolean directly.
 */
package app.ui;

import app.net.MonitorState;
import app.net.SpeedTestPhase;
import kotlin.Unit;

public final class SpeedTestDone extends A1.j_2 implements H1.e_2 {
    public Object state;

    public SpeedTestDone(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation completion) {
        SpeedTestDone task = new SpeedTestDone(2, completion);
        task.state = obj;
        return task;
    }

    @Override
    public final Object f(Object obj) {
        e1.a_2.J(obj);
        SpeedTestPhase phase = ((MonitorState) this.state).speedTest.phase;
        return Boolean.valueOf(phase == SpeedTestPhase.COMPLETE || phase == SpeedTestPhase.ERROR);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SpeedTestDone) d((MonitorState) obj, (kotlin.coroutines.Continuation) obj2)).f(Unit.INSTANCE);
    }
}
