/*
 * Creates a Language from the given code and keeps the j0_2 that d_2.H returns for it with W_2.i.
 */
package lazy;

import G.W_2;
import G.d_2;
import G.j0_2;

public final class LazyValue implements StateHolder {
    public final j0_2 value;

    public LazyValue(int code) {
        Language age;
        age = new Language(code);
        j0_2 state2 = d_2.H(age, W_2.i);
        this.value = state2;
    }
}
