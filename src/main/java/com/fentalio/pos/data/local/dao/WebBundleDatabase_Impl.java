/*
 * Implements the Room database that owns the WebBundleDao: createOpenHelper builds a version-2
 * open-helper delegate that creates, drops, validates and opens the schema,
 * createInvalidationTracker watches one table, and webBundleDao lazily creates one shared DAO. The
 * SQL text, table and column strings and the two open-helper hash strings are not literals but are
 * rebuilt at run time by three static decoders: decodeShifted, decodeChars and decodeString. Each
 * decoder walks an embedded char or number table and calls helper methods looked up by reflection
 * and cached in ReflectionCache. Callback lists are read through static accessors that return the
 * inherited mCallbacks list while advancing the shared stateA/stateB counters. Room calls
 * createOpenHelper first and later onCreate or onOpen on the delegate, which in turn use these
 * accessors and decoders.
 */
package com.fentalio.pos.data.local.dao;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import o.CharDecodeState;
import common.CharShiftState;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;
import common.ReflectionCache;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import common.StringDecodeState;
import androidx.room.util.TableInfo;
import common.WebBundleDao;
import common.WebBundleDao_Impl;

/**
 * WebBundle local DB implementation.
 */
public final class WebBundleDatabase_Impl extends WebBundleDatabase {
  /**
   * Byte source for memberName; with the seeds decodeString passes, memberName writes a single
   * byte and returns before it ever indexes this array.
   */
  private static final byte[] scrambleKey = new byte[]{};

  private static final int scrambleSeed = 59;

  /**
   * Step counters touched by decodeString; each update is a sum of non-negative values reduced mod
   * 128, so both stay within 0..127.
   */
  private static int decodeCounterA = 0;

  private static int decodeCounterB = 1;

  /**
   * Step counters shared by the static accessors, dispatch targets and outer overrides; like the
   * decode counters they only ever hold values 0..127, and the branches that read their parity
   * change only which counter is written, not the returned list.
   */
  private static int stateA = 0;

  private static int stateB = 1;

  /**
   * Passed with the caller's index to the reflected position helper in decodeString, and also
   * folded into the start position of the backward table walk.
   */
  private static int keyOffset = 105080055;

  /**
   * Passed with the check value to the first reflected helper in decodeString, whose int result
   * becomes the character count.
   */
  private static int keyMask = 467786727;

  /**
   * Passed with the base value to the reflected helper that produces the first decoded character
   * in decodeString.
   */
  private static int keyStep = -1829515287;

  /**
   * Volatile so the unsynchronized first read in webBundleDao sees a fully constructed DAO once
   * another thread has published it inside the lock.
   */
  private volatile WebBundleDao _webBundleDao;

  /**
   * Wide-entry table that decodeString reads instead of scrambledBytes whenever scrambledBytes is
   * null.
   */
  private static short[] scrambledShorts;

  /**
   * Narrow-entry table decodeString prefers; a non-null value, even an empty one, selects the byte
   * path for both the length lookup and the character walk.
   */
  private static byte[] scrambledBytes = new byte[]{};

  /**
   * Picks one of two equivalent callback list readers through an opaque predicate.
   */
  public static Object dispatchCallbacks(Object[] args, int x, int y, int z) {
    int notX = ~x;
    int notY = ~y;
    int notXOrNotY = notX | notY;
    int notZ = ~z;
    // The bitwise terms sum, bit by bit, to exactly x + y (for each bit the three ORs contribute
    // a_i + b_i), so the whole expression reduces to -919(x+y) + 920(x+y) = x + y and z never
    // matters. For (-401500192, 401500193) the sum is 1 and readCallbacks runs; for (-366929297,
    // 366929297) the sum is 0 and loadCallbacks runs. Both return the mCallbacks list of args[0].
    return x * -919 + y * -919 + (~(notXOrNotY | z) | ~(notY | notZ | x)) * 920 + (~notXOrNotY | ~(notX | notZ)) * 920
        + (~(x | notY | z) | (~(y | notX | z) | ~(notXOrNotY | notZ))) * 920 != 1 ? loadCallbacks(args)
        : readCallbacks(args);
  }

  /**
   * Dispatch target taken when x + y is not 1; it casts args[0] to this class, so the array must
   * hold a WebBundleDatabase_Impl first, and returns its mCallbacks list after advancing the
   * shared counters.
   */
  private static Object loadCallbacks(Object[] args) {
    WebBundleDatabase_Impl impl = (WebBundleDatabase_Impl) args[0];
    int step = stateA + 57;
    stateB = step % 128;
    int parity = step % 2;
    List callbacks = impl.mCallbacks;
    if (parity == 0) {
      int trap = 50 / 0;
    }
    int step2 = stateA + 47;
    stateB = step2 % 128;
    int parity2 = step2 % 2;
    return callbacks;
  }

  /**
   * Static accessor used by the anonymous delegate to reach the inherited mCallbacks list; onOpen
   * calls it to read the list size before the loop.
   */
  static List access$2500(WebBundleDatabase_Impl impl) {
    int step = stateB + 67;
    stateA = step % 128;
    int parity = step % 2;
    List callbacks = impl.mCallbacks;
    if (parity != 0) {
      int trap = 9 / 0;
    }
    int step2 = stateB + 29;
    stateA = step2 % 128;
    int parity2 = step2 % 2;
    return callbacks;
  }

  /**
   * Accessor for mCallbacks used by onCreate to fetch each callback by index.
   */
  static List access$2600(WebBundleDatabase_Impl impl) {
    int step = stateB + 3;
    stateA = step % 128;
    int parity = step % 2;
    List callbacks = impl.mCallbacks;
    int step2 = stateA + 121;
    stateB = step2 % 128;
    int parity2 = step2 % 2;
    return callbacks;
  }

  /**
   * Accessor for mCallbacks used by onOpen as the non-null check before notifying callbacks.
   */
  static List access$2700(WebBundleDatabase_Impl impl) {
    int step = stateB + 117;
    stateA = step % 128;
    int parity = step % 2;
    List callbacks = impl.mCallbacks;
    int step2 = stateA + 55;
    stateB = step2 % 128;
    if (step2 % 2 == 0) {
      throw null;
    }
    return callbacks;
  }

  /**
   * Accessor for mCallbacks used by dropAllTables as the non-null check before notifying callbacks
   * of a destructive migration.
   */
  static List access$2800(WebBundleDatabase_Impl impl) {
    int step = stateB + 33;
    stateA = step % 128;
    int parity = step % 2;
    List callbacks = impl.mCallbacks;
    if (parity != 0) {
      throw null;
    }
    return callbacks;
  }

  /**
   * Lets the delegate start invalidation tracking on the opened database through the inherited
   * internalInitInvalidationTracker.
   */
  static void access$2900(WebBundleDatabase_Impl impl, SupportSQLiteDatabase db) {
    int step = stateA + 21;
    stateB = step % 128;
    int parity = step % 2;
    impl.internalInitInvalidationTracker(db);
    if (parity == 0) {
      int trap = 6 / 0;
    }
  }

  /**
   * Accessor for mCallbacks used by onCreate to read the list size once before its loop.
   */
  static List access$3000(WebBundleDatabase_Impl impl) {
    int step = stateB + 99;
    stateA = step % 128;
    int parity = step % 2;
    List callbacks = impl.mCallbacks;
    if (parity != 0) {
      int trap = 46 / 0;
    }
    int step2 = stateB + 125;
    stateA = step2 % 128;
    int parity2 = step2 % 2;
    return callbacks;
  }

  /**
   * Accessor for mCallbacks used by onOpen to fetch each callback by index.
   */
  static List access$3100(WebBundleDatabase_Impl impl) {
    int step = stateA + 21;
    stateB = step % 128;
    int parity = step % 2;
    List callbacks = impl.mCallbacks;
    int step2 = stateA + 81;
    stateB = step2 % 128;
    if (step2 % 2 == 0) {
      int trap = 98 / 0;
    }
    return callbacks;
  }

  /**
   * Stores the opened database into the inherited mDatabase field and returns the same instance;
   * onOpen calls this before starting invalidation tracking.
   */
  static SupportSQLiteDatabase access$3200(WebBundleDatabase_Impl impl, SupportSQLiteDatabase db) {
    int step = stateA + 93;
    stateB = step % 128;
    int parity = step % 2;
    impl.mDatabase = db;
    if (parity == 0) {
      throw null;
    }
    return db;
  }

  /**
   * Accessor for mCallbacks used by dropAllTables to fetch each callback by index.
   */
  static List access$3300(WebBundleDatabase_Impl impl) {
    int step = stateA + 21;
    stateB = step % 128;
    int parity = step % 2;
    List callbacks = impl.mCallbacks;
    int step2 = stateB + 109;
    stateA = step2 % 128;
    if (step2 % 2 != 0) {
      throw null;
    }
    return callbacks;
  }

  /**
   * Dispatch target taken when x + y equals 1; like loadCallbacks it expects args[0] to be this
   * class and returns its mCallbacks list.
   */
  private static Object readCallbacks(Object[] args) {
    WebBundleDatabase_Impl impl = (WebBundleDatabase_Impl) args[0];
    int step = stateB + 23;
    stateA = step % 128;
    int parity = step % 2;
    List callbacks = impl.mCallbacks;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int step2 = stateA + 89;
    stateB = step2 % 128;
    if (step2 % 2 == 0) {
      int trap = 30 / 0;
    }
    return callbacks;
  }

  /**
   * Builds the delegate, decodes the two hash strings, wraps them in a RoomOpenHelper and asks the
   * configured factory for the platform helper. The delegate is created with version 2, which
   * RoomOpenHelper compares with the stored database version to decide between onCreate, migration
   * and onOpen.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(2) {
      // Byte source for methodName; with the seeds its callers pass, methodName builds a one-byte
      // name and never reads this array.
      private static final byte[] nameBytes = {};

      private static final int nameSeed = 239;

      private static int charCounterA = 0;

      private static int charCounterB = 1;

      // Delegate-local step counters; they are updated mod 128 throughout the delegate's overrides
      // and stay in 0..127.
      private static int counterA = 0;

      private static int counterB = 1;

      // Second argument to the reflected char mixer in decodeShifted, applied to every shifted
      // character.
      private static int shiftKey = -930275591;

      // Source characters for decodeChars; each call reads the slice from start to start + length
      // - 1, so that range must lie inside the table.
      private static char[] charTable = new char[]{};

      // Passed, with the character index and the caller's seed, to the second reflected helper in
      // decodeChars.
      private static long charKey = 755655220558959931L;

      // Decodes three SQL statements with decodeShifted and executes them in the order written;
      // each statement is decoded right before it runs, so a failure while decoding the second
      // leaves the first already applied.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        int step = counterB + 61;
        counterA = step % 128;
        int parity = step % 2;
        int offset1 = Drawable.resolveOpacity(0, 0) + 155;
        char[] chars1 = {};
        int length1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 167;
        int rotation1 = 70 - KeyEvent.normalizeMetaState(0);
        Object[] out1 = new Object[1];
        // decodeShifted writes its result into out1[0]; the cast to String below relies on it
        // having stored a value rather than thrown.
        decodeShifted(offset1, false, chars1, length1, rotation1, out1);
        db.execSQL(((String) out1[0]).intern());
        int offset2 = 156 - View.combineMeasuredStates(0, 0);
        char[] chars2 = {};
        int length2 = 88 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int rotation2 = (android.os.Process.myTid() >> 22) + 11;
        Object[] out2 = new Object[1];
        decodeShifted(offset2, true, chars2, length2, rotation2, out2);
        db.execSQL(((String) out2[0]).intern());
        int offset3 = 151 - ExpandableListView.getPackedPositionChild(0L);
        char[] chars3 = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length3 = 106 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        int rotation3 = 45 - TextUtils.getOffsetAfter("", 0);
        Object[] out3 = new Object[1];
        decodeShifted(offset3, true, chars3, length3, rotation3, out3);
        db.execSQL(((String) out3[0]).intern());
        int step2 = counterB + 43;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
      }

      // Executes one decoded statement, then gives every registered callback
      // onDestructiveMigration with the same database handle.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        int index = 0;
        char seed = (char) (Color.red(0) + 42860);
        int start = -1 - TextUtils.lastIndexOf("", '0');
        int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 37;
        Object[] out = new Object[1];
        // decodeChars reads charTable from the computed start for count characters and stores the
        // string in out[0].
        decodeChars(seed, start, count, out);
        db.execSQL(((String) out[0]).intern());
        // Callbacks are only notified when mCallbacks is non-null; a database built without
        // callbacks skips the loop.
        if (WebBundleDatabase_Impl.access$2800(WebBundleDatabase_Impl.this) != null) {
          // Arguments sum to 1, so dispatchCallbacks takes the readCallbacks path; the size is
          // read once, so callbacks added during the loop are not visited.
          int size = ((List) WebBundleDatabase_Impl.dispatchCallbacks(new Object[]{WebBundleDatabase_Impl.this},
              -401500192, 401500193, (int) System.currentTimeMillis())).size();
          int step = counterB + 59;
          counterA = step % 128;
          int parity = step % 2;
          while (index < size) {
            int step2 = counterB + 47;
            counterA = step2 % 128;
            if (step2 % 2 != 0) {
              ((RoomDatabase.Callback) WebBundleDatabase_Impl.access$3300(WebBundleDatabase_Impl.this)
                  .get(index)).onDestructiveMigration(db);
              index += 64;
              continue;
            }
            ((RoomDatabase.Callback) WebBundleDatabase_Impl.access$3300(WebBundleDatabase_Impl.this).get(index))
                .onDestructiveMigration(db);
            index++;
          }
        }
      }

      // Notifies each registered callback after Room has created the schema; the tables themselves
      // are made in createAllTables.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Arguments sum to 0, so this takes the loadCallbacks path; a null list skips the
        // notification loop.
        if ((List) WebBundleDatabase_Impl.dispatchCallbacks(new Object[]{WebBundleDatabase_Impl.this},
            -366929297, 366929297, (int) System.currentTimeMillis()) != null) {
          int step = counterA + 77;
          counterB = step % 128;
          int parity = step % 2;
          int size = WebBundleDatabase_Impl.access$3000(WebBundleDatabase_Impl.this).size();
          int index = 0;
          // The list is fetched again on every iteration through access$2600 but its size was
          // captured once in advance.
          while (index < size) {
            int step2 = counterB + 23;
            counterA = step2 % 128;
            int parity2 = step2 % 2;
            ((RoomDatabase.Callback) WebBundleDatabase_Impl.access$2600(WebBundleDatabase_Impl.this).get(index))
                .onCreate(db);
            index++;
            int step3 = counterA + 37;
            counterB = step3 % 128;
            int parity3 = step3 % 2;
          }
        }
        int exitStep = counterB + 119;
        counterA = exitStep % 128;
        int exitParity = exitStep % 2;
      }

      // Order matters here: the database is stored in mDatabase and invalidation tracking is
      // started before any callback's onOpen runs, so callbacks see a database the instance
      // already holds and tracks.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        int step = counterA + 37;
        counterB = step % 128;
        int parity = step % 2;
        WebBundleDatabase_Impl.access$3200(WebBundleDatabase_Impl.this, db);
        WebBundleDatabase_Impl.access$2900(WebBundleDatabase_Impl.this, db);
        // A null callback list skips notification; otherwise each callback receives onOpen with
        // the same handle in list order.
        if (WebBundleDatabase_Impl.access$2700(WebBundleDatabase_Impl.this) != null) {
          int step2 = counterB + 83;
          counterA = step2 % 128;
          int parity2 = step2 % 2;
          int size = WebBundleDatabase_Impl.access$2500(WebBundleDatabase_Impl.this).size();
          int index = 0;
          while (index < size) {
            ((RoomDatabase.Callback) WebBundleDatabase_Impl.access$3100(WebBundleDatabase_Impl.this).get(index))
                .onOpen(db);
            index++;
            int step3 = counterA + 49;
            counterB = step3 % 128;
            int parity3 = step3 % 2;
          }
        }
      }

      /**
       * Decodes a string from the char table through reflectively loaded mixing methods.
       */
      private static void decodeChars(char seed, int start, int length, Object[] out) {
        // Runs two passes: the first turns each source character into a long through two reflected
        // helpers, the second narrows those longs into chars and builds the string. Any failure,
        // including one thrown inside a reflected helper, is unwrapped and rethrown unchecked
        // through sneakyThrow, so callers never see a checked exception.
        try {
          CharDecodeState state = new CharDecodeState();
          long[] decoded = new long[length];
          state.index = 0;
          int step = charCounterA + 95;
          charCounterB = step % 128;
          int parity = step % 2;
          // The loop body never increments state.index itself; progress depends on the third
          // reflected helper, which receives the state object twice.
          while (state.index < length) {
            int position = state.index;
            char source = charTable[start + state.index];
            Throwable failure;
            decode: {
              long mixed;
              try {
                Object[] args = {(int) source};
                // Each helper is looked up once per process by class and name, then kept in
                // ReflectionCache.cache under a fixed int key, so later calls skip loadClass and
                // getMethod.
                Object method = ReflectionCache.cache.get(1539070809);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass(36 - TextUtils.lastIndexOf("", '0', 0, 0),
                      (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 362,
                      (char) KeyEvent.normalizeMetaState(0));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = type.getMethod(methodName(first, second, (byte) (second + 3)), int.class);
                  ReflectionCache.cache.put(1539070809, method);
                }
                // The first helper takes the character as an int and returns a boxed Long; a null
                // or non-Long result would fail at this cast.
                mixed = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              // The second helper combines the first result with the character's position, charKey
              // and the caller's seed, so the same source char yields different values at
              // different positions or seeds.
              long indexValue = state.index;
              long keyValue = charKey;
              long value;
              try {
                Object[] args = new Object[4];
                args[3] = (int) seed;
                args[2] = keyValue;
                args[1] = indexValue;
                args[0] = mixed;
                Object method = ReflectionCache.cache.get(396127751);
                if (method == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  method = ((Class) ReflectionCache.loadClass(22
                      - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                      54 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      (char) ExpandableListView.getPackedPositionType(0L)))
                      .getMethod("", long.class, long.class, long.class, int.class);
                  ReflectionCache.cache.put(396127751, method);
                }
                value = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              decoded[position] = value;
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.cache.get(408431718);
                if (method == null) {
                  float complex = TypedValue.complexToFloat(0);
                  Class type = (Class) ReflectionCache.loadClass(21
                      - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                      1132 - View.combineMeasuredStates(0, 0),
                      (char) (59669 - (ViewConfiguration.getTapTimeout() >> 16)));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = type.getMethod(methodName(first, second, (byte) second), Object.class, Object.class);
                  ReflectionCache.cache.put(408431718, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                failure = e;
              }
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException; throwing
            // the cause surfaces the original error, and the throwable itself is thrown when there
            // is no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          char[] chars = new char[length];
          state.index = 0;
          while (state.index < length) {
            // Narrowing keeps only the low 16 bits of each long: a decoded value of 65601
            // (0x10041) becomes char 65.
            chars[state.index] = (char) (int) decoded[state.index];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.cache.get(408431718);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass(21 - (ViewConfiguration.getScrollBarSize() >> 8),
                    ImageFormat.getBitsPerPixel(0) + 1133, (char) (TextUtils.indexOf("", "") + 59669));
                byte first = (byte) 0;
                byte second = (byte) first;
                method = type.getMethod(methodName(first, second, (byte) second), Object.class, Object.class);
                ReflectionCache.cache.put(408431718, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            int step2 = charCounterB + 103;
            charCounterA = step2 % 128;
            int parity2 = step2 % 2;
          }
          // Only reached when every position decoded, so out[0] is either a full-length string or
          // untouched with an exception propagating.
          out[0] = new String(chars);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      // Uses Room's DBUtil to drop full-text-search sync triggers before any migration runs, so
      // migration steps can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        int step = counterB + 27;
        counterA = step % 128;
        int parity = step % 2;
        DBUtil.dropFtsSyncTriggers(db);
        if (parity != 0) {
          int trap = 93 / 0;
        }
      }

      // Builds the expected TableInfo from decoded names and types, reads the live table with
      // TableInfo.read, and reports a mismatch as an invalid result carrying both descriptions,
      // which RoomOpenHelper turns into an error on open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 3 matches the three put calls below; if two decoded keys were equal, the later
        // column would replace the earlier one.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
        int offset1 = 179 - TextUtils.indexOf("", '0');
        char[] chars1 = {};
        float maxVolume1 = AudioTrack.getMaxVolume();
        int length1 = 13 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
        int rotation1 = View.combineMeasuredStates(0, 0) + 8;
        Object[] out1 = new Object[1];
        decodeShifted(offset1, true, chars1, length1, rotation1, out1);
        String key1 = ((String) out1[0]).intern();
        int offset2 = 180 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] chars2 = {};
        int length2 = (android.os.Process.myPid() >> 22) + 12;
        int rotation2 = 8 - Color.green(0);
        Object[] out2 = new Object[1];
        decodeShifted(offset2, true, chars2, length2, rotation2, out2);
        String text1 = ((String) out2[0]).intern();
        char seed1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 57935);
        long uptime1 = SystemClock.uptimeMillis();
        int start1 = 38 - (uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1);
        int count1 = 4 - Color.alpha(0);
        Object[] out3 = new Object[1];
        decodeChars(seed1, start1, count1, out3);
        String text2 = ((String) out3[0]).intern();
        // Column arguments follow Room's order: name, type, notNull, primary key position, default
        // value, created-from; position 1 marks this as the first primary key column.
        columns.put(key1, new TableInfo.Column(text1, text2, true, 1, null, 1));
        char seed2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        int start2 = 41 - Color.argb(0, 0, 0, 0);
        float maxVolume2 = AudioTrack.getMaxVolume();
        int count2 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 3;
        Object[] out4 = new Object[1];
        decodeChars(seed2, start2, count2, out4);
        String key2 = ((String) out4[0]).intern();
        char seed3 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int start3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 41;
        int count3 = 4 - KeyEvent.normalizeMetaState(0);
        Object[] out5 = new Object[1];
        decodeChars(seed3, start3, count3, out5);
        String text3 = ((String) out5[0]).intern();
        char seed4 = (char) (Color.red(0) + 57934);
        float minVolume = AudioTrack.getMinVolume();
        int start4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37;
        long uptime2 = SystemClock.uptimeMillis();
        int count4 = (uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1) + 3;
        Object[] out6 = new Object[1];
        decodeChars(seed4, start4, count4, out6);
        String text4 = ((String) out6[0]).intern();
        // Primary key position 0 means this column is not part of the key; no default value is
        // recorded.
        columns.put(key2, new TableInfo.Column(text3, text4, true, 0, null, 1));
        int offset3 = 181 - View.resolveSize(0, 0);
        char[] chars3 = {};
        float pointLength = PointF.length(0.0F, 0.0F);
        int length3 = 13 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        int rotation3 = 6 - Color.alpha(0);
        Object[] out7 = new Object[1];
        decodeShifted(offset3, false, chars3, length3, rotation3, out7);
        String key3 = ((String) out7[0]).intern();
        int offset4 = KeyEvent.normalizeMetaState(0) + 181;
        char[] chars4 = {};
        float maxVolume3 = AudioTrack.getMaxVolume();
        int length4 = 14 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1);
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        int rotation4 = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 5;
        Object[] out8 = new Object[1];
        decodeShifted(offset4, false, chars4, length4, rotation4, out8);
        String text5 = ((String) out8[0]).intern();
        char seed5 = (char) (57934 - Color.argb(0, 0, 0, 0));
        long threadTime = SystemClock.currentThreadTimeMillis();
        int start5 = 38 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        int count5 = TextUtils.indexOf("", "", 0) + 4;
        Object[] out9 = new Object[1];
        decodeChars(seed5, start5, count5, out9);
        String text6 = ((String) out9[0]).intern();
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset5 = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 115;
        char[] chars5 = {'\0', '\0'};
        int length5 = 2 - View.combineMeasuredStates(0, 0);
        int rotation5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        Object[] out10 = new Object[1];
        decodeShifted(offset5, false, chars5, length5, rotation5, out10);
        String text7 = ((String) out10[0]).intern();
        // This is the only column given a default value, decoded just above from a two-character
        // source.
        columns.put(key3, new TableInfo.Column(text5, text6, true, 0, text7, 1));
        // Both sets are empty, so the expected table declares no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        int offset6 = 180 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] chars6 = {};
        float complex = TypedValue.complexToFloat(0);
        int length6 = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 14;
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int rotation6 = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1;
        Object[] out11 = new Object[1];
        decodeShifted(offset6, true, chars6, length6, rotation6, out11);
        String schemaText = ((String) out11[0]).intern();
        // schemaText is the table name the expected description is built under.
        TableInfo expected = new TableInfo(schemaText, columns, foreignKeys, indices);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int offset7 = 181 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        char[] chars7 = {};
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        int length7 = 14 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
        int rotation7 = 2 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] out12 = new Object[1];
        decodeShifted(offset7, true, chars7, length7, rotation7, out12);
        // The live description is read by a separately decoded name; equality below compares the
        // name, the column map and the two sets.
        TableInfo existing = TableInfo.read(db, ((String) out12[0]).intern());
        // On mismatch the message is the decoded opening text, the expected description, a decoded
        // separator and the found description, joined in that order.
        if (!expected.equals(existing)) {
          int offset8 = 167 - (ViewConfiguration.getLongPressTimeout() >> 16);
          char[] chars8 = {};
          int length8 = 76 - TextUtils.getOffsetAfter("", 0);
          int rotation8 = 28 - (ViewConfiguration.getTouchSlop() >> 8);
          Object[] out13 = new Object[1];
          decodeShifted(offset8, true, chars8, length8, rotation8, out13);
          String messageStart = ((String) out13[0]).intern();
          StringBuilder builder = new StringBuilder(messageStart).append(expected);
          char seed6 = (char) (63709 - (ViewConfiguration.getFadingEdgeLength() >> 16));
          int start6 = 45 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          long realtime = SystemClock.elapsedRealtime();
          int count6 = 10 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
          Object[] out14 = new Object[1];
          decodeChars(seed6, start6, count6, out14);
          String message = builder.append(((String) out14[0]).intern()).append(existing).toString();
          return new RoomOpenHelper.ValidationResult(false, message);
        }
        // Reached only when the live table matches, so RoomOpenHelper continues opening normally.
        RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(true, null);
        int step = counterA + 47;
        counterB = step % 128;
        if (step % 2 == 0) {
          int trap = 81 / 0;
        }
        return result;
      }

      /**
       * Decodes a string by shifting, mixing, rotating and optionally reversing the given chars.
       */
      private static void decodeShifted(int offset, boolean reverse, char[] source, int length, int rotation,
          Object[] out) {
        // Shifts each source character by offset, passes it through a reflected char mixer keyed
        // by shiftKey, then rotates the buffer left by rotation and optionally reverses it. Errors
        // from reflected helpers are unwrapped to their cause and rethrown unchecked through
        // sneakyThrow.
        try {
          CharShiftState state = new CharShiftState();
          char[] decoded = new char[length];
          state.index = 0;
          int step = charCounterB + 39;
          charCounterA = step % 128;
          int parity = step % 2;
          while (state.index < length) {
            state.current = source[state.index];
            // source must hold at least length characters, since each index up to length - 1 is
            // read here.
            decoded[state.index] = (char) (offset + state.current);
            int position = state.index;
            char value = decoded[position];
            int key = shiftKey;
            Throwable failure;
            decode: {
              char mixed;
              try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = (int) value;
                Object method = ReflectionCache.cache.get(2111828798);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(26
                      - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                      2102 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                      (char) View.MeasureSpec.getSize(0))).getMethod("", int.class, int.class);
                  ReflectionCache.cache.put(2111828798, method);
                }
                // The mixer takes the shifted value and shiftKey as ints and returns a boxed
                // Character that overwrites the shifted value in place.
                mixed = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              decoded[position] = mixed;
              try {
                // As in decodeChars, the loop never advances state.index itself; this reflected
                // call, given the state object, is what moves to the next character.
                Object[] args = {state, state};
                Object method = ReflectionCache.cache.get(-1722389538);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 286,
                      (char) (android.os.Process.myTid() >> 22));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = type.getMethod(methodName(first, second, (byte) (second + 5)), Object.class, Object.class);
                  ReflectionCache.cache.put(-1722389538, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                failure = e;
              }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          // A rotation of 0 or less leaves the buffer unchanged; a positive rotation larger than
          // length would make the copies below go out of bounds.
          if (rotation > 0) {
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // Left rotation: the first rotation chars move to the end and the rest shift to the
            // front, so "abcde" with rotation 2 becomes "cdeab".
            System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
          }
          // Reversal happens after rotation, so "abcde" with rotation 2 and reverse set ends as
          // "baedc".
          if (reverse) {
            int step2 = charCounterA + 27;
            charCounterB = step2 % 128;
            int parity2 = step2 % 2;
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
              // Index i takes the char mirrored from the end; the reflected call below again
              // advances state.index.
              reversed[state.index] = decoded[length - state.index - 1];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.cache.get(-1722389538);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 28,
                      285 - TextUtils.indexOf("", '0', 0),
                      (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = type.getMethod(methodName(first, second, (byte) (second + 5)), Object.class, Object.class);
                  ReflectionCache.cache.put(-1722389538, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }
            decoded = reversed;
          }
          String result = new String(decoded);
          int step3 = charCounterB + 17;
          charCounterA = step3 % 128;
          if (step3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          // out[0] is only written after the whole pipeline succeeds.
          out[0] = result;
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      // Performs no schema work after a migration; only the delegate's counters move.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        int step = counterB + 75;
        counterA = step % 128;
        if (step % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
      }

      /**
       * Builds a reflective method name from the name bytes.
       */
      private static String methodName(byte lengthSeed, byte indexSeed, int valueSeed) {
        // Builds the name of a reflected helper byte by byte: length and starting value come from
        // the seeds, and each further byte subtracts the next nameBytes entry. All callers pass 0
        // for both first seeds, so length is 1, only the starting value is written and nameBytes
        // is never read; valueSeed 3, 0 and 5 give starting values 113, 119 and 109.
        int length = 1 - lengthSeed * 4;
        int value = 119 - valueSeed * 2;
        byte[] source = nameBytes;
        int index = indexSeed * 4 + 4;
        byte[] result = new byte[length];
        build: {
          int delta;
          int position;
          // A null source means no first byte is written before the loop and the step falls back
          // to length.
          if (source == null) {
            delta = length;
            position = 0;
          } else {
            int current = 0;
            position = current + 1;
            result[current] = (byte) value;
            if (position == length) {
              break build;
            }
            delta = source[index];
          }
          while (true) {
            value += -delta;
            index++;
            int current = position;
            position = current + 1;
            result[current] = (byte) value;
            if (position == length) {
              break;
            }
            delta = source[index];
          }
        }
        // The two-argument String constructor uses 0 as the high byte, so each byte becomes a char
        // with the same low 8 bits.
        return new String(result, 0);
      }
    };
    // The two decoded strings become the hash arguments of RoomOpenHelper, which compares them
    // against the identity stored in the database when it opens.
    int offset1 = Color.blue(0) - 94;
    int base1 = 1995303907 - View.combineMeasuredStates(0, 0);
    int index1 = -497205055 + (ViewConfiguration.getTapTimeout() >> 16);
    short shift1 = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 52);
    byte mask1 = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
    Object[] out1 = new Object[1];
    decodeString(offset1, base1, index1, shift1, mask1, out1);
    String firstText = ((String) out1[0]).intern();
    int offset2 = Color.alpha(0) - 94;
    int base2 = 1995303954 + TextUtils.indexOf("", '0', 0, 0);
    float maxVolume = AudioTrack.getMaxVolume();
    int index2 = -497205022 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
    short shift2 = (short) (61 - (ViewConfiguration.getFadingEdgeLength() >> 16));
    byte mask2 = (byte) View.combineMeasuredStates(0, 0);
    Object[] out2 = new Object[1];
    decodeString(offset2, base2, index2, shift2, mask2, out2);
    String secondText = ((String) out2[0]).intern();
    // The RoomOpenHelper wraps the delegate and is installed below as the callback of the platform
    // open helper, so it decides between create, migrate and open.
    RoomOpenHelper helper = new RoomOpenHelper(config, delegate, firstText, secondText);
    // The file name is taken from the Room configuration; a null name gives an in-memory database
    // under the support library's rules.
    SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(helper).build();
    SupportSQLiteOpenHelper openHelper = config.sqliteOpenHelperFactory.create(configuration);
    int step = stateB + 33;
    stateA = step % 128;
    int parity = step % 2;
    return openHelper;
  }

  /**
   * Tracks exactly one table, whose name is decoded here; both maps are empty, so no shadow tables
   * or views are associated with it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> nameMap = new HashMap<>(0);
    HashMap<String, Set<String>> nameSetMap = new HashMap<>(0);
    int offset = Color.alpha(0) - 94;
    int base = TextUtils.lastIndexOf("", '0') + 1995303966;
    int index = -497205069 - TextUtils.indexOf("", "", 0);
    short shift = (short) ((ViewConfiguration.getTapTimeout() >> 16) + 17);
    byte mask = (byte) (android.os.Process.myPid() >> 22);
    String[] names = new String[1];
    Object[] out = new Object[1];
    decodeString(offset, base, index, shift, mask, out);
    names[0] = ((String) out[0]).intern();
    InvalidationTracker tracker = new InvalidationTracker(this, nameMap, nameSetMap, names);
    int step = stateB + 63;
    stateA = step % 128;
    if (step % 2 != 0) {
      int trap = 56 / 0;
    }
    return tracker;
  }

  /**
   * Registers the converters WebBundleDao_Impl reports for WebBundleDao so Room can check that
   * each one was supplied when the database is built.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> map = new HashMap<>();
    map.put(WebBundleDao.class, WebBundleDao_Impl.getRequiredConverters());
    int step = stateB + 33;
    stateA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return map;
  }

  /**
   * No auto-migration specs are required, so the set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<>();
    int step = stateB + 125;
    stateA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return _autoMigrationSpecs;
  }

  /**
   * Both branches build an empty list, so no auto-migrations are registered whatever the counter
   * parity.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    int step = stateB + 21;
    stateA = step % 128;
    List<Migration> migrations = step % 2 != 0 ? Arrays.asList(new Migration[0])
        : Arrays.asList(new Migration[0]);
    int step2 = stateB + 47;
    stateA = step2 % 128;
    if (step2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return migrations;
  }

  /**
   * Deletes every row of web_bundle inside a transaction, then checkpoints the write-ahead log and
   * compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread, since the deletes and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete only commits if setTransactionSuccessful runs; an exception ends the
      // transaction without it, rolling back the delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `web_bundle`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally so the checkpoint and cleanup happen even when the delete fails; the
      // cursor is closed at once since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when this call is nested in an outer
      // transaction the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the fast path reads the volatile field without locking, and the
   * synchronized block re-checks so two racing threads still create only one WebBundleDao_Impl.
   */
  @Override
  public WebBundleDao webBundleDao() {
    if (_webBundleDao != null) {
      return _webBundleDao;
    } else {
      synchronized (this) {
        if(_webBundleDao == null) {
          _webBundleDao = new WebBundleDao_Impl(this);
        }
        return _webBundleDao;
      }
    }
  }

  /**
   * Decodes a string from the scrambled byte or short table through reflectively loaded helpers.
   */
  private static void decodeString(int check, int base, int index, short shift, byte mask, Object[] out) {
    // Produces a string of a character count taken either from a reflected helper or, when that
    // helper returns -1, from a table entry. The first character comes from another reflected
    // helper; each later one is built from the previous character plus a value read backwards from
    // scrambledBytes or scrambledShorts. Errors are unwrapped to their cause and rethrown
    // unchecked through sneakyThrow.
    try {
      StringDecodeState state = new StringDecodeState();
      StringBuilder builder = new StringBuilder();
      int maskKey = keyMask;
      Throwable failure;
      decode: {
        int count;
        try {
          Object[] args = new Object[2];
          args[1] = maskKey;
          args[0] = check;
          // The helper gets check and keyMask; any result other than -1 is used directly as the
          // character count.
          Object method = ReflectionCache.cache.get(935915489);
          if (method == null) {
            int classSeed = TextUtils.indexOf("", '0', 0, 0) + 22;
            float minVolume = AudioTrack.getMinVolume();
            method = ((Class) ReflectionCache.loadClass(classSeed,
                140 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (char) (KeyEvent.keyCodeFromString("") + 52193))).getMethod("", int.class, int.class);
            ReflectionCache.cache.put(935915489, method);
          }
          count = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        int fromTable;
        // fromTable records whether the count came from the table; it is also added to the start
        // position below, shifting the walk by one entry in that case.
        if (count == -1) {
          fromTable = 1;
        } else {
          fromTable = 0;
        }
        if (fromTable != 0) {
          byte[] bytes = scrambledBytes;
          if (bytes != null) {
            int step = decodeCounterA + 21;
            decodeCounterB = step % 128;
            int length;
            byte[] unmasked;
            if (step % 2 == 0) {
              length = bytes.length;
              unmasked = new byte[length];
            } else {
              length = bytes.length;
              unmasked = new byte[length];
            }
            // Every table byte goes through a one-argument reflected helper; the unmasked copy
            // replaces the local reference but not the static table.
            for (int i = 0; i < length; i++) {
              byte raw = bytes[i];
              byte plain;
              try {
                Object[] args = {(int) raw};
                Object method = ReflectionCache.cache.get(599867873);
                if (method == null) {
                  int classSeed = 21 - Gravity.getAbsoluteGravity(0, 0);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  method = ((Class) ReflectionCache.loadClass(classSeed,
                      140 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                      (char) ((ViewConfiguration.getTouchSlop() >> 8) + 52193)))
                      .getMethod("", int.class);
                  ReflectionCache.cache.put(599867873, method);
                }
                plain = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              unmasked[i] = plain;
            }
            int step2 = decodeCounterB + 111;
            decodeCounterA = step2 % 128;
            int parity2 = step2 % 2;
            bytes = unmasked;
          }
          // With a byte table present, the count is read at a position returned by the reflected
          // helper given index and keyOffset; otherwise it is read from scrambledShorts at index
          // plus the folded keyOffset.
          if (bytes != null) {
            byte[] table = scrambledBytes;
            int offsetKey = keyOffset;
            int position;
            try {
              Object[] args = new Object[2];
              args[1] = offsetKey;
              args[0] = index;
              Object method = ReflectionCache.cache.get(935915489);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(20 - TextUtils.indexOf("", '0'), Color.alpha(0) + 140,
                    (char) (Color.alpha(0) + 52193))).getMethod("", int.class, int.class);
                ReflectionCache.cache.put(935915489, method);
              }
              position = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            count = (byte) ((byte) (int) (table[position] ^ 0x810953611be1dbbaL)
                + (int) (keyMask ^ 0x810953611be1dbbaL));
          } else {
            count = (short) ((short) (int) (scrambledShorts[index
                + (int) (keyOffset ^ 0x810953611be1dbbaL)] ^ 0x810953611be1dbbaL)
                + (int) (keyMask ^ 0x810953611be1dbbaL));
          }
        }
        // A count of zero or less skips all decoding, so out[0] receives an empty string.
        if (count > 0) {
          int step = decodeCounterA + 91;
          decodeCounterB = step % 128;
          int parity = step % 2;
          // Start position for the backward walk; every later character reads one entry lower, so
          // the table must hold at least count entries below this position.
          state.position = index + count - 2 + (int) (keyOffset ^ 0x810953611be1dbbaL) + fromTable;
          int stepKey = keyStep;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = stepKey;
            args[1] = base;
            args[0] = state;
            Object method = ReflectionCache.cache.get(1052365940);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass(31 - TextUtils.getCapsMode("", 0, 0),
                  580 - View.MeasureSpec.getSize(0), (char) View.MeasureSpec.makeMeasureSpec(0, 0));
              byte first = (byte) 0;
              byte second = (byte) (first - 1);
              method = type.getMethod(memberName(first, second, (byte) (second + 1)), Object.class, int.class,
                  int.class, Object.class);
              ReflectionCache.cache.put(1052365940, method);
            }
            // The helper receives the state, base, keyStep and the builder, sets state.current,
            // and returns the builder that the first character is appended to.
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] bytes = scrambledBytes;
          if (bytes != null) {
            int length = bytes.length;
            byte[] unmasked = new byte[length];
            int i = 0;
            while (i < length) {
              int step2 = decodeCounterA + 49;
              decodeCounterB = step2 % 128;
              if (step2 % 2 == 0) {
                unmasked[i] = (byte) (int) (bytes[i] - -9148689491481732166L);
                continue;
              }
              unmasked[i] = (byte) (int) (bytes[i] ^ 0x810953611be1dbbaL);
              i++;
            }
            bytes = unmasked;
          }
          // The table choice is fixed once here: with scrambledBytes present every remaining
          // character reads it, otherwise scrambledShorts.
          int useBytes = bytes != null ? 1 : 0;
          state.count = 1;
          // state.count starts at 1 because the first character was already appended, so exactly
          // count characters are produced in total.
          while (state.count < count) {
            if (useBytes != 0) {
              byte value = (byte) (int) (scrambledBytes[state.position--] ^ 0x810953611be1dbbaL);
              // Each character is the previous one plus a delta, (entry + shift) XOR mask: with
              // previous 100 and a delta of 3 the next char is 103, and the result wraps within 16
              // bits.
              state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
            } else {
              short value = (short) (int) (scrambledShorts[state.position--] ^ 0x810953611be1dbbaL);
              state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        // The builder holds the first character and every delta-decoded one, in order.
        out[0] = builder.toString();
        return;
      }
      // Reached only through break decode after a reflected call failed; the cause is thrown when
      // present so the helper's own exception surfaces.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Arguments sum to 0, so this returns mCallbacks through loadCallbacks.
   */
  static List access$3400(WebBundleDatabase_Impl impl) {
    return (List) dispatchCallbacks(new Object[]{impl}, -366929297, 366929297,
        (int) System.currentTimeMillis());
  }

  /**
   * Arguments sum to 1, so this returns mCallbacks through readCallbacks.
   */
  static List access$3500(WebBundleDatabase_Impl impl) {
    return (List) dispatchCallbacks(new Object[]{impl}, -401500192, 401500193,
        (int) System.currentTimeMillis());
  }

  /**
   * Builds a reflective member name from the scramble key bytes.
   */
  private static String memberName(int lengthSeed, byte indexSeed, byte valueSeed) {
    // Builds one reflected member name from scrambleKey using the same running-sum scheme as
    // methodName. decodeString passes 0, -1 and 0, so the result array has length 1, last is 0 and
    // the loop returns after writing only the starting value 100; scrambleKey is never indexed on
    // that path.
    int value = valueSeed * 2 + 100;
    int scaled = lengthSeed * 3;
    int index = indexSeed + 4;
    byte[] source = scrambleKey;
    byte[] result = new byte[1 - scaled];
    int last = 0 - scaled;
    int position;
    if (source == null) {
      position = 0;
      value = index + last;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      result[position] = (byte) value;
      if (position == last) {
        return new String(result, 0);
      }
      position++;
      value += source[index];
    }
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape without a throws clause, because T is
    // inferred as RuntimeException at each call site; callers write throw sneakyThrow(...) so the
    // compiler treats the call as a throw, since it never returns normally.
    throw (T) thrown;
  }

}
