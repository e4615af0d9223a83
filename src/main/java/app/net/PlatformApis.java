/*
 * Static helpers that call platform drawing and DNS APIs with fixed arguments.
 */
package app.net;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;

public abstract class PlatformApis {
    public static final void clearCanvas(Canvas canvas, BlendMode blendMode) {
        canvas.drawColor(0, blendMode);
    }

    public static final void queryDns(DnsResolver dnsResolver, Network network, byte[] bArr, CancellationSignal cancellationSignal, DnsResolver.Callback callback) {
        // Passes no query flags and DirectExecutor, so the callback runs on the thread from which
        // the resolver answers.
        dnsResolver.rawQuery(network, bArr, 0, DirectExecutor.INSTANCE, cancellationSignal, callback);
    }
}
