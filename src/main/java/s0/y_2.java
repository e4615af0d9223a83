/*
 * Registers up to four platform accessibility actions on a semantics receiver, one for each
 * matching entry found in the configuration's map, passing each entry's field a along.
 */
package s0;

import java.util.LinkedHashMap;

/**
 * Adds the page up/down/left/right accessibility actions that the semantics configuration holds.
 */
public abstract class y_2 {
    public static final void a(c1.d_2 semanticsPropertyReceiver, y0.m_2 semanticsConfiguration) {
        // When N_2.g returns false for the configuration, nothing is added at all.
        if (N_2.g(semanticsConfiguration)) {
            LinkedHashMap linkedHashMap = semanticsConfiguration.d.d;
            // Each key is looked up on its own, so any subset of the four actions may be
            // registered. The keys map in the order w to up, y to down, x to left and z to right.
            Object obj = linkedHashMap.get(y0.h_2.w);
            y0.a_2 pageUp = (y0.a_2) obj;
            if (pageUp != null) {
                semanticsPropertyReceiver.a(new c1.c_2(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            Object obj2 = linkedHashMap.get(y0.h_2.y);
            y0.a_2 pageDown = (y0.a_2) obj2;
            if (pageDown != null) {
                semanticsPropertyReceiver.a(new c1.c_2(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            Object obj3 = linkedHashMap.get(y0.h_2.x);
            y0.a_2 pageLeft = (y0.a_2) obj3;
            if (pageLeft != null) {
                semanticsPropertyReceiver.a(new c1.c_2(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            Object obj4 = linkedHashMap.get(y0.h_2.z);
            y0.a_2 pageRight = (y0.a_2) obj4;
            if (pageRight != null) {
                semanticsPropertyReceiver.a(new c1.c_2(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }
}
