/*
 * Starts a background test run at most once while a Boolean running flag is set. invoke checks the
 * flag, sets it and clears three result holders. It then launches a RunTestBody coroutine in the
 * given scope with the entered host, language, context, export switch and the holders it writes
 * back to.
 */
package app.ui;

import android.content.Context;
import app.net.Language;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import functions.Action;
import runtime.CompositionLocal;
import runtime.MutableHolder;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnceAction implements Action {
    public final CoroutineScope scope;
    public final MutableHolder targetState;
    public final MutableHolder languageState;
    public final MutableHolder mutableState;
    public final MutableHolder listState;
    public final MutableHolder jobHolder;
    public final boolean isExporting;
    public final Context localContext;
    public final Language language;
    public final MutableHolder dnsProvider;

    /**
     * Parameters are not stored in order: listState is kept as dnsProvider and simpleState as
     * listState.
     */
    public LaunchOnceAction(MutableHolder mutableState, MutableHolder targetState, MutableHolder languageState,
                           MutableHolder jobHolder, MutableHolder simpleState, MutableHolder listState,
                           CoroutineScope scope, Context localContext, Language language, boolean isExporting) {
        this.scope = scope;
        this.mutableState = mutableState;
        this.targetState = targetState;
        this.languageState = languageState;
        this.jobHolder = jobHolder;
        this.listState = simpleState;
        this.isExporting = isExporting;
        this.localContext = localContext;
        this.language = language;
        this.dnsProvider = listState;
    }

    @Override
    public Object invoke() {
        MutableHolder jobState = this.mutableState;
        CompositionLocal local = AppIconKt.LocalLanguage;
        // mutableState must hold a non-null Boolean, since unboxing a null throws.
        boolean isRunning = ((Boolean) jobState.getValue()).booleanValue();
        // If a run is already marked, invoke does nothing, so repeated clicks cannot start
        // parallel runs.
        if (!isRunning) {
            // The flag is set before the launch, so a second invoke arriving before the coroutine
            // starts already sees it. Nothing in this class sets it back to false.
            jobState.setValue(Boolean.TRUE);
            targetState.setValue(null);
            languageState.setValue(null);
            jobHolder.setValue(null);
            // The text in listState is read once here and handed to the run as its target.
            String domainOrIp = (String) listState.getValue();
            Language lang = this.language;
            MutableHolder dnsHolder = this.dnsProvider;
            boolean exporting = this.isExporting;
            Context ctx = this.localContext;

            RunTestBody body = new RunTestBody(
                exporting, ctx, domainOrIp, lang, jobHolder, languageState,
                dnsHolder, targetState, jobState, null);
                
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }
        return Unit.INSTANCE;
    }
}
