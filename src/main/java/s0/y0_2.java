package s0;

/** Shared instance created from {@link O_2#G}. */
public abstract class y0_2 {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final G.T0_2 a = new G.T0_2(O_2.G);
}
