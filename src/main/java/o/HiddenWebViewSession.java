/*
 * Hosts a web view attached to an activity's window root at zero size, runs page scripts through a
 * JsBridge, and serves as that bridge's BridgeHost by handing back the activity, its context, the
 * view and per-key parcelable state. Its lifecycle registry is separate from the activity's: the
 * constructor sends ON_CREATE and builds and attaches the view, and destroy sends ON_DESTROY,
 * disposes subscriptions, and detaches and destroys the view. An observer on the activity's
 * lifecycle calls destroy when the activity is destroyed. Log strings are built at run time by
 * decode from a static character table, through reflectively resolved helpers.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.AppWebView;
import app.BridgeHost;
import app.BridgeWebView;
import app.HostActivity;
import app.JsBridge;
import app.LocalContentWebViewClient;

public final class HiddenWebViewSession implements BridgeHost, LifecycleOwner {
   /**
    * Set by initDecodeTables and handed to the second reflective step of decode for every
    * character.
    */
   private static long cipherKey;
   /**
    * decode reads entries offset through offset plus length minus one, so every span it is asked
    * for must lie inside this table.
    */
   private static char[] encodedChars;
   /**
    * decodeMethodName subtracts these bytes one by one to build the names of the reflective
    * helpers.
    */
   private static final byte[] METHOD_NAME_BYTES = {};
   private static final int NAME_SEED;
   /**
    * Shared step counters: each update stores some counter plus a constant, modulo 128, so every
    * value stays in 0 to 127.
    */
   private static int decodeState;
   private static int decodeToggle;
   private static int flowState;
   private static int flowToggle;
   public static final HiddenWebViewSession.Companion Companion;
   /**
    * Decoded and interned once in the static initializer.
    */
   private static final String TAG;
   public static final int DEFAULT_CODE;
   /**
    * The same object as lifecycleRegistry, typed as Lifecycle for getLifecycle.
    */
   private final Lifecycle lifecycle;
   private final WebHostActivity activity;
   /**
    * Driven only by this class, with ON_CREATE in the constructor and ON_DESTROY in destroy; the
    * activity's own lifecycle is observed separately.
    */
   private final LifecycleRegistry lifecycleRegistry;
   /**
    * Not final because addDisposable swaps in a new container once this one has been disposed.
    */
   private CompositeDisposable disposables;
   /**
    * Built in the constructor and kept after destroy, which destroys the view but leaves this
    * reference set.
    */
   private final AppWebView webView;

   static {
      NAME_SEED = 8;
      decodeState = 0;
      decodeToggle = 1;
      flowState = 0;
      flowToggle = 1;
      // Must run before the decode call below, which reads both encodedChars and cipherKey.
      initDecodeTables();
      // The key, length and offset are computed from platform calls on constant inputs; decode
      // leaves the text in tagResult[0].
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      char tagKey = (char) (50721 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
      int tagLength = MotionEvent.axisFromString("") + 23;
      int tagOffset = View.combineMeasuredStates(0, 0);
      Object[] tagResult = new Object[1];
      decode(tagKey, tagLength, tagOffset, tagResult);
      TAG = ((String) tagResult[0]).intern();
      Companion = new HiddenWebViewSession.Companion((DefaultConstructorMarker) null);
      DEFAULT_CODE = 8;
      int step = flowToggle + 115;
      flowState = step % 128;
      int parity = step % 2;
   }

   public HiddenWebViewSession(WebHostActivity activity) {
      // A null activity fails here, before the registry or the view exist.
      Intrinsics.checkNotNullParameter(activity, "");
      this.activity = activity;
      this.lifecycleRegistry = new LifecycleRegistry((LifecycleOwner) this);
      this.disposables = new CompositeDisposable();
      this.lifecycle = (Lifecycle) this.lifecycleRegistry;
      app.CrashReporter logger = app.CrashReporter.INSTANCE;
      long uptime = SystemClock.elapsedRealtime();
      // elapsedRealtime is positive, and resolveOpacity(0, 0) and argb(0, 0, 0, 0) are both 0, so
      // the tag is read with key 50722 - 1 = 50721, length 22 and offset 0, the same values
      // loadUrl computes for its tag.
      char tagKey = (char) (50722 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
      int tagLength = Drawable.resolveOpacity(0, 0) + 22;
      int tagOffset = android.graphics.Color.argb(0, 0, 0, 0);
      Object[] tagResult = new Object[1];
      decode(tagKey, tagLength, tagOffset, tagResult);
      String tag = ((String) tagResult[0]).intern();
      char messageKey = (char) android.graphics.Color.green(0);
      // The message span follows the tag: getMaxKeyCode is far below 65536, so the shift gives 0
      // and the length is 4, and the positive scroll friction makes the offset 23 - 1 = 22, just
      // past the tag's characters 0 to 21.
      int messageLength = (KeyEvent.getMaxKeyCode() >> 16) + 4;
      float friction = ViewConfiguration.getScrollFriction();
      int messageOffset = 23 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
      Object[] messageResult = new Object[1];
      decode(messageKey, messageLength, messageOffset, messageResult);
      logger.logPair(tag, ((String) messageResult[0]).intern());
      // The session's lifecycle reaches created here; it moves again only when destroy sends
      // ON_DESTROY.
      this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
      AppWebView view = new AppWebView((Context) activity);
      // Page navigation callbacks go to a LocalContentWebViewClient built on the same activity.
      view.setWebViewClient((WebViewClient) (new LocalContentWebViewClient((Activity) activity)));
      WebSettings settings = view.getSettings();
      settings.setJavaScriptEnabled(true);
      settings.setBuiltInZoomControls(true);
      // -1 is WebSettings.LOAD_DEFAULT, the normal cache policy.
      settings.setCacheMode(-1);
      settings.setMediaPlaybackRequiresUserGesture(false);
      // Compatibility mode lets a secure page load some insecure content, as the platform decides.
      settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
      settings.setAllowContentAccess(true);
      // Content and file URLs stay readable for pages in this view.
      settings.setAllowFileAccess(true);
      BridgeHost builder = (BridgeHost) this;
      BridgeWebView bridgeView = (BridgeWebView) view;
      // Page scripts reach the JsBridge under the name JsBridge.TAG; the bridge is built with this
      // session as its host and with this view.
      view.addJavascriptInterface(new JsBridge(builder, bridgeView), JsBridge.TAG);
      // This switch is static, so it turns remote debugging on or off for every web view in the
      // process, not just this one.
      android.webkit.WebView.setWebContentsDebuggingEnabled(BuildInfo.isDebug());
      view.setWebChromeClient((WebChromeClient) (new HiddenWebViewChromeClient()));
      // Only a ViewGroup root can take the view; any other root leaves the view unattached, yet it
      // is still stored and can load pages.
      View rootView = activity.getWindow().getDecorView().getRootView();
      ViewGroup group;
      if (rootView instanceof ViewGroup) {
         group = (ViewGroup) rootView;
         int step = flowState + 123;
         flowToggle = step % 128;
         int parity = step % 2;
      } else {
         int step = flowState + 55;
         flowToggle = step % 128;
         int parity = step % 2;
         group = null;
      }

      if (group != null) {
         int step = flowToggle + 71;
         flowState = step % 128;
         int parity = step % 2;
         // The two ints are width and height, so the view is attached at zero size and shows
         // nothing on screen.
         group.addView((View) view, 0, 0);
      }

      this.webView = view;
      // Tears the web view down when the host's lifecycle ends.
      activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
         @Override
         public void onDestroy(LifecycleOwner state) {
            Intrinsics.checkNotNullParameter(state, "");
            // Runs the full teardown once the activity reaches ON_DESTROY.
            HiddenWebViewSession.this.destroy();
         }
      });
   }

   /**
    * Gives the bridge the same AppWebView that getWebView returns, cast to BridgeWebView.
    */
   @Override
   public BridgeWebView getHostWebView() {
      int step = flowState + 113;
      flowToggle = step % 128;
      int parity = step % 2;
      BridgeWebView view = (BridgeWebView) this.getWebView();
      int nextStep = flowToggle + 39;
      flowState = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return view;
   }

   /**
    * Returns the view built in the constructor, also after destroy has destroyed it.
    */
   public AppWebView getWebView() {
      int step = flowState + 3;
      flowToggle = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return this.webView;
   }

   /**
    * The session's own lifecycle, not the activity's; it tracks only the two events this class
    * sends.
    */
   @Override
   public Lifecycle getLifecycle() {
      int step = flowState + 15;
      int toggle = flowToggle = step % 128;
      int parity = step % 2;
      Lifecycle result = this.lifecycle;
      int nextStep = toggle + 41;
      flowState = nextStep % 128;
      if (nextStep % 2 != 0) {
         int crash = 69 / 0;
      }

      return result;
   }

   /**
    * Logs the URL after a decoded prefix under the decoded tag, then loads it in the view; a null
    * url throws before anything is logged.
    */
   public final void loadUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "");
      app.CrashReporter logger = app.CrashReporter.INSTANCE;
      // The long-press timeout is far below 65536 ms and getMaxVolume returns 1.0, so this gives
      // key 50721, length 1 + 21 = 22 and offset 1 - 1 = 0.
      char tagKey = (char) (50721 - (ViewConfiguration.getLongPressTimeout() >> 16));
      float maxVolume = AudioTrack.getMaxVolume();
      int tagLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
      float maxVolumeAgain = AudioTrack.getMaxVolume();
      int tagOffset = 1 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1);
      Object[] tagResult = new Object[1];
      decode(tagKey, tagLength, tagOffset, tagResult);
      String tag = ((String) tagResult[0]).intern();
      char prefixKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
      int prefixLength = AndroidCharacter.getMirror('0') - 39;
      int prefixOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33;
      Object[] prefixResult = new Object[1];
      decode(prefixKey, prefixLength, prefixOffset, prefixResult);
      String prefix = ((String) prefixResult[0]).intern();
      // The prefix is written directly before the URL, with no separator.
      logger.logPair(tag, new StringBuilder(prefix).append(url).toString());
      this.getWebView().loadUrl(url);
      int step = flowState + 81;
      flowToggle = step % 128;
      int parity = step % 2;
   }

   // Decodes `length` characters of the encoded table starting at `offset` into result[0].
   private static void decode(char key, int length, int offset, Object[] result) {
      // Works in two passes over a scratch cursor: the first turns each table character into a
      // long through two reflective helpers, and the second narrows those longs to chars and
      // builds the string. Failures unwrap to the helper's own exception.
      try {
         // No line here increments cursor.read; both loops rely on the reflective call that
         // receives the cursor to move it forward.
         RecomposeScopeOwner cursor = new RecomposeScopeOwner();
         long[] decoded = new long[length];
         cursor.read = 0;
         while (true) {
            Throwable failure;
            failed: {
               if (cursor.read < length) {
                  int index = cursor.read;
                  char encoded = encodedChars[offset + cursor.read];
                  long mixed;
                  try {
                     Object[] args = {(int) encoded};
                     // Resolved methods are cached in ReflectionCache.methodCache under fixed
                     // integer keys, so later characters and later calls skip the class and name
                     // lookup.
                     Object method = ReflectionCache.methodCache.get(1539070809);
                     if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) ReflectionCache.resolveClass(38
                              - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                              View.combineMeasuredStates(0, 0) + 362,
                              (char) View.resolveSizeAndState(0, 0, 0));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        // The name comes from decodeMethodName with index 1, offset 0 and length
                        // 0, which yields length*3+1 = 1 character.
                        method = target.getMethod(decodeMethodName(first, second, (byte) second), int.class);
                        ReflectionCache.methodCache.put(1539070809, method);
                     }
                     mixed = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     // break failed leaves the labelled block for the shared rethrow code after
                     // it.
                     failure = error;
                     break failed;
                  }
                  // The second helper takes the mixed value, the position, cipherKey and the key,
                  // in that argument order.
                  long position = cursor.read;
                  long cipher = cipherKey;
                  long value;
                  try {
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = cipher;
                     args[1] = position;
                     args[0] = mixed;
                     Object method = ReflectionCache.methodCache.get(396127751);
                     if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(android.graphics.Color.argb(0,
                              0, 0, 0) + 21, 54 - (ViewConfiguration.getTouchSlop() >> 8),
                              (char) TextUtils.getCapsMode("", 0, 0)))
                              .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(396127751, method);
                     }
                     value = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }
                  // Each result lands at the index read before the helpers ran, so a helper that
                  // moves the cursor cannot shift where the result is stored.
                  decoded[index] = value;
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.methodCache.get(408431718);
                     if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class target = (Class) ReflectionCache.resolveClass((packedPosition
                              < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 21,
                              1132 - KeyEvent.keyCodeFromString(""),
                              (char) (59669 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        // Both passes advance with the same cached helper, key 408431718, which
                        // receives the cursor twice.
                        method = target.getMethod(decodeMethodName(first, second, (byte) second), Object.class, Object.class);
                        ReflectionCache.methodCache.put(408431718, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }
                  int step = decodeState + 99;
                  decodeToggle = step % 128;
                  int parity = step % 2;
                  continue;
               }
               // The second pass starts again at position 0 and narrows each decoded long to its
               // low 16 bits.
               char[] chars = new char[length];
               cursor.read = 0;
               while (true) {
                  if (cursor.read >= length) {
                     // Normal exit: result[0] receives the finished string.
                     result[0] = new String(chars);
                     return;
                  }
                  int step = decodeToggle + 27;
                  decodeState = step % 128;
                  if (step % 2 != 0) {
                     chars[cursor.read] = (char) (int) decoded[cursor.read];
                     try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(408431718);
                        if (method == null) {
                           Class target = (Class) ReflectionCache.resolveClass(21
                                 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                 1132 - ExpandableListView.getPackedPositionType(0L),
                                 (char) (59669 - android.graphics.Color.green(0)));
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           method = target.getMethod(decodeMethodName(first, second, (byte) second), Object.class, Object.class);
                           ReflectionCache.methodCache.put(408431718, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break;
                     }
                     throw null;
                  }
                  chars[cursor.read] = (char) (int) decoded[cursor.read];
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.methodCache.get(408431718);
                     if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class target = (Class) ReflectionCache.resolveClass((degrees
                              > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 21,
                              1132 - android.graphics.Color.argb(0, 0, 0, 0),
                              (char) ((byte) KeyEvent.getModifierMetaStateMask() + 59670));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = target.getMethod(decodeMethodName(first, second, (byte) second), Object.class, Object.class);
                        ReflectionCache.methodCache.put(408431718, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     // A failing helper here throws its wrapped cause directly, or the error
                     // itself when there is no cause.
                     Throwable cause = error.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw error;
                  }
                  int nextStep = decodeState + 47;
                  decodeToggle = nextStep % 128;
                  int nextParity = nextStep % 2;
               }
            }
            // Reached after a failed helper call: the cause carried by a reflective wrapper such
            // as InvocationTargetException is thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
      } catch (Throwable undeclared) {
         // Any throwable, checked ones included, leaves decode through rethrow without a throws
         // clause.
         throw rethrow(undeclared);
      }
   }

   /**
    * The order matters: the session's lifecycle hears ON_DESTROY first, then subscriptions are
    * disposed, the view leaves the window root, and only then is the WebView destroyed.
    */
   public final void destroy() {
      app.CrashReporter logger = app.CrashReporter.INSTANCE;
      // The scroll bar fade duration is far below 65536, so the key is 50721, and getMode(0) is 0,
      // so the length is 22, as for the constructor's tag.
      char tagKey = (char) (50721 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
      int tagLength = 22 - View.MeasureSpec.getMode(0);
      int tagOffset = KeyEvent.keyCodeFromString("");
      Object[] tagResult = new Object[1];
      decode(tagKey, tagLength, tagOffset, tagResult);
      String tag = ((String) tagResult[0]).intern();
      char messageKey = (char) android.graphics.Color.green(0);
      int messageLength = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
      int messageOffset = TextUtils.getCapsMode("", 0, 0) + 26;
      Object[] messageResult = new Object[1];
      decode(messageKey, messageLength, messageOffset, messageResult);
      logger.logPair(tag, ((String) messageResult[0]).intern());
      this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
      this.disposeRenderer();
      View rootView = this.activity.getWindow().getDecorView().getRootView();
      ViewGroup group;
      if (rootView instanceof ViewGroup) {
         int step = flowState + 21;
         flowToggle = step % 128;
         if (step % 2 == 0) {
            group = (ViewGroup) rootView;
            int crash = 40 / 0;
         } else {
            group = (ViewGroup) rootView;
         }
      } else {
         int step = flowState + 67;
         flowToggle = step % 128;
         int parity = step % 2;
         group = null;
      }

      if (group != null) {
         // A root that is not a ViewGroup skips removal, but destroy on the view still runs.
         group.removeView((View) this.getWebView());
      }

      // Destroying comes after removal, since WebView.destroy is meant for a view already out of
      // the view hierarchy.
      this.getWebView().destroy();
      int step = flowToggle + 25;
      flowState = step % 128;
      int parity = step % 2;
   }

   /**
    * Disposes every subscription collected through addDisposable; an Exception from dispose is
    * caught and dropped, so destroy carries on.
    */
   private final void disposeRenderer() {
      int step = flowToggle + 75;
      flowState = step % 128;
      int parity = step % 2;
      Exception failure;
      try {
         if (parity == 0) {
            this.disposables.dispose();
            return;
         }
         this.disposables.dispose();
      } catch (Exception error) {
         failure = error;
         return;
      }
      try {
         try {
            throw null;
         } catch (Exception error) {
            failure = error;
         }
         return;
      } catch (Throwable error) {
         throw error;
      }
   }

   /**
    * Adds a subscription to be disposed by destroy; a null one throws. Once the container has been
    * disposed, a fresh one replaces it first, so the addition lands in a live container.
    */
   public void addDisposable(DisposableHandle disposable) {
      int step = flowState + 41;
      flowToggle = step % 128;
      int parity = step % 2;
      Intrinsics.checkNotNullParameter(disposable, "");
      if (this.disposables.isDisposed()) {
         this.disposables = new CompositeDisposable();
      }

      this.disposables.add(disposable);
      int nextStep = flowToggle + 47;
      flowState = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   /**
    * The bridge's host activity is the one passed to the constructor.
    */
   @Override
   public HostActivity getHostActivity() {
      int toggle = flowToggle;
      int step = toggle + 97;
      flowState = step % 128;
      int parity = step % 2;
      WebHostActivity result = this.activity;
      int nextStep = toggle + 5;
      flowState = nextStep % 128;
      int nextParity = nextStep % 2;
      return result;
   }

   @Override
   public Context getHostContext() {
      int step = flowToggle + 19;
      int state = flowState = step % 128;
      int parity = step % 2;
      Context context = (Context) this.activity;
      int nextStep = state + 105;
      flowToggle = nextStep % 128;
      int nextParity = nextStep % 2;
      return context;
   }

   /**
    * Same result as getHostContext: the activity as a Context.
    */
   @Override
   public Context getContext() {
      return this.getHostContext();
   }

   /**
    * Reads from the activity when it also implements BridgeSession; otherwise every key gives
    * null.
    */
   @Override
   public Parcelable getParcelableState(int key) {
      int step = flowToggle + 27;
      int state = step % 128;
      flowState = state;
      BridgeSession session;
      found: {
         WebHostActivity host;
         if (step % 2 != 0) {
            host = this.activity;
            boolean isSession = host instanceof BridgeSession;
            int crash = 87 / 0;
            if (!isSession) {
               session = null;
               break found;
            }
         } else {
            host = this.activity;
            if (!(host instanceof BridgeSession)) {
               session = null;
               break found;
            }
         }
         state += 47;
         int toggle = flowToggle = state % 128;
         int parity = state % 2;
         session = (BridgeSession) host;
         int nextStep = toggle + 77;
         flowState = nextStep % 128;
         int nextParity = nextStep % 2;
      }

      if (session != null) {
         return session.getParcelableState(key);
      }

      int finalStep = flowToggle + 111;
      flowState = finalStep % 128;
      int finalParity = finalStep % 2;
      return null;
   }

   /**
    * Writes go to the activity when it implements BridgeSession; otherwise the value is dropped
    * and nothing is stored.
    */
   @Override
   public void putParcelableState(int key, Parcelable parcelable) {
      int counter = flowState;
      int step = counter + 59;
      flowToggle = step % 128;
      int parity = step % 2;
      WebHostActivity host = this.activity;
      BridgeSession session;
      if (host instanceof BridgeSession) {
         session = (BridgeSession) host;
      } else {
         session = null;
      }

      if (session != null) {
         counter += 23;
         flowToggle = counter % 128;
         int nextParity = counter % 2;
         session.putParcelableState(key, parcelable);
         if (nextParity == 0) {
            int crash = 98 / 0;
         }
      }
   }

   /**
    * Fills the table and key that decode reads; the static initializer calls it before its first
    * decode.
    */
   static void initDecodeTables() {
      encodedChars = new char[]{};
      cipherKey = 6322149969464983450L;
   }

   /**
    * Builds length*3+1 bytes: the first is 119 minus six times index, and each next one subtracts
    * the following METHOD_NAME_BYTES entry, starting at offset*3+4, from the previous value.
    */
   private static String decodeMethodName(int index, int offset, short length) {
      int lastIndex = length * 3;
      int position = offset * 3 + 4;
      int value = 119 - index * 6;
      byte[] source = METHOD_NAME_BYTES;
      byte[] output = new byte[lastIndex + 1];
      int written;
      if (source == null) {
         value = position + -value;
         position++;
         written = 0;
      } else {
         written = 0;
      }

      while (true) {
         output[written] = (byte) value;
         int next = written + 1;
         if (written == lastIndex) {
            // The hibyte constructor maps each byte to a char with high byte 0, so the values land
            // in 0 to 255.
            return new String(output, 0);
         }
         value += -source[position];
         position++;
         written = next;
      }
   }

   /**
    * T is erased, so the cast checks nothing and the throwable passes out unchanged; callers write
    * throw rethrow(x) so the compiler sees a throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Holds no members; the marker constructor only forwards to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
