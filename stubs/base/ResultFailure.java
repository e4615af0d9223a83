// Stand-in for kotlin.Result.Failure under the name base.ResultFailure (u1.h_2 is the one that is made): a is the exception.
package base;

public class ResultFailure implements java.io.Serializable {
    public final Throwable a;

    public ResultFailure(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && kotlin.jvm.internal.Intrinsics.areEqual(a, ((ResultFailure) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
