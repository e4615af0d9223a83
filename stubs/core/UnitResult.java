// Stand-in for kotlin.Unit under the name core.UnitResult: INSTANCE is Unit.INSTANCE.
package core;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
