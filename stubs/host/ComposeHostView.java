// Stand-in for androidx.compose.ui.platform.ComposeView under the name host.ComposeHostView: the View that owns the activity's composition.
package host;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    /** The composition; its root holds the recorded screen (screen.ScreenPrinter prints it). */
    public final runtime.Composition composition = new runtime.Composition(new node.LayoutNode("Root"));

    public ComposeHostView(Context context) {
        super(context);
        // LocalContext, as ComposeView's AndroidComposeView provides it.
        composition.provideAtRoot(ui.semantics.S_2.b.provides(context));
    }

    /** setParentCompositionContext: the composition always runs on its own recomposer here. */
    public void setParentCompositionContext(Object parent) {
    }

    /** setContent: composes content at once. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        composition.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
