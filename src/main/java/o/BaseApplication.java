package o;

import internal.BaseAndroidPosApplication;

/** The application's base under the name its subclass uses: it builds and injects the app's graph. */
public abstract class BaseApplication extends BaseAndroidPosApplication implements OperationInsertSlotsWithFixups {
}
