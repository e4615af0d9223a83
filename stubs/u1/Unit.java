// Stand-in for kotlin.Unit under the name u1.Unit: INSTANCE is Unit.INSTANCE.
package u1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
