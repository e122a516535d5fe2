/*
 * Interface for setting, checking, storing and clearing tokens, and for reading a state.
 */
package com.fentalio.security.jni;

public interface RequiredBridge {

    void setToken(String str);

    boolean hasToken();

    int getState();

    void store(String key, String token);

    void clear(String str);

}
