package org.norvevik.g.maps.model;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class BitmapDescriptor extends XObject {
    public BitmapDescriptor(XBox xBox) {
        super(xBox);
    }
}
