/*
 * Holds the five endpoint strings as an immutable value, the same ones RawSpeedTestResult carries,
 * but without any measurement numbers. Only endpointName is null-checked. The other four strings
 * may be null, and equals, hashCode and toString handle null for them.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestEndpointPreview {
    public final String endpointName;
    public final String endpointHost;
    public final String endpointIp;
    public final String endpointColoCode;
    public final String endpointCountryCode;

    public SpeedTestEndpointPreview(String endpointName, String endpointHost, String endpointIp, String endpointColoCode, String endpointCountryCode) {
        Intrinsics.checkNotNullParameter(endpointName, "endpointName");
        this.endpointName = endpointName;
        this.endpointHost = endpointHost;
        this.endpointIp = endpointIp;
        this.endpointColoCode = endpointColoCode;
        this.endpointCountryCode = endpointCountryCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestEndpointPreview)) {
            return false;
        }
        SpeedTestEndpointPreview speedTestEndpointPreview = (SpeedTestEndpointPreview) obj;
        // The required name is compared first, so a mismatch there returns before the nullable
        // fields are examined.
        if (!Intrinsics.areEqual(this.endpointName, speedTestEndpointPreview.endpointName)) {
            return false;
        }
        // Each nullable field is compared with areEqual, so null equals null but null never equals
        // a non-null string.
        if (!Intrinsics.areEqual(this.endpointHost, speedTestEndpointPreview.endpointHost) || !Intrinsics.areEqual(this.endpointIp, speedTestEndpointPreview.endpointIp) || !Intrinsics.areEqual(this.endpointColoCode, speedTestEndpointPreview.endpointColoCode) || !Intrinsics.areEqual(this.endpointCountryCode, speedTestEndpointPreview.endpointCountryCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from endpointName.hashCode() * 31 and folds in endpointHost, then the
        // three remaining strings in order.
        int a = A.k_2.d(this.endpointName.hashCode() * 31, 31, this.endpointHost);
        String str2 = this.endpointIp;
        // A null string adds 0 to the running hash before it is multiplied by 31.
        int a3 = (a + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endpointColoCode;
        int a4 = (a3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.endpointCountryCode;
        return a4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        return "SpeedTestEndpointPreview(endpointName=" + this.endpointName + ", endpointHost=" + this.endpointHost + ", endpointIp=" + this.endpointIp + ", endpointColoCode=" + this.endpointColoCode + ", endpointCountryCode=" + this.endpointCountryCode + ")";
    }
}
