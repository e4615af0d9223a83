/*
 * Wraps ButtonContent2.minus and plus in two O.a_2 holders, each with a fixed int and false.
 */
package app.ui;

public abstract class ComposableSingletonsExtra {
    public static final O.a_2 lambda01 = new O.a_2(-1801597180, ButtonContent2.minus, false);
    public static final O.a_2 lambda02 = new O.a_2(917240315, ButtonContent2.plus, false);
}
