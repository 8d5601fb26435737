package org.xms.g.utils;

/**
 * Lets isSameAs compare any wrapper by its native instance.
 */
public interface XGettable {
    Object getGInstance();

    Object getHInstance();
}
