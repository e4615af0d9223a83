// Stand-in for androidx.core.content.res.TypedArrayUtils (hasAttribute) under the invented name attrs.ThemeCheck.
package attrs;

public class ThemeCheck {
    /** Whether the XML tag declares the android: attribute. */
    public static boolean hasAttribute(android.content.res.XmlResourceParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
