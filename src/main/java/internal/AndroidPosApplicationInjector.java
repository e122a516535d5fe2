/*
 * The single call through which injection fills the given application's fields.
 */
package internal;

import com.fentalio.app.androidPos.AndroidPosApplication;

/** Injects the application's fields. */
public interface AndroidPosApplicationInjector {
    void injectAppComponent(AndroidPosApplication application);
}
