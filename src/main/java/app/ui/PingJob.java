/*
 * Formats one ping attempt into a status line and pushes it into a StreamingController's state. g
 * takes a PingSummary, an optional PingReply2, an optional text and a continuation. It copies the
 * first three into a fresh job's L$ fields and runs f on that job at once. f writes only when the
 * captured $port equals the controller's current stopCount; any other value leaves all state
 * untouched. When it writes, it sets errorMessage to the summary, appends the line to the uiState
 * list and sets progress to the summary's received count.
 */
package app.ui;

import app.net.Language;
import app.net.PingSummary;
import app.net.PingReply2;
import app.util.NetworkUtils;
import java.util.List;
import kotlin.Unit;

public final class PingJob extends A1.j_2 implements H1.g_2 {

    public PingSummary L$0;
    public PingReply2 L$1;
    public String L$2;
    public final int $port;
    public final StreamingController $language;
    public final Language $resolvedText;

    public PingJob(int num, StreamingController controller, Language language, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.$port = num;
        this.$language = controller;
        this.$resolvedText = language;
    }

    @Override
    public final Object f(Object obj) {
        e1.a_2.J(obj);
        PingSummary evaluation = this.L$0;
        PingReply2 bytes = this.L$1;
        String timeout = this.L$2;
        StreamingController controller = this.$language;
        int stopCount = controller.stopCount;
        if (this.$port == stopCount) {
            controller.errorMessage.setValue(evaluation);
            String errorMessage;
            // A reply wins over text. With sent 3, address h and 12 ms the line is "#3 · h · 12
            // ms"; with no reply but text t it is "#3 · t"; with neither, it ends in a localized
            // no-reply label.
            if (bytes != null) {
                StringBuilder errorMessage4 = new StringBuilder();
                errorMessage4.append("#");
                errorMessage4.append(evaluation.sent);
                errorMessage4.append(" \u00b7 ");
                errorMessage4.append(bytes.address);
                errorMessage4.append(" \u00b7 ");
                errorMessage4.append(bytes.milliseconds);
                errorMessage4.append(" ms");
                errorMessage = errorMessage4.toString();
            } else if (timeout != null) {
                errorMessage = "#" + evaluation.sent + " \u00b7 " + timeout;
            } else {
                errorMessage = "#" + evaluation.sent + " \u00b7 "
                        + NetworkUtils.pickLocalized(this.$resolvedText, "Nincs v\u00e1lasz", "No reply");
            }
            G.j0_2 stateJson = controller.uiState;
            // Builds a new list from the current value plus the line via v1.l_2.p0, then passes it
            // through v0 with 12 before setting it back.
            stateJson.setValue(v1.l_2.v0(12, v1.l_2.p0((List) stateJson.getValue(), errorMessage)));
            Integer bytesTransferred = evaluation.received;
            controller.progress.setValue(bytesTransferred);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        PingSummary attempt = (PingSummary) obj;
        PingReply2 reply = (PingReply2) obj2;
        String text = (String) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // Building a new job for each call keeps one attempt's arguments apart from those of other
        // calls.
        PingJob job = new PingJob(this.$port, this.$language, this.$resolvedText, continuation);
        job.L$0 = attempt;
        job.L$1 = reply;
        job.L$2 = text;
        kotlin.Unit unit = Unit.INSTANCE;
        job.f(unit);
        return unit;
    }
}
