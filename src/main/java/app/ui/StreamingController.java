/*
 * Holds the state of a ping or streaming run in holders created by G.d_2.H, plus a PingEngine
 * built from the context and the current coroutine Job. getState, setState and setStatus all read
 * or write the single state holder. stop moves RUNNING to STOPPED, counts the call, atomically
 * takes and stops the engine's active pinger, and then cancels and clears the job.
 */
package app.ui;

import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;
import app.net.Pinger;
import app.net.RefreshInterval;
import ping.PingEngine;

public final class StreamingController {
    /**
     * This is set through setJob and cleared only by stop.
     */
    public kotlinx.coroutines.Job currentJob;
    public final G.j0_2 title = G.d_2.H("", G.W_2.i);
    public final G.j0_2 count = G.d_2.H(RefreshInterval.TEN, G.W_2.i);
    public final G.j0_2 state = G.d_2.H(ScanStatus.IDLE, G.W_2.i);
    public final G.j0_2 selectedService = G.d_2.H(null, G.W_2.i);
    public final G.j0_2 uiState = G.d_2.H(v1.t_2.d, G.W_2.i);
    public final G.j0_2 progress = G.d_2.H(0, G.W_2.i);
    public final G.j0_2 errorMessage = G.d_2.H(null, G.W_2.i);
    public final G.j0_2 result = G.d_2.H(null, G.W_2.i);
    public final PingEngine pingEngine;
    /**
     * Incremented on every stop call, whatever the state; nothing in this class resets it.
     */
    public int stopCount;

    public StreamingController(Context context) {
        this.pingEngine = new PingEngine(context);
    }

    public final ScanStatus getState() {
        return (ScanStatus) this.state.getValue();
    }

    public final void setState(ScanStatus value) {
        this.state.setValue(value);
    }

    /** The names PingRunner reads: the engine, the state and the running job. */
    public final PingEngine getPingClient() {
        return this.pingEngine;
    }

    public final void setStatus(ScanStatus value) {
        setState(value);
    }

    public final kotlinx.coroutines.Job getJob() {
        return this.currentJob;
    }

    public final void setJob(kotlinx.coroutines.Job job) {
        this.currentJob = job;
    }

    /**
     * Any state other than RUNNING is left as it is. A stop while IDLE still increments stopCount,
     * stops any pinger and cancels any job.
     */
    public final void stop() {
        if (getState() == ScanStatus.RUNNING) {
            setState(ScanStatus.STOPPED);
        }
        this.stopCount++;
        // getAndSet(null) takes the pinger atomically, so two concurrent stop calls cannot both
        // receive and stop the same pinger.
        Pinger pinger = (Pinger) ((AtomicReference) this.pingEngine.activePinger).getAndSet(null);
        if (pinger != null) {
            pinger.stop();
        }
        kotlinx.coroutines.Job job = this.currentJob;
        if (job != null) {
            // cancel is requested without waiting for the job to finish, and the field is cleared
            // right after.
            job.cancel(null);
        }
        this.currentJob = null;
    }
}
