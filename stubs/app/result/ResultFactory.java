// Stand-in for kotlin.ResultKt's createFailure under the name app.result.ResultFactory.
package app.result;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return e1.a_2.n(exception);
    }
}
