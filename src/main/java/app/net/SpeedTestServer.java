/*
 * Immutable description of one speed-test endpoint: provider, city in two spellings, country code,
 * base URL, host, port and engine. displayName joins the provider and a localized city for
 * display. equals, hashCode and toString cover all nine fields, so instances compare by value.
 */
package app.net;

import app.util.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestServer {
    public final String baseUrl;
    public final String cityEn;
    public final String cityHu;
    public final String countryCode;
    public final String host;
    public final String id;
    public final int port;
    public final String provider;
    public final SpeedTestEngine protocol;

    public SpeedTestServer(String id, String provider, String cityHu, String cityEn, String countryCode, String baseUrl, String host, int port, SpeedTestEngine speedTestEngine) {
        // Only baseUrl is checked for null; the other reference fields are stored as given.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.id = id;
        this.provider = provider;
        this.cityHu = cityHu;
        this.cityEn = cityEn;
        this.countryCode = countryCode;
        this.baseUrl = baseUrl;
        this.host = host;
        this.port = port;
        this.protocol = speedTestEngine;
    }

    public final String displayName(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        // Joins the provider, a middle dot, and the city that NetworkUtils.pickLocalized returns
        // for the language from cityHu and cityEn. For example, provider "X" and city "Budapest"
        // give "X · Budapest".
        return this.provider + " · " + NetworkUtils.pickLocalized(language, this.cityHu, this.cityEn);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestServer)) {
            return false;
        }
        SpeedTestServer speedTestServer = (SpeedTestServer) obj;
        // The strings compare with areEqual, which accepts nulls on both sides, while protocol is
        // compared by reference.
        return Intrinsics.areEqual(this.id, speedTestServer.id) && Intrinsics.areEqual(this.provider, speedTestServer.provider) && Intrinsics.areEqual(this.cityHu, speedTestServer.cityHu) && Intrinsics.areEqual(this.cityEn, speedTestServer.cityEn) && Intrinsics.areEqual(this.countryCode, speedTestServer.countryCode) && Intrinsics.areEqual(this.baseUrl, speedTestServer.baseUrl) && Intrinsics.areEqual(this.host, speedTestServer.host) && this.port == speedTestServer.port && this.protocol == speedTestServer.protocol;
    }

    public final int hashCode() {
        // Folds the fields in declaration order from id through host, then port, then adds the
        // protocol hash. id and protocol are dereferenced directly, so a null in either throws.
        return this.protocol.hashCode() + m.j_2.a(this.port, A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.d(A.k_2.d(this.id.hashCode() * 31, 31, this.provider), 31, this.cityHu), 31, this.cityEn), 31, this.countryCode), 31, this.baseUrl), 31, this.host), 31);
    }

    public final String toString() {
        return "SpeedTestServer(id=" + this.id + ", provider=" + this.provider + ", cityHu=" + this.cityHu + ", cityEn=" + this.cityEn + ", countryCode=" + this.countryCode + ", baseUrl=" + this.baseUrl + ", host=" + this.host + ", port=" + this.port + ", protocol=" + this.protocol + ")";
    }
}
