/*
 * The initializer's create step logs the context, attaches the shared AppLifecycleOwner instance
 * to the Application and returns that instance. dependencies returns the list from
 * InitializerDependencies.all(). Each method advances two static counters modulo 128, and the
 * parity of the sum selects which branch runs.
 */
package im.toss.core.tracker.lifecycle;

import android.app.Application;
import android.content.Context;

import java.util.List;

import o.AppLifecycleOwner;
import o.ForegroundLog;
import o.Initializer;
import o.InitializerDependencies;

public final class ForegroundDetectorInitializer implements Initializer {
  private static int readCounter;
  private static int writeCounter = 1;

  @Override
  public List<Class<? extends Initializer<?>>> dependencies() {
    int i1 = readCounter + 25;
    writeCounter = i1 % 128;
    int i2 = i1 % 2;
    List list = InitializerDependencies.all();
    int i3 = writeCounter + 31;
    readCounter = i3 % 128;
    int i4 = i3 % 2;
    return list;
  }

  /**
   * The owner is attached only when getApplicationContext() is an Application. Otherwise
   * AppLifecycleOwner.INSTANCE is returned without being attached, so the caller gets the same
   * instance either way.
   */
  public AppLifecycleOwner attachForeground(Context context) {
    int i1 = writeCounter + 55;
    readCounter = i1 % 128;
    int i2 = i1 % 2;
    Application application = null;
    if (i2 != 0) {
      ForegroundLog.log(context, "");
      boolean z = context.getApplicationContext() instanceof Application;
      throw null;
    }
    ForegroundLog.log(context, "");
    Context applicationContext = context.getApplicationContext();
    if (applicationContext instanceof Application) {
      application = (Application) applicationContext;
      int i3 = writeCounter + 113;
      readCounter = i3 % 128;
      int i4 = i3 % 2;
    }
    if (application != null) {
      int i3 = writeCounter + 93;
      readCounter = i3 % 128;
      int i4 = i3 % 2;
      AppLifecycleOwner.INSTANCE.attachTo(application);
    }
    return AppLifecycleOwner.INSTANCE;
  }

  @Override
  public Object create(Context context) {
    // Delegates to attachForeground and returns its owner as the created object.
    int i1 = readCounter + 39;
    writeCounter = i1 % 128;
    if (i1 % 2 == 0) {
      attachForeground(context);
      ((Object) null).hashCode();
      throw null;
    }
    AppLifecycleOwner attachForeground = attachForeground(context);
    int i2 = readCounter + 65;
    writeCounter = i2 % 128;
    int i3 = i2 % 2;
    return attachForeground;
  }
}
