package compositionlocal;

import G.o0;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import U1.f_2;

public final class StateWriter implements f_2 {
    public final o0 state;
    public final int layer;

    public StateWriter(o0 state, int layer) {
        this.layer = layer;
        this.state = state;
    }

    /**
     * Both layer values behave the same: they store value in state and return Unit.INSTANCE. The
     * continuation is not used.
     */
    @Override
    public final Object b(Object value, Continuation continuation) {
        switch (this.layer) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
