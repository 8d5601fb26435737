package org.xms.g.maps;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

/**
 * Opaque handle made by CameraUpdateFactory and consumed by ExtensionMap.moveCamera or
 * animateCamera.
 */
public class CameraUpdate extends XObject {
    public CameraUpdate(XBox xBox) {
        super(xBox);
    }
}
