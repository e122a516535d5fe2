package o;

import app.BaseWebViewClient;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import core.ScriptResultCallback;

public class ZoomWebViewClient extends BaseWebViewClient {
   private static char[] charSeed;
   private static int charConstant;
   private static char tableWidthKey;
   private static final byte[] nameBytes = {};
   private static final int seedConstant;
   private static int nextSlot;
   private static int currentSlot;
   private static int rotorA;
   private static int rotorB;
   private static final String scriptSource;
   public static final CompanionHolder Companion;
   private boolean enabled;
   private boolean ready;
   private final WebClientState state = new WebClientState();

   static {
      seedConstant = 86;
      nextSlot = 0;
      currentSlot = 1;
      rotorA = 0;
      rotorB = 1;
      initKeys();
      int rotation = TextUtils.indexOf("", '0', 0) + 4;
      long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      int length = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 16;
      char[] encoded = {};
      long keyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
      int base = 175 - (keyTimeoutAgain < 0L ? -1 : keyTimeoutAgain == 0L ? 0 : 1);
      Object[] result;
      Object[] resultHolder = result = new Object[1];
      decodeString(true, rotation, length, encoded, base, result);
      scriptSource = ((String) resultHolder[0]).intern();
      Companion = new CompanionHolder(null);
      int counter = rotorA + 103;
      rotorB = counter % 128;
      int parity = counter % 2;
   }

   public static Object computeScript(Object[] args, int magic, int magicInverse, int hash) {
      ZoomWebViewClient client = (ZoomWebViewClient) args[0];
      String first = (String) args[1];
      String second = (String) args[2];
      Intrinsics.checkNotNull(first, "");
      Intrinsics.checkNotNull(second, "");
      float scrollFriction = ViewConfiguration.getScrollFriction();
      int rotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 156;
      int length = 180 - (ViewConfiguration.getTouchSlop() >> 8);
      char[] encoded = {};
      int base = TextUtils.getCapsMode("", 0, 0) + 146;
      Object[] result;
      Object[] resultHolder = result = new Object[1];
      decodeString(false, rotation, length, encoded, base, result);
      String prefix = ((String) resultHolder[0]).intern();
      StringBuilder builder = new StringBuilder(prefix).append(first);
      byte separatorKey = (byte) (59 - android.graphics.Color.alpha(0));
      int separatorLength = View.resolveSize(0, 0) + 75;
      char[] encodedSeparator = {};
      Object[] separatorResult = new Object[1];
      decodeStringPairs(separatorKey, separatorLength, encodedSeparator, separatorResult);
      StringBuilder joined = builder.append(((String) separatorResult[0]).intern()).append(second);
      byte suffixKey = (byte) (86 - (ViewConfiguration.getScrollBarSize() >> 8));
      int suffixLength = 74 - TextUtils.lastIndexOf("", '0');
      char[] encodedSuffix = {};
      Object[] suffixResult = new Object[1];
      decodeStringPairs(suffixKey, suffixLength, encodedSuffix, suffixResult);
      String script = ScriptText.format(joined.append(((String) suffixResult[0]).intern()).toString());
      int counter = rotorA + 41;
      rotorB = counter % 128;
      int parity = counter % 2;
      return script;
   }

   public ZoomWebViewClient(app.ClientMode config) {
      super(config);
      Intrinsics.checkNotNullParameter(config, "");
   }

   public boolean isReady() {
      int counter = rotorB + 27;
      int slot = rotorA = counter % 128;
      int parity = counter % 2;
      boolean ready = this.ready;
      int exitCounter = slot + 43;
      rotorB = exitCounter % 128;
      int exitParity = exitCounter % 2;
      return ready;
   }

   // Runs the injected script when ready, otherwise resets the zoom to 100 %.
   private final void injectScript(WebView view) {
      int counter = rotorB + 1;
      rotorA = counter % 128;
      int parity = counter % 2;
      if (isReady()) {
         int rotation = 22 - (ViewConfiguration.getTouchSlop() >> 8);
         int length = Gravity.getAbsoluteGravity(0, 0) + 23;
         char[] encoded = {};
         int base = 174 - TextUtils.lastIndexOf("", '0', 0, 0);
         Object[] args = new Object[3];
         args[0] = this;
         Object[] result;
         Object[] resultHolder = result = new Object[1];
         decodeString(false, rotation, length, encoded, base, result);
         args[1] = ((String) resultHolder[0]).intern();
         int secondRotation = (byte) KeyEvent.getModifierMetaStateMask() + 3;
         int secondLength = KeyEvent.keyCodeFromString("") + 2;
         char[] secondEncoded = {'\0', '\u0001'};
         int secondBase = android.graphics.Color.alpha(0) + 183;
         Object[] secondResult = new Object[1];
         decodeString(true, secondRotation, secondLength, secondEncoded, secondBase, secondResult);
         args[2] = ((String) secondResult[0]).intern();
         view.evaluateJavascript((String) computeScript(args, -1287134673, 1287134673,
               System.identityHashCode(this)), new ScriptResultCallback(view, this));
         int exitCounter = rotorA + 107;
         rotorB = exitCounter % 128;
         int exitParity = exitCounter % 2;
         return;
      }
      view.getSettings().setTextZoom(100);
   }

   // Uses 100 % zoom when the flag is set, otherwise follows the system font scale.
   private static final void applyTextZoom(WebView v, ZoomWebViewClient client, String enableRaw) {
      int currentZoom = v.getSettings().getTextZoom();
      int targetZoom;
      if (enableRaw != null && Boolean.parseBoolean(enableRaw)) {
         targetZoom = 100;
      } else {
         targetZoom = (int) (v.getResources().getConfiguration().fontScale * 100.0F);
      }
      if (currentZoom != targetZoom) {
         if (!!client.enabled) {
            int counter = rotorA + 97;
            rotorB = counter % 128;
            int parity = counter % 2;
            Gravity.getAbsoluteGravity(0, 0);
            ViewConfiguration.getScrollDefaultDelay();
            View.combineMeasuredStates(0, 0);
            TextUtils.lastIndexOf("", '0');
            View.MeasureSpec.getSize(0);
            KeyEvent.getModifierMetaStateMask();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ViewConfiguration.getTapTimeout();
         }
         v.getSettings().setTextZoom(targetZoom);
         int counter = rotorA + 35;
         rotorB = counter % 128;
         int parity = counter % 2;
      }
      int counter = rotorA + 9;
      rotorB = counter % 128;
      int parity = counter % 2;
   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      int counter = rotorA + 39;
      rotorB = counter % 128;
      if (counter % 2 == 0) {
         Intrinsics.checkNotNullParameter(view, "");
         Intrinsics.checkNotNullParameter(url, "");
         super.onPageStarted(view, url, favicon);
         state.pageStarted(url);
         injectScript(view);
         attachToView(view);
         int trap = 0 / 0;
      } else {
         Intrinsics.checkNotNullParameter(view, "");
         Intrinsics.checkNotNullParameter(url, "");
         super.onPageStarted(view, url, favicon);
         state.pageStarted(url);
         injectScript(view);
         attachToView(view);
      }
      int exitCounter = rotorB + 67;
      rotorA = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         int exitTrap = 44 / 0;
      }
   }

   @Override
   public void onPageCommitVisible(WebView view, String url) {
      int counter = rotorB + 25;
      rotorA = counter % 128;
      if (counter % 2 != 0) {
         Intrinsics.checkNotNullParameter(view, "");
         Intrinsics.checkNotNullParameter(url, "");
         super.onPageCommitVisible(view, url);
         injectScript(view);
         int trap = 24 / 0;
      } else {
         Intrinsics.checkNotNullParameter(view, "");
         Intrinsics.checkNotNullParameter(url, "");
         super.onPageCommitVisible(view, url);
         injectScript(view);
      }
   }

   @Override
   public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      Intrinsics.checkNotNullParameter(view, "");
      Intrinsics.checkNotNullParameter(handler, "");
      Intrinsics.checkNotNullParameter(error, "");
      if (enabled) {
         int counter = rotorA + 107;
         rotorB = counter % 128;
         int parity = counter % 2;
         ViewConfiguration.getScrollDefaultDelay();
         ExpandableListView.getPackedPositionType(0L);
         KeyEvent.keyCodeFromString("");
         TextUtils.getOffsetAfter("", 0);
         Gravity.getAbsoluteGravity(0, 0);
      }
      state.sslError(error);
      super.onReceivedSslError(view, handler, error);
      int counter = rotorA + 45;
      rotorB = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
   }

   @Override
   public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      int counter = rotorA + 111;
      rotorB = counter % 128;
      if (counter % 2 != 0) {
         Intrinsics.checkNotNullParameter(view, "");
         Intrinsics.checkNotNullParameter(description, "");
         Intrinsics.checkNotNullParameter(failingUrl, "");
         super.onReceivedError(view, errorCode, description, failingUrl);
         int exitCounter = rotorA + 7;
         rotorB = exitCounter % 128;
         int exitParity = exitCounter % 2;
         return;
      }
      Intrinsics.checkNotNullParameter(view, "");
      Intrinsics.checkNotNullParameter(description, "");
      Intrinsics.checkNotNullParameter(failingUrl, "");
      super.onReceivedError(view, errorCode, description, failingUrl);
      ((Object) null).hashCode();
      throw null;
   }

   @Override
   public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      int counter = rotorB + 19;
      rotorA = counter % 128;
      int parity = counter % 2;
      Intrinsics.checkNotNullParameter(view, "");
      Intrinsics.checkNotNullParameter(request, "");
      Intrinsics.checkNotNullParameter(error, "");
      Object[] args = new Object[3];
      WebClientState target = (WebClientState) (args[0] = state);
      Uri url = (Uri) (args[1] = request.getUrl());
      args[2] = error;
      Intrinsics.checkNotNull(url, "");
      WebClientState.dispatchError(args, -323200204, 323200206, System.identityHashCode(target));
      super.onReceivedError(view, request, error);
      int exitCounter = rotorA + 17;
      rotorB = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   @Override
   public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
      int counter = rotorA + 11;
      rotorB = counter % 128;
      int parity = counter % 2;
      Intrinsics.checkNotNullParameter(view, "");
      Intrinsics.checkNotNullParameter(request, "");
      Intrinsics.checkNotNullParameter(response, "");
      WebClientState target = state;
      Uri url = request.getUrl();
      Intrinsics.checkNotNull(url, "");
      target.httpError(url, response);
      super.onReceivedHttpError(view, request, response);
      int exitCounter = rotorB + 65;
      rotorA = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      int counter = rotorB + 115;
      rotorA = counter % 128;
      int parity = counter % 2;
      Intrinsics.checkNotNullParameter(view, "");
      Intrinsics.checkNotNullParameter(url, "");
      super.onPageFinished(view, url);
      ready = true;
      injectScript(view);
      state.pageFinished(url);
      int exitCounter = rotorB + 117;
      rotorA = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Decodes an obfuscated string: shifted characters, optional rotation and optional reversal.
   private static void decodeString(boolean reverse, int rotation, int length, char[] data, int base, Object[] output) {
      try {
         DecodeState decodeState = new DecodeState();
         char[] chars = new char[length];
         decodeState.index = 0;
         Throwable error;
         decode: while (true) {
            if (decodeState.index >= length) {
               if (rotation > 0) {
                  decodeState.shift = rotation;
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  System.arraycopy(copy, 0, chars, length - decodeState.shift, decodeState.shift);
                  System.arraycopy(copy, decodeState.shift, chars, 0, length - decodeState.shift);
               }
               if (reverse) {
                  char[] reversed = new char[length];
                  decodeState.index = 0;
                  int counter = currentSlot + 23;
                  nextSlot = counter % 128;
                  int parity = counter % 2;
                  while (decodeState.index < length) {
                     int loopCounter = currentSlot + 103;
                     nextSlot = loopCounter % 128;
                     if (loopCounter % 2 != 0) {
                        reversed[decodeState.index] = chars[length << decodeState.index >>> 1];
                        try {
                           Object[] args = {decodeState, decodeState};
                           Object method = ReflectionCache.methodCache.get(-1722389538);
                           if (method == null) {
                              int nameLength = View.combineMeasuredStates(0, 0) + 27;
                              float maxVolume = AudioTrack.getMaxVolume();
                              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                              Class type = (Class) ReflectionCache.loadClass(nameLength,
                                    287 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1));
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                              ReflectionCache.methodCache.put(-1722389538,
                                    method);
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                           error = caught;
                           break decode;
                        }
                     } else {
                        reversed[decodeState.index] = chars[length - decodeState.index - 1];
                        try {
                           Object[] args = {decodeState, decodeState};
                           Object method = ReflectionCache.methodCache.get(-1722389538);
                           if (method == null) {
                              int nameLength = android.graphics.Color.green(0) + 27;
                              float complexValue = TypedValue.complexToFloat(0);
                              Class type = (Class) ReflectionCache.loadClass(nameLength,
                                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 286,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                              ReflectionCache.methodCache.put(-1722389538,
                                    method);
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                           error = caught;
                           break decode;
                        }
                     }
                  }
                  chars = reversed;
               }
               String text = new String(chars);
               int counter = nextSlot + 3;
               currentSlot = counter % 128;
               int parity = counter % 2;
               output[0] = text;
               return;
            }
            int counter = nextSlot + 117;
            currentSlot = counter % 128;
            int parity = counter % 2;
            decodeState.current = data[decodeState.index];
            chars[decodeState.index] = (char) (base + decodeState.current);
            int position = decodeState.index;
            char shifted = chars[position];
            int key = charConstant;
            char decodedChar;
            try {
               Object[] args = new Object[2];
               args[1] = key;
               args[0] = (int) shifted;
               Object method = ReflectionCache.methodCache.get(2111828798);
               if (method == null) {
                  int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                  int nameOffset = 2102 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  method = ((Class) ReflectionCache.loadClass(nameLength, nameOffset,
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                        .getMethod("", int.class, int.class);
                  ReflectionCache.methodCache.put(2111828798,
                        method);
               }
               decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
               error = caught;
               break;
            }
            chars[position] = decodedChar;
            try {
               Object[] args = {decodeState, decodeState};
               Object method = ReflectionCache.methodCache.get(-1722389538);
               if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass(26
                        - ImageFormat.getBitsPerPixel(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 286,
                        (char) (-1 - TextUtils.indexOf("", '0')));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1722389538,
                        method);
               }
               ((Method) method).invoke(null, args);
               continue;
            } catch (Throwable caught) {
               error = caught;
            }
            break;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      int counter = rotorB + 83;
      rotorA = counter % 128;
      boolean handled;
      if (counter % 2 != 0) {
         Intrinsics.checkNotNullParameter(view, "");
         state.renderGone(detail);
         handled = super.onRenderProcessGone(view, detail);
         int trap = 4 / 0;
      } else {
         Intrinsics.checkNotNullParameter(view, "");
         state.renderGone(detail);
         handled = super.onRenderProcessGone(view, detail);
      }
      return handled;
   }

   private final void attachToView(WebView view) {
      int counter = rotorA + 21;
      rotorB = counter % 128;
      int parity = counter % 2;
      ViewAttacher.INSTANCE.attach((View) view);
      int exitCounter = rotorB + 57;
      rotorA = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         throw null;
      }
   }

   // Decodes an obfuscated string by character pairs against a square lookup table.
   private static void decodeStringPairs(byte key, int length, char[] data, Object[] output) {
      try {
         PairDecodeState pairState = new PairDecodeState();
         char[] table = charSeed;
         Throwable error;
         decode: {
            if (table != null) {
               int tableLength = table.length;
               char[] decodedTable = new char[tableLength];
               int counter = currentSlot + 83;
               nextSlot = counter % 128;
               int parity = counter % 2;
               for (int position = 0; position < tableLength; position++) {
                  int loopCounter = currentSlot + 49;
                  nextSlot = loopCounter % 128;
                  int loopParity = loopCounter % 2;
                  char encodedChar = table[position];
                  char decodedChar;
                  try {
                     Object[] args = {(int) encodedChar};
                     Object method = ReflectionCache.methodCache.get(-63520359);
                     if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(19
                              - TextUtils.indexOf("", ""), View.combineMeasuredStates(0, 0) + 2458,
                              (char) (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-63520359,
                              method);
                     }
                     decodedChar = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     error = caught;
                     break decode;
                  }
                  decodedTable[position] = decodedChar;
               }
               table = decodedTable;
            }
            char encodedWidth = tableWidthKey;
            char width;
            try {
               Object[] args = {(int) encodedWidth};
               Object method = ReflectionCache.methodCache.get(-63520359);
               if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(19
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        2458 - android.graphics.Color.red(0),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                  ReflectionCache.methodCache.put(-63520359, method);
               }
               width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
               Throwable cause = caught.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw caught;
            }
            char[] decoded = new char[length];
            int pairLimit;
            if (length % 2 != 0) {
               pairLimit = length - 1;
               decoded[pairLimit] = (char) (data[pairLimit] - key);
            } else {
               pairLimit = length;
            }
            if (pairLimit > 1) {
               int counter = nextSlot + 47;
               currentSlot = counter % 128;
               if (counter % 2 == 0) {
                  pairState.index = 1;
               } else {
                  pairState.index = 0;
               }
               while (pairState.index < pairLimit) {
                  pairState.first = data[pairState.index];
                  pairState.second = data[pairState.index + 1];
                  if (pairState.first == pairState.second) {
                     decoded[pairState.index] = (char) (pairState.first - key);
                     decoded[pairState.index + 1] = (char) (pairState.second - key);
                  } else {
                     int column;
                     try {
                        Object[] args = new Object[13];
                        args[12] = pairState;
                        args[11] = (int) width;
                        args[10] = pairState;
                        args[9] = pairState;
                        args[8] = (int) width;
                        args[7] = pairState;
                        args[6] = pairState;
                        args[5] = (int) width;
                        args[4] = pairState;
                        args[3] = pairState;
                        args[2] = (int) width;
                        args[1] = pairState;
                        args[0] = pairState;
                        Object method = ReflectionCache.methodCache.get(-1144043182);
                        if (method == null) {
                           Class type = (Class) ReflectionCache.loadClass(20
                                 - TextUtils.indexOf("", '0'), Gravity.getAbsoluteGravity(0, 0) + 611,
                                 (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 52400));
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class, Object.class, Object.class,
                                 int.class, Object.class, Object.class, int.class, Object.class);
                           ReflectionCache.methodCache.put(-1144043182,
                                 method);
                        }
                        column = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break decode;
                     }
                     if (column == pairState.secondColumn) {
                        int branchCounter = currentSlot + 15;
                        nextSlot = branchCounter % 128;
                        int branchParity = branchCounter % 2;
                        int firstIndex;
                        try {
                           Object[] args = new Object[11];
                           args[10] = pairState;
                           args[9] = (int) width;
                           args[8] = pairState;
                           args[7] = (int) width;
                           args[6] = (int) width;
                           args[5] = pairState;
                           args[4] = pairState;
                           args[3] = (int) width;
                           args[2] = (int) width;
                           args[1] = pairState;
                           args[0] = pairState;
                           Object method = ReflectionCache.methodCache.get(392386411);
                           if (method == null) {
                              int nameLength = ExpandableListView.getPackedPositionType(0L) + 18;
                              int nameOffset = 1856 - (ViewConfiguration.getScrollBarSize() >> 8);
                              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                              method = ((Class) ReflectionCache.loadClass(nameLength,
                                    nameOffset,
                                    (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class, int.class, int.class,
                                    Object.class, Object.class, int.class, int.class, Object.class,
                                    int.class, Object.class);
                              ReflectionCache.methodCache.put(392386411,
                                    method);
                           }
                           firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                           error = caught;
                           break decode;
                        }
                        int secondIndex = pairState.secondRow * width
                              + pairState.secondColumn;
                        decoded[pairState.index] = table[firstIndex];
                        decoded[pairState.index + 1] = table[secondIndex];
                     } else if (pairState.firstRow == pairState.secondRow) {
                        int branchCounter = currentSlot + 67;
                        nextSlot = branchCounter % 128;
                        int branchParity = branchCounter % 2;
                        pairState.firstColumn = (pairState.firstColumn
                              + width - 1) % width;
                        pairState.secondColumn = (pairState.secondColumn
                              + width - 1) % width;
                        int firstIndex = pairState.firstRow * width + pairState.firstColumn;
                        int secondIndex = pairState.secondRow * width
                              + pairState.secondColumn;
                        decoded[pairState.index] = table[firstIndex];
                        decoded[pairState.index + 1] = table[secondIndex];
                     } else {
                        int firstIndex = pairState.firstRow * width + pairState.secondColumn;
                        int secondIndex = pairState.secondRow * width
                              + pairState.firstColumn;
                        decoded[pairState.index] = table[firstIndex];
                        decoded[pairState.index + 1] = table[secondIndex];
                     }
                  }
                  pairState.index += 2;
               }
            }
            for (int position = 0; position < length; position++) {
               decoded[position] ^= 0x359a;
            }
            String text = new String(decoded);
            int counter = currentSlot + 117;
            nextSlot = counter % 128;
            int parity = counter % 2;
            output[0] = text;
            return;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static void initKeys() {
      charConstant = -930275589;
      charSeed = new char[]{};
      tableWidthKey = '\u4415';
   }

   public final String combine(String first, String second) {
      return (String) computeScript(new Object[]{this, first, second}, -1287134673, 1287134673,
            System.identityHashCode(this));
   }

   public static void updateTextZoom(WebView v, ZoomWebViewClient client, String enableRaw) {
      int counter = rotorB + 45;
      rotorA = counter % 128;
      int parity = counter % 2;
      applyTextZoom(v, client, enableRaw);
      if (parity != 0) {
         throw null;
      }
      int exitCounter = rotorB + 109;
      rotorA = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         throw null;
      }
   }

   // Builds a reflective method name from the byte table.
   private static String decodeMethodName(byte offset, short lengthSeed, short valueSeed) {
      int value = valueSeed * 5 + 104;
      int position = 3 - offset * 3;
      byte[] source = nameBytes;
      int length = 1 - lengthSeed * 4;
      byte[] bytes = new byte[length];
      int index;
      if (source == null) {
         index = 0;
         value = position + length;
      } else {
         index = 0;
      }
      while (true) {
         int next = index + 1;
         bytes[index] = (byte) value;
         if (next == length) {
            return new String(bytes, 0);
         }
         position++;
         byte delta = source[position];
         index = next;
         value = delta + value;
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class CompanionHolder {
      private CompanionHolder() {}

      public CompanionHolder(Marker marker) {
         this();
      }
   }
}
