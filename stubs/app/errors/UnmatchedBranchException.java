// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.errors.UnmatchedBranchException (the int is R8's merge tag).
package app.errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int tag) {
        super();
    }
}
