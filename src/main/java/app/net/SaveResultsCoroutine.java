/*
 * Suspendable block that writes a speed-test report for a list of results to a file chosen by URI.
 * It opens the URI for writing through the monitor's context. It then writes a UTF-8 byte order
 * mark followed by the text from SpeedTestHelper.buildReport in the given language, and finishes
 * with Unit. invoke creates a fresh instance for the scope and continuation and runs it once.
 */
package app.net;

import android.net.Uri;

import app.util.NetworkUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

public final class SaveResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkStateMonitor repository;
    public final Uri fileUri;
    public final Language language;
    public final List results;

    public SaveResultsCoroutine(NetworkStateMonitor networkStateMonitor, Uri uri, Language language, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = networkStateMonitor;
        this.fileUri = uri;
        this.language = language;
        this.results = list;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveResultsCoroutine(this.repository, this.fileUri, this.language, this.results, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            e1.a_2.J(obj);
            // Opens the file in write mode. openOutputStream returns null when the provider cannot
            // open it, which is turned into an IOException with a Hungarian or English message
            // picked by language.
            OutputStream outputStreamOpenOutputStream = this.repository.context.getContentResolver().openOutputStream(this.fileUri, "w");
            if (outputStreamOpenOutputStream == null) {
                throw new IOException(NetworkUtils.pickLocalized(this.language, "A kiválasztott fájl nem nyitható meg.", "The selected file cannot be opened."));
            }
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStreamOpenOutputStream, Charsets.UTF_8);
            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
            try {
                // The byte order mark is written first so that readers detect the report as UTF-8.
                bufferedWriter.write("\ufeff");
                bufferedWriter.write(SpeedTestHelper.buildReport(this.results, this.language));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    j0.c_2.x(bufferedWriter, th);
                }
            }
            j0.c_2.x(bufferedWriter, null);
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            // Any failure, checked or unchecked, leaves through rethrow unchanged, so an
            // IOException reaches the caller as itself rather than wrapped.
            throw rethrow(th2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveResultsCoroutine saveResultsCoroutine = (SaveResultsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Returns Unit whatever invokeSuspend produced.
        saveResultsCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
