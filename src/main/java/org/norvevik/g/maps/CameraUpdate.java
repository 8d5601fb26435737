package org.norvevik.g.maps;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class CameraUpdate extends XObject {
    public CameraUpdate(XBox xBox) {
        super(xBox);
    }
}
