/*
 * Finds and triggers on-screen controls by their visible text for the test host. The four
 * LayoutNode helpers only guard against a null root before handing off to ScreenPrinter. The View
 * helpers walk a plain View tree recursively, either printing it as an indented outline or
 * clicking the innermost clickable View that matches.
 */
package host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import node.LayoutNode;
import screen.ScreenPrinter;

/** The printer's handlers by text, and the same for an activity that shows plain Views. */
final class Screens {
    private Screens() {
    }

    /**
     * A null root yields false without calling ScreenPrinter; toggle, longTap and type use the
     * same guard.
     */
    static boolean tap(LayoutNode root, String text) {
        return root != null && ScreenPrinter.tap(root, text);
    }

    static boolean toggle(LayoutNode root, String text) {
        return root != null && ScreenPrinter.toggle(root, text);
    }

    static boolean longTap(LayoutNode root, String text) {
        return root != null && ScreenPrinter.longTap(root, text);
    }

    static boolean type(LayoutNode root, String text, String value) {
        return root != null && ScreenPrinter.type(root, text, value);
    }

    /** One View a line: its class, its text and [tap] when it takes clicks. */
    static String printViews(View view, int depth) {
        // The recursion stops here, so a View that is not VISIBLE prints nothing and neither do
        // its children.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Indentation is two spaces per level; for example, depth 2 puts four spaces before a name
        // such as TextView.
        StringBuilder out = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        // Empty text is left out, so a TextView without text prints as just its class name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append(view.hasOnClickListeners() ? " [tap]\n" : "\n");
        // The loop condition checks instanceof on every pass, so a leaf View runs no iterations
        // and no cast is reached.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(printViews(((ViewGroup) view).getChildAt(i), depth + 1));
        }
        return out.toString();
    }

    /** Clicks the innermost clickable View whose text (or a child's) equals text. */
    static boolean tapView(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Children are tried before the View itself, so the deepest clickable match wins: a
        // clickable row that holds a clickable button with the text clicks the button, not the
        // row.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapView(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        // A clickable ViewGroup also matches when any descendant TextView shows the text, through
        // shows, which checks no visibility.
        if (view.hasOnClickListeners() && shows(view, text)) {
            // If performClick returns false, the caller's loop goes on to the remaining siblings
            // and then to the caller itself.
            return view.performClick();
        }
        return false;
    }

    private static boolean shows(View view, String text) {
        // The whole text is compared exactly and case-sensitively.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
