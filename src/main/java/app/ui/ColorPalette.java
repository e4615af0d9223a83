/*
 * Builds one shared list of eight Integer values in a static initializer, once per class load.
 */
package app.ui;

import java.util.List;

public abstract class ColorPalette {
    public static final List COLORS;

    static {
        Integer[] values = new Integer[]{-4311729, -1939648, -681416, -1326262, -3878326, -7614374, -11221405, -14502306};
        COLORS = v1.m_2.R(values);
    }
}
