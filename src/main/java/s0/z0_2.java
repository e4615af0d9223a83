package s0;

import android.graphics.Matrix;

/** Caches the float values of the matrix filled in by the wrapped function, plus a derived array. */
public final class z0_2 {
    public final I1.k_2 a;
    public Matrix c;
    public float[] d;
    public boolean f;

    public float[] e;
    public boolean g;
    public boolean h;
    public Matrix b;

    public z0_2(H1.e_2 function) {
        this.a = (I1.k_2) function;
        this.f = true;
        this.g = true;
        this.h = true;
    }

    /**
     * Returns the derived array, or null when N_2.n rejects it. It is recomputed only after c()
     * marks it stale.
     */
    public final float[] a(Object obj) {
        float[] fArr = this.e;
        if (fArr == null) {
            fArr = Z.E_2.a();
            this.e = fArr;
        }
        if (this.g) {
            // b runs first so the derived array is built from the current matrix values.
            this.h = N_2.n(b(obj), fArr);
            this.g = false;
        }
        return !this.h ? null : fArr;
    }

    public final float[] b(Object obj) {
        float[] fArrA = this.d;
        if (fArrA == null) {
            fArrA = Z.E_2.a();
            this.d = fArrA;
        }
        // While clean, returns the cached values without calling the function again.
        if (!this.f) {
            return fArrA;
        }
        Matrix matrix = this.b;
        if (matrix == null) {
            matrix = new Matrix();
            this.b = matrix;
        }
        ((H1.e_2) this.a).i(obj, matrix);
        Matrix matrix2 = this.c;
        // Values are copied only when the matrix differs from the last one, so an equal matrix
        // leaves d untouched.
        if (matrix2 == null || !matrix.equals(matrix2)) {
            Z.K_2.y(matrix, fArrA);
            // Swap the two matrices so the one just computed is kept for the next comparison.
            this.b = matrix2;
            this.c = matrix;
        }
        this.f = false;

        return fArrA;
    }

    /**
     * Marks both arrays stale; the next call to a or b recomputes them.
     */
    public final void c() {
        this.f = true;
        this.g = true;
    }
}
