/*
 * Reads attribute values from a TypedArray for an XML vector resource. When the XML element lacks
 * the attribute, the getters return the caller's default or a zero color. Each getter ORs the
 * array's changing configurations into config, so config ends up as the union of those masks over
 * every read. equals, hashCode and toString cover only xmlParser and config.
 */
package vector.parser;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import attrs.ThemeCheck;
import cache.ConfigCache;
import color.ComplexColor;
import kotlin.jvm.internal.Intrinsics;
import text.AndroidColor;

public final class AndroidVectorParser {
    public final ConfigCache cache;
    public final XmlResourceParser xmlParser;
    public int config;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        ConfigCache configCache = new ConfigCache(20, false);
        configCache.values = new float[64];
        this.cache = configCache;
    }

    public final ComplexColor getComplexColor(TypedArray array, Resources.Theme theme, String attrName, int resId) {
        ComplexColor complexColor;
        // An attribute missing from the XML skips both reads and yields ComplexColor(0, null).
        if (ThemeCheck.hasAttribute(this.xmlParser, attrName)) {
            TypedValue typedValue = new TypedValue();
            array.getValue(resId, typedValue);
            int i = typedValue.type;
            // 28..31 are the color int value types
            if (i >= 28 && i <= 31) {
                int i2 = typedValue.data;
                complexColor = new ComplexColor(i2, null);
                updateConfig(array.getChangingConfigurations());
                return complexColor;
            }
            // Other value types are treated as a resource reference and inflated. An inflation
            // exception is logged and, like a null result, falls through to the zero color.
            Resources resources = array.getResources();
            int aResourceId = array.getResourceId(resId, 0);
            try {
                complexColor = ComplexColor.inflate(resources, aResourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                updateConfig(array.getChangingConfigurations());
                return complexColor;
            }
        }
        complexColor = new ComplexColor(0, null);
        updateConfig(array.getChangingConfigurations());
        return complexColor;
    }

    public final float getFloat(TypedArray array, String attrName, int resId, float defaultValue) {
        // For example, with the attribute missing, a default of 1.0 is returned without reading
        // the array, yet the array's configurations are still recorded.
        float f = ThemeCheck.hasAttribute(this.xmlParser, attrName) ? array.getFloat(resId, defaultValue) : defaultValue;
        updateConfig(array.getChangingConfigurations());
        return f;
    }

    public final void updateConfig(int i) {
        // Bits only accumulate: 0x1 then 0x4 leaves 0x5, and nothing here clears them.
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AndroidVectorParser)) {
                return false;
            }
            AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
            if (!Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) || this.config != androidVectorParser.config) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal parsers hash alike.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return AndroidColor.appendClosing(sb, this.config, ')');
    }
}
