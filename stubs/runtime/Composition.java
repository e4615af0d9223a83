// Stand-in for androidx.compose.runtime.Composition with its Recomposer: runs content into a root node, recomposes on state writes.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/*
 * Entry point for the UI stand-in (host.ComposeHostView and tests):
 *   Composition c = new Composition(new node.LayoutNode("Root"));
 *   c.provideAtRoot(someLocal.provides(value));   // optional, before setContent
 *   c.setContent(content);                        // content: H1.e_2 / O.a_2 called as (composer, 1); composes now
 *   c.root                                        // read the tree: node.LayoutNode children, their values
 * A state write (G.j0_2, G.h0_2) posts one recomposition of the whole content to the main looper
 * (under Robolectric, idle the main looper to run it); writes made by a pass itself get one more pass
 * at most. Effects (LaunchedEffect coroutines on
 * Dispatchers.Main) are dispatched after each pass, so they too run when the main looper runs.
 * dispose() forgets everything (effects cancelled and disposed).
 */
public final class Composition {
    private static final List<Composition> LIVE = new ArrayList<>();
    private static Handler handler;

    public final node.LayoutNode root;
    private final kotlin.coroutines.CoroutineContext effectContext = EffectContexts.newContext();
    private final androidx.compose.runtime.Composer composer;
    private kotlin.jvm.functions.Function2 content;
    private ProvidedValue[] rootValues = new ProvidedValue[0];
    private boolean pending;
    private volatile boolean composing;
    private boolean writtenWhileComposing;
    private boolean selfPass;
    private boolean disposed;

    public Composition(node.LayoutNode root) {
        this.root = root;
        this.composer = new androidx.compose.runtime.Composer(this, effectContext);
    }

    /** Values provided to the whole content (read with consume / k). */
    public void provideAtRoot(ProvidedValue... values) {
        rootValues = values;
    }

    public G.n0_2 rootLocals() {
        return G.n0_2.EMPTY.plus(rootValues);
    }

    /** Sets the content and composes it at once (call on the main thread). */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        recompose();
    }

    /** Runs one pass over the whole content now, then the effects it remembered or forgot. */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        boolean wasSelfPass;
        synchronized (this) {
            wasSelfPass = selfPass;
            selfPass = false;
            pending = false;
            writtenWhileComposing = false;
            composing = true;
        }
        try {
            composer.run(root, content);
        } finally {
            composing = false;
        }
        composer.dispatchEffects();
        synchronized (this) {
            // A state written by the pass itself (on the main thread) gets one more pass, not an
            // endless chain of them.
            if (writtenWhileComposing && !pending && !wasSelfPass) {
                pending = true;
                selfPass = true;
                post(this);
            }
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.disposeAll();
        disposed = true;
        EffectContexts.cancel(effectContext);
    }

    /** A state changed: every live composition recomposes once, on the main looper. */
    public static void stateChanged() {
        List<Composition> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE);
        }
        for (Composition c : all) {
            c.invalidate();
        }
    }

    private synchronized void invalidate() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            writtenWhileComposing = true;
            return;
        }
        selfPass = false;
        if (pending) {
            return;
        }
        pending = true;
        post(this);
    }

    private static void post(Composition c) {
        synchronized (Composition.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(() -> {
            if (c.pending) {
                c.recompose();
            }
        });
    }
}
