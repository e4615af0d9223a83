/*
 * Starts IpLookupKt.launchIpLookup in a captured coroutine scope when invoked. It passes the
 * context, the language, four state holders and savedFlag itself. Nothing here writes savedFlag,
 * and the invocation always returns Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;

import app.net.Language;
import kotlin.Unit;

public final class LaunchSaveEffect implements H1.a_2 {
    public final G.c0_2 holder1;
    public final G.c0_2 holder2;
    public final G.c0_2 holder3;
    public final G.c0_2 holder4;
    /**
     * savedFlag must hold a non-null Boolean. A value of another type throws ClassCastException at
     * the cast, and null throws NullPointerException at booleanValue().
     */
    public final G.c0_2 savedFlag;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context appContext;
    public final Language resourcesHolder;

    /**
     * Constructor order is savedFlag, holder1 to holder4, scope, context, language, which differs
     * from field order. Only the constructor order matters to callers.
     */
    public LaunchSaveEffect(G.c0_2 savedFlag, G.c0_2 holder1, G.c0_2 holder2, G.c0_2 holder3, G.c0_2 holder4, kotlinx.coroutines.CoroutineScope scope, Context context, Language language) {
        this.scope = scope;
        this.savedFlag = savedFlag;
        this.appContext = context;
        this.resourcesHolder = language;
        this.holder1 = holder1;
        this.holder2 = holder2;
        this.holder3 = holder3;
        this.holder4 = holder4;
    }

    @Override
    public final Object a() {
        G.T0_2 localLanguage = AppIconKt.LocalLanguage;
        G.c0_2 flag = this.savedFlag;
        // The lookup is launched only while savedFlag holds false. When it is true, the call
        // returns Unit.INSTANCE without starting anything.
        if (!((Boolean) flag.getValue()).booleanValue()) {
            G.c0_2 first = this.holder1;
            G.c0_2 third = this.holder3;
            G.c0_2 fourth = this.holder4;
            Context context = this.appContext;
            Language language = this.resourcesHolder;
            G.c0_2 second = this.holder2;
            kotlinx.coroutines.CoroutineScope launchScope = this.scope;
            // The holders are passed in the order holder1, holder2, holder3, holder4, followed by
            // savedFlag. Each invocation made while the flag reads false starts a new launch.
            IpLookupKt.launchIpLookup(launchScope, context, language, first, second, third, fourth, flag);
        }
        return Unit.INSTANCE;
    }
}
