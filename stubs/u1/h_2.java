// Stand-in for kotlin.Result.Failure under the minified name u1.h_2: a is the exception.
package u1;

public final class h_2 extends base.ResultFailure {
    public h_2(Throwable exception) {
        super(exception);
    }
}
