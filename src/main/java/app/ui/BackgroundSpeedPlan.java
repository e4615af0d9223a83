/*
 * Immutable record of one background speed-test schedule, which BackgroundSpeedScheduler saves to
 * and loads from preferences. The generation string identifies the plan. The scheduler puts it
 * into job extras and matches it in isActiveFor. copy derives an updated plan, and equals,
 * hashCode and toString cover all nine fields.
 */
package app.ui;

import app.net.ProbeConfig;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundSpeedPlan {
    /**
     * Not null-checked by the constructor, yet hashCode dereferences it.
     */
    public final String generation;
    public final int total;
    public final int remaining;
    /**
     * Minutes between attempts, multiplied by 60000 when the scheduler converts it to
     * milliseconds.
     */
    public final int intervalMinutes;
    public final ProbeConfig region;
    public final boolean active;
    public final String lastStatus;
    public final long lastAttemptMillis;
    /**
     * When a saved plan lacks this value, loadPlan derives it as lastAttemptMillis plus the
     * interval.
     */
    public final long nextEligibleMillis;

    public BackgroundSpeedPlan(String generation, int total, int remaining, int intervalMinutes, ProbeConfig region, boolean active, String lastStatus, long lastAttemptMillis, long nextEligibleMillis) {
        Intrinsics.checkNotNullParameter(region, "region");
        this.generation = generation;
        this.total = total;
        this.remaining = remaining;
        this.intervalMinutes = intervalMinutes;
        this.region = region;
        this.active = active;
        this.lastStatus = lastStatus;
        this.lastAttemptMillis = lastAttemptMillis;
        this.nextEligibleMillis = nextEligibleMillis;
    }

    // A set bit in mask keeps the plan's own value instead of the given one.
    public static BackgroundSpeedPlan copy(BackgroundSpeedPlan plan, int newRemaining, boolean newActive, String newLastStatus, long newLastAttemptMillis, long newNextEligibleMillis, int mask) {
        // Generation, total, intervalMinutes and region are always carried over. Only bits 4, 32,
        // 64, 128 and 256 are tested. For example, mask 36 keeps remaining and active but takes
        // the new status and both new timestamps, and mask 0 takes every new value.
        String generation = plan.generation;
        int remaining = (mask & 4) != 0 ? plan.remaining : newRemaining;
        boolean active = (mask & 32) != 0 ? plan.active : newActive;
        String lastStatus = (mask & 64) != 0 ? plan.lastStatus : newLastStatus;
        long lastAttemptMillis = (mask & 128) != 0 ? plan.lastAttemptMillis : newLastAttemptMillis;
        long nextEligibleMillis = (mask & 256) != 0 ? plan.nextEligibleMillis : newNextEligibleMillis;
        ProbeConfig region = plan.region;
        // Repeats the constructor's null check on region before building the new plan.
        Intrinsics.checkNotNullParameter(region, "region");
        return new BackgroundSpeedPlan(generation, plan.total, remaining, plan.intervalMinutes, region, active, lastStatus, lastAttemptMillis, nextEligibleMillis);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundSpeedPlan)) {
            return false;
        }
        BackgroundSpeedPlan other = (BackgroundSpeedPlan) obj;
        // Region is compared by reference, while generation and lastStatus go through a
        // null-tolerant equality check.
        return Intrinsics.areEqual(this.generation, other.generation) && this.total == other.total && this.remaining == other.remaining && this.intervalMinutes == other.intervalMinutes && this.region == other.region && this.active == other.active && Intrinsics.areEqual(this.lastStatus, other.lastStatus) && this.lastAttemptMillis == other.lastAttemptMillis && this.nextEligibleMillis == other.nextEligibleMillis;
    }

    public int hashCode() {
        // Folds the fields in the same order equals compares them, passing 31 to each helper step.
        // A null lastStatus contributes 0.
        int result = this.generation.hashCode() * 31;
        int withTotal = m.j_2.a(this.total, result, 31);
        int withRemaining = m.j_2.a(this.remaining, withTotal, 31);
        int withInterval = m.j_2.a(this.intervalMinutes, withRemaining, 31);
        int withActive = A.k_2.e((this.region.hashCode() + withInterval) * 31, 31, this.active);
        String status = this.lastStatus;
        int withAttempt = A.k_2.c((withActive + (status == null ? 0 : status.hashCode())) * 31, 31, this.lastAttemptMillis);
        return Long.hashCode(this.nextEligibleMillis) + withAttempt;
    }

    /**
     * Produces text such as BackgroundSpeedPlan(generation=g, total=3, remaining=2,
     * intervalMinutes=15, ...), with null status printed as null.
     */
    public String toString() {
        String generation = this.generation;
        int total = this.total;
        int remaining = this.remaining;
        int intervalMinutes = this.intervalMinutes;
        ProbeConfig region = this.region;
        boolean active = this.active;
        String lastStatus = this.lastStatus;
        long lastAttemptMillis = this.lastAttemptMillis;
        long nextEligibleMillis = this.nextEligibleMillis;
        StringBuilder sb = new StringBuilder();
        sb.append("BackgroundSpeedPlan(generation=");
        sb.append(generation);
        sb.append(", total=");
        sb.append(total);
        sb.append(", remaining=");
        sb.append(remaining);
        sb.append(", intervalMinutes=");
        sb.append(intervalMinutes);
        sb.append(", region=");
        sb.append(region);
        sb.append(", active=");
        sb.append(active);
        sb.append(", lastStatus=");
        sb.append(lastStatus);
        sb.append(", lastAttemptMillis=");
        sb.append(lastAttemptMillis);
        sb.append(", nextEligibleMillis=");
        sb.append(nextEligibleMillis);
        sb.append(")");
        return sb.toString();
    }
}
