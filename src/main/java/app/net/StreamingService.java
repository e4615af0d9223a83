/*
 * Immutable description of a streaming service: a display name, a URL, and a category label in
 * Hungarian and in English. equals, hashCode and toString use all four fields.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingService {
    public final String categoryEn;
    public final String categoryHu;
    public final String name;
    public final String url;

    /**
     * Arguments come in the order name, url, Hungarian category, English category, which differs
     * from the order the fields are declared in.
     */
    public StreamingService(String str, String str2, String str3, String str4) {
        this.name = str;
        this.url = str2;
        this.categoryHu = str3;
        this.categoryEn = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingService)) {
            return false;
        }
        StreamingService streamingService = (StreamingService) obj;
        return Intrinsics.areEqual(this.name, streamingService.name) && Intrinsics.areEqual(this.url, streamingService.url) && Intrinsics.areEqual(this.categoryHu, streamingService.categoryHu) && Intrinsics.areEqual(this.categoryEn, streamingService.categoryEn);
    }

    public final int hashCode() {
        // Starts from name's hash, folds in url and categoryHu, then adds categoryEn's hash last,
        // so all four fields that equals checks take part.
        return this.categoryEn.hashCode() + A.k_2.d(A.k_2.d(this.name.hashCode() * 31, 31, this.url), 31, this.categoryHu);
    }

    public final String toString() {
        return "StreamingService(name=" + this.name + ", url=" + this.url + ", categoryHu=" + this.categoryHu + ", categoryEn=" + this.categoryEn + ")";
    }
}
