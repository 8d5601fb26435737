package org.norvevik.g.utils;

public interface XGettable {
    Object getGInstance();

    Object getHInstance();
}
