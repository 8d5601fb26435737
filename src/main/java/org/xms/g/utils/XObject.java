package org.xms.g.utils;

public class XObject implements XGettable {
    /**
     * A null box makes both getters return null instead of throwing.
     */
    protected XBox box;

    public XObject(XBox box) {
        this.box = box;
    }

    @Override
    public Object getGInstance() {
        return box == null ? null : box.getGInstance();
    }

    @Override
    public Object getHInstance() {
        return box == null ? null : box.getHInstance();
    }

    /** Whether other wraps the very same Google (or Huawei) instance as this. */
    public boolean isSameAs(Object other) {
        // Null and objects that are not wrappers are never the same.
        if (!(other instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            // Reference identity, not equals. Two wrappers around equal but distinct native
            // objects are not the same.
            return getHInstance() == ((XGettable) other).getHInstance();
        }
        return getGInstance() == ((XGettable) other).getGInstance();
    }
}
