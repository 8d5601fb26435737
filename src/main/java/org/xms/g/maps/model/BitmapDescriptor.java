package org.xms.g.maps.model;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

/**
 * Opaque image handle. It holds only the instance for the route that was active when it was made.
 */
public class BitmapDescriptor extends XObject {
    public BitmapDescriptor(XBox xBox) {
        super(xBox);
    }
}
