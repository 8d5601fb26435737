package org.xms.g.utils;

/**
 * Which API the XMS layer routes to. A setting, not a probe: the Java system property {@value #HMS_PROPERTY}
 * set to "true" selects the Huawei route; unset (or anything else) keeps the Google route.
 */
public final class GlobalEnvSetting {
    /**
     * Only the exact value "true", in any letter case, selects the Huawei route.
     */
    public static final String HMS_PROPERTY = "org.xms.g.hms";

    private GlobalEnvSetting() {
    }

    /**
     * Read on every call. A change to the property redirects all later calls, including calls on
     * objects built before it.
     */
    public static boolean isHms() {
        return Boolean.getBoolean(HMS_PROPERTY);
    }
}
