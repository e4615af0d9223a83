// Stand-in for androidx.collection.MutableObjectList under the minified name app.collection.DiscoveredDevice.
package app.collection;

import java.util.ArrayList;

public class DiscoveredDevice extends ArrayList<Object> {
    public DiscoveredDevice() {
        super(16);
    }
}
