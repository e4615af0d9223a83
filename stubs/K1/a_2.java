// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under the minified name K1.a_2.
package K1;

public final class a_2 {
    private a_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): launches go through activity.BaseActivity. */
    public static c.e_2 y(Object contract, kotlin.jvm.functions.Function1 onResult, G.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == G.l_2.a) {
            remembered = new Launcher(contract);
            composer.Z(remembered);
        }
        Launcher launcher = (Launcher) remembered;
        launcher.callback = onResult;
        return launcher;
    }

    static final class Launcher extends c.e_2 {
        kotlin.jvm.functions.Function1 callback;

        Launcher(Object contract) {
            super(contract, result -> null);
        }

        @Override
        public void u0(Object input) {
            super.u0(input);
            if (activity.BaseActivity.current == null) {
                throw new IllegalStateException("No activity to launch from");
            }
            activity.BaseActivity.current.launch(this, input);
        }

        @Override
        public void deliver(Object result) {
            pending.remove(this);
            callback.invoke(result);
        }
    }
}
