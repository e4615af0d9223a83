// Stand-in for kotlin.random.Random under the minified name L1.e_2: e is Random.Default, b() is nextInt(65536) (R8 dropped the constant argument of its one call, a 16-bit DNS query id).
package L1;

public abstract class e_2 {
    public static final e_2 e = new e_2() {
        @Override
        public int b() {
            return kotlin.random.Random.Default.nextInt(0x10000);
        }
    };

    public abstract int b();
}
