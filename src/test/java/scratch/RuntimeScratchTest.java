package scratch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeScratchTest {
    static final G.T0_2 LOCAL = new G.T0_2(() -> "default");
    static final List<String> log = new ArrayList<>();
    static int created;
    static final Object[] rememberedSeen = new Object[2];

    static final r0.h_2 TEXT = (n, v) -> { ((node.LayoutNode) n).text = v; return kotlin.Unit.INSTANCE; };

    static H1.e_2 effectBlock(String key) {
        return (scope, cont) -> {
            log.add("start " + key);
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((kotlinx.coroutines.CoroutineScope) scope)
                    .getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            job.invokeOnCompletion(cause -> { log.add("cancel " + key + " " + (cause != null ? cause.getClass().getSimpleName() : "")); return kotlin.Unit.INSTANCE; });
            return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) cont);
        };
    }

    static void Screen(G.j0_2 counter, G.j0_2 key, G.j0_2 show, G.p_2 c, int changed) {
        c.R(100);
        c.Q(1);
        Object r = c.G();
        if (r == G.l_2.a) { r = "remembered-" + (++created); c.Z(r); }
        c.p(false);
        c.T();
        if (c.O_3) c.l(r0.i_2.b); else c.c0();
        G.d_2.O(c, TEXT, "count=" + counter.getValue() + " local=" + c.k(LOCAL) + " " + r);
        c.Q(2);
        if ((Boolean) show.getValue()) {
            Object k = key.getValue();
            boolean ch = c.f(k);
            Object cached = c.G();
            if (ch || cached == G.l_2.a) { cached = new G.T_2(c.b.h(), effectBlock(String.valueOf(k))); c.Z(cached); }
        }
        c.p(false);
        c.p(true);
        G.s0_2 s = c.r();
    }

    @Test
    public void runs() {
        G.j0_2 counter = G.d_2.H(0, G.W_2.i);
        G.j0_2 key = G.d_2.H("A", G.W_2.i);
        G.j0_2 show = G.d_2.H(true, G.W_2.i);
        runtime.Composition comp = new runtime.Composition(new node.LayoutNode("Root"));
        O.a_2 content = new O.a_2(7, (H1.e_2) (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            cc.startProviders(new runtime.ProvidedValue[]{LOCAL.provides("provided")});
            Screen(counter, key, show, cc, 0);
            cc.endProviders();
            Screen(counter, key, show, cc, 0);
            return kotlin.Unit.INSTANCE;
        }, true);
        comp.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("pass1: " + comp.root + " log=" + log);
        String t0 = (String) comp.root.children.get(0).text;
        counter.setValue(5);
        System.out.println("pending after write: " + comp.isPending());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("pass2: " + comp.root + " passes=" + comp.getPasses() + " log=" + log);
        key.setValue("B");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("pass3: log=" + log);
        show.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("pass4: log=" + log + " passes=" + comp.getPasses());
        assertTrue(t0.contains("remembered-1"));
        assertEquals("count=5 local=provided remembered-1", comp.root.children.get(0).text);
        assertEquals("count=5 local=default remembered-2", comp.root.children.get(1).text);
        comp.dispose();
    }
}
