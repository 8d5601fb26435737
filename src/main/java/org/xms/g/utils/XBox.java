package org.xms.g.utils;

/** The Google and the Huawei instance behind an XMS object (one of them is null). */
public class XBox {
    private final Object gInstance;
    private final Object hInstance;

    /**
     * Nothing checks that exactly one instance is non-null. Callers always pass one instance and
     * one null.
     */
    public XBox(Object gInstance, Object hInstance) {
        this.gInstance = gInstance;
        this.hInstance = hInstance;
    }

    public Object getGInstance() {
        return gInstance;
    }

    public Object getHInstance() {
        return hInstance;
    }
}
