/*
 * Stores and reads EntryRecord rows, each holding three nullable strings, through a Room database.
 * save casts its argument and passes it to insert, which runs a transactional insert through
 * saveAdapter inside CoroutinesRoom.execute and yields the new row id. find binds one key to a
 * single-argument query and maps the first result row into an EntryRecord, or null when there is
 * no row. loadAll collects column 0 of every row into a list. SQL text and column names are built
 * at call time by private static decode routines that return their string in a one-element Object
 * array and reach helper methods through ReflectionCache, which caches each Method under an int
 * key; paired static counters are rewritten on entry to and exit from most methods, and their
 * parity picks between branches.
 */
package o;

import android.database.Cursor;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.PairCipherState;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Instance state is the database plus four Room helpers built once in the constructor. The static
 * fields belong to the class, so every EntryDaoImpl instance shares the same counters, keys and
 * source arrays, and a change made during one call is seen by the next call on any instance.
 */
public final class EntryDaoImpl implements EntryDao {
    /**
     * Source of 16-bit code units that decode reads backwards, one per character, when it is not
     * reading from encodedBytes. It also supplies the character count when byte mode is chosen but
     * encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Byte steps read by lookupName after the first byte of a name. A one-byte name returns before
     * any entry is read.
     */
    private static final byte[] LOOKUP_BYTES = {};
    private static final int LOOKUP_SEED;
    // Counters that drive the obfuscated control flow.
    private static int decodeCounter;
    /**
     * Partner of decodeCounter: decode adds a constant to one of the pair, keeps the result modulo
     * 128 and stores it in the other. Both therefore stay in 0..127, and only the parity of a sum
     * changes which branch runs.
     */
    private static int decodeMirror;
    /**
     * Same scheme as the decode pair, but rewritten by the DAO methods and accessors (save,
     * insert, find, loadAll, requiredConverters, saveAdapterOf, databaseOf).
     */
    private static int callCounter;
    private static int callMirror;
    /**
     * Mixed into the index that decode reads the count from, and into the start position of the
     * backwards character walk.
     */
    private static int keyOffset;
    /**
     * Passed with lengthSeed to the reflective call that yields the initial character count in
     * decode.
     */
    private static int keyMask;
    /**
     * Passed to the reflective call that produces the first character of a decoded string.
     */
    private static int keySeed;
    /**
     * Byte source for decode's byte mode. Decode reads through copies, so this field itself is not
     * rewritten there.
     */
    private static byte[] encodedBytes;
    /**
     * The Room database behind every operation. The anonymous callables reach it through
     * databaseOf, and it owns the transactions opened in insert.
     */
    private final RoomDatabase database;
    /**
     * Binds an EntryRecord to three positional parameters using SQL from its own createQuery.
     * insert goes through saveAdapter, not this adapter.
     */
    private final EntityInsertionAdapter<EntryRecord> insertAdapter;
    /**
     * The adapter insert uses, reached from the callable through saveAdapterOf, so a change to its
     * SQL or binding affects every save.
     */
    private final EntityInsertionAdapter<EntryRecord> saveAdapter;
    /**
     * A SharedSQLiteStatement whose SQL comes from createQuery. Room compiles such a statement on
     * first use and hands the same compiled statement back while it is not in use.
     */
    private final SharedSQLiteStatement firstStatement;
    /**
     * Second shared statement. Its SQL text is decoded from a window of its own cipherTable rather
     * than from an inline array.
     */
    private final SharedSQLiteStatement secondStatement;

    static {
        LOOKUP_SEED = 64;
        // Counters start at 0 and their mirrors at 1, so the first parity checks are fixed. For
        // example, the first save computes 0 + 5 = 5, stores 5 in callMirror and gets an odd
        // parity.
        decodeCounter = 0;
        decodeMirror = 1;
        callCounter = 0;
        callMirror = 1;
        keyOffset = -962526010;
        keyMask = 467786674;
        keySeed = 115986108;
        encodedBytes = new byte[]{};
    }

    /**
     * Continuation-passing form of a Kotlin suspend function. The returned Object is whatever
     * insert returns: the row id when CoroutinesRoom.execute finishes at once, or the coroutine
     * suspension marker when it suspends.
     */
    @Override
    public Object save(Object entry, Continuation continuation) {
        // Only the parity and the modulo-128 wrap matter. For example, 127 + 5 = 132 becomes 4,
        // even though 127 itself is odd.
        int entryTick = callCounter + 5;
        callMirror = entryTick % 128;
        int entryParity = entryTick % 2;
        // The cast fails with ClassCastException for anything but an EntryRecord, and it does so
        // before any database work starts.
        Object result = insert((EntryRecord) entry, continuation);
        // The exit step builds on callMirror as the entry step just left it, plus anything nested
        // calls changed, and writes back into callCounter, so the two fields keep trading values
        // from call to call.
        int exitTick = callMirror + 105;
        callCounter = exitTick % 128;
        if (exitTick % 2 != 0) {
            int trap = 9 / 0;
        }
        return result;
    }

    /**
     * Builds the four helpers once per DAO. Each anonymous subclass declares its own static
     * counters, keys and lookupName, which shadow the same-named members of EntryDaoImpl inside
     * that subclass.
     */
    public EntryDaoImpl(RoomDatabase database) {
        this.database = database;
        // Insert adapter whose statement text is produced by decode in createQuery and whose
        // parameters 1 to 3 are filled by bindEntry.
        insertAdapter = new EntityInsertionAdapter(database) {
            private static final byte[] LOOKUP_BYTES = {};
            private static final int LOOKUP_SEED;
            private static int decodeCounter;
            private static int decodeMirror;
            private static int callCounter;
            private static int callMirror;
            // Character table indexed as row * width + column. decode remaps each entry through a
            // reflective char function into a fresh array before using it.
            private static char[] cipherTable;
            // Turned reflectively into the grid width used for every row and column calculation in
            // decode.
            private static char cipherKey;

            static {
                LOOKUP_SEED = 89;
                decodeCounter = 0;
                decodeMirror = 1;
                callCounter = 0;
                callMirror = 1;
                cipherTable = new char[]{};
                cipherKey = '\u4414';
            }

            // Room calls this once per entity with the statement compiled from createQuery. The
            // Object is cast to EntryRecord, so another type fails with ClassCastException.
            @Override
            public void bind(SupportSQLiteStatement statement, Object entry) {
                // From the initial callMirror of 1 this is 84, so callCounter becomes 84 and the
                // parity is 0.
                int entryTick = callMirror + 83;
                callCounter = entryTick % 128;
                int entryParity = entryTick % 2;
                // All column binding is delegated to bindEntry, so bind and bindEntry cannot drift
                // apart in how they map columns.
                bindEntry(statement, (EntryRecord) entry);
                if (entryParity != 0) {
                    throw null;
                }
                int exitTick = callMirror + 107;
                callCounter = exitTick % 128;
                if (exitTick % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Room asks for the statement text when it first compiles the insert statement. The
            // decoded string is interned, so repeated calls return the canonical String instance.
            @Override
            public String createQuery() {
                int entryTick = callMirror + 85;
                callCounter = entryTick % 128;
                int entryParity = entryTick % 2;
                // Becomes the size of decode's result array, so it fixes how many characters the
                // SQL text has.
                int length = 91 - TextUtils.indexOf("", '0');
                // Subtracted from characters of a pair whose two halves are equal, and from a
                // trailing unpaired character.
                byte shift = (byte) (113 - View.MeasureSpec.getMode(0));
                char[] encoded = {};
                // decode reports through this array. After a normal return out[0] holds the
                // String; on failure decode throws instead, so the cast on the next line does not
                // see a stale value.
                Object[] out = new Object[1];
                decode(length, shift, encoded, out);
                // intern returns one shared instance per distinct text, so every call hands Room
                // the same object for the same SQL.
                String query = ((String) out[0]).intern();
                int exitTick = callCounter + 3;
                callMirror = exitTick % 128;
                int exitParity = exitTick % 2;
                return query;
            }

            // Maps getPrimary, getSecondary and getTertiary to parameters 1, 2 and 3 in that
            // order. Null values go through bindNull, because SQLite statement binding rejects a
            // null passed to bindString.
            public void bindEntry(SupportSQLiteStatement statement, EntryRecord entry) {
                // Parameter indexes are one-based; index 1 is the first placeholder in the decoded
                // SQL.
                if (entry.getPrimary() == null) {
                    int tick = callCounter + 3;
                    callMirror = tick % 128;
                    int parity = tick % 2;
                    statement.bindNull(1);
                    int nextTick = callMirror + 87;
                    callCounter = nextTick % 128;
                    int nextParity = nextTick % 2;
                } else {
                    statement.bindString(1, entry.getPrimary());
                }
                if (entry.getSecondary() == null) {
                    int tick = callCounter + 121;
                    callMirror = tick % 128;
                    int parity = tick % 2;
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entry.getSecondary());
                }
                // The tertiary column is bound last, so its null branch can return early without
                // skipping any later binding.
                if (entry.getTertiary() == null) {
                    statement.bindNull(3);
                    return;
                }
                statement.bindString(3, entry.getTertiary());
            }

            // Decodes an obfuscated string into out[0].
            private static void decode(int length, byte shift, char[] encoded, Object[] out) {
                // The whole body sits in one try, so any Throwable, including checked exceptions
                // from reflection, leaves through EntryDaoImpl.rethrow with its type unchanged.
                try {
                    // Carries the pair index plus row and column fields. decode reads those row
                    // and column fields after passing state to the reflective position call and
                    // does not set them beforehand, except when it shifts columns in the same-row
                    // case.
                    PairCipherState state = new PairCipherState();
                    char[] table = cipherTable;
                    // The remapped table goes into a new array, so cipherTable keeps its original
                    // contents across calls.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char tableChar = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) tableChar};
                                // Method lookups are cached in ReflectionCache.methodCache under a
                                // fixed int key. The class and method are resolved on a miss and
                                // stored, and later calls reuse the cached Method.
                                Object method = ReflectionCache.methodCache.get(-63520359);
                                if (method == null) {
                                    int nameLength = TextUtils.getOffsetBefore("", 0) + 19;
                                    int nameOffset = 2458 - TextUtils.getOffsetBefore("", 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-63520359,
                                            method);
                                }
                                // invoke with a null receiver calls a static method. The boxed
                                // Character result is unboxed into charValue, so a null result
                                // would fail with NullPointerException.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException, so the cause is rethrown when present
                                // to surface the original error.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            decodedTable[index] = charValue;
                        }
                        table = decodedTable;
                    }
                    // The mapped key is the width of the grid; every table index below is row *
                    // width + column.
                    char key = cipherKey;
                    Throwable failure;
                    // The labelled block lets a reflective failure jump to the shared
                    // unwrap-and-throw code after the block, carrying the Throwable in failure.
                    decoding: {
                        char width;
                        try {
                            Object[] args = {(int) key};
                            Object method = ReflectionCache.methodCache.get(-63520359);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(67
                                        - AndroidCharacter.getMirror('0'), TextUtils.getOffsetBefore("", 0) + 2458,
                                        (char) Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-63520359,
                                        method);
                            }
                            // If the reflective call fails, the catch below leaves width unset and
                            // breaks out of the block, so width is only used after a successful
                            // mapping.
                            width = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        // result has exactly length slots, and encoded must hold at least that
                        // many characters, since pairs are read up to index end - 1.
                        char[] result = new char[length];
                        int end;
                        // An odd length leaves one unpaired character at the end, which is handled
                        // alone, and end marks where pair processing stops. For length 7, end is
                        // 6, pairs 0-1, 2-3 and 4-5 are decoded, and index 6 is done here. On the
                        // first call decodeMirror is 1, so the tick is 86 and the subtracting
                        // branch runs.
                        if (length % 2 != 0) {
                            int tick = decodeMirror + 85;
                            decodeCounter = tick % 128;
                            if (tick % 2 != 0) {
                                end = length + 17;
                                result[end] = (char) (encoded[end] % shift);
                            } else {
                                end = length - 1;
                                result[end] = (char) (encoded[end] - shift);
                            }
                        } else {
                            // With an even length every character belongs to a pair, so end equals
                            // length.
                            end = length;
                        }
                        // With fewer than two characters to pair there is nothing for the pair
                        // loop to do, and only the final XOR pass runs.
                        if (end > 1) {
                            // decodeMirror has not been written earlier in this call, so on the
                            // first call the tick is 1 + 117 = 118, even, and pairs start at index
                            // 0.
                            int tick = decodeMirror + 117;
                            decodeCounter = tick % 128;
                            if (tick % 2 != 0) {
                                state.index = 1;
                            } else {
                                state.index = 0;
                            }
                            // Consumes two characters per pass; state.index advances by 2 at the
                            // bottom of the loop.
                            while (state.index < end) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                // A pair of identical characters bypasses the table and is shifted
                                // back directly. With shift 10, the pair (75, 75) becomes (65,
                                // 65).
                                if (state.first
                                        == state.second) {
                                    int pairTick = decodeMirror + 73;
                                    decodeCounter = pairTick % 128;
                                    int pairParity = pairTick % 2;
                                    result[state.index] = (char) (state.first - shift);
                                    result[state.index + 1] = (char) (state.second - shift);
                                } else {
                                    int position;
                                    try {
                                        // One state object and the width fill a fixed 13-parameter
                                        // signature. The int result is compared with
                                        // state.secondColumn to choose among the three table
                                        // cases.
                                        Object[] args = new Object[13];
                                        args[12] = state;
                                        args[11] = (int) width;
                                        args[10] = state;
                                        args[9] = state;
                                        args[8] = (int) width;
                                        args[7] = state;
                                        args[6] = state;
                                        args[5] = (int) width;
                                        args[4] = state;
                                        args[3] = state;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.methodCache.get(-1144043182);
                                        if (method == null) {
                                            int nameLength = 21 - KeyEvent.getDeadChar(0, 0);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class type = (Class) ReflectionCache.loadClass(nameLength,
                                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                    + 610,
                                                    (char) (52400 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                            byte nameSeed = (byte) 0;
                                            byte nameStep = (byte) nameSeed;
                                            // All three lookupName arguments are zero, which gives
                                            // a one-byte method name built without reading
                                            // LOOKUP_BYTES.
                                            method = type.getMethod(lookupName(nameSeed, nameStep, (byte) nameStep), Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class, Object.class,
                                                    int.class, Object.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(-1144043182,
                                                    method);
                                        }
                                        // Unboxed from Integer, so the helper must return a
                                        // non-null Integer or this line throws.
                                        position = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break decoding;
                                    }
                                    // When the returned position equals secondColumn, the first
                                    // output index comes from another reflective call and the
                                    // second from secondRow * width + secondColumn.
                                    if (position == state.secondColumn) {
                                        int pairTick = decodeMirror + 91;
                                        decodeCounter = pairTick % 128;
                                        int pairParity = pairTick % 2;
                                        int firstIndex;
                                        try {
                                            Object[] args = new Object[11];
                                            args[10] = state;
                                            args[9] = (int) width;
                                            args[8] = state;
                                            args[7] = (int) width;
                                            args[6] = (int) width;
                                            args[5] = state;
                                            args[4] = state;
                                            args[3] = (int) width;
                                            args[2] = (int) width;
                                            args[1] = state;
                                            args[0] = state;
                                            Object method = ReflectionCache.methodCache.get(392386411);
                                            if (method == null) {
                                                int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                method = ((Class) ReflectionCache.loadClass(nameLength,
                                                        (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1) + 1856,
                                                        (char) TextUtils.getOffsetAfter("", 0)))
                                                        .getMethod("", Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class);
                                                ReflectionCache.methodCache.put(392386411,
                                                        method);
                                            }
                                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break decoding;
                                        }
                                        // Worked example: with width 5, secondRow 2 and
                                        // secondColumn 3, the second character is read from
                                        // table[13].
                                        int secondIndex = state.secondRow * width
                                                + state.secondColumn;
                                        result[state.index] = table[firstIndex];
                                        result[state.index + 1] = table[secondIndex];
                                        int exitTick = decodeMirror + 89;
                                        decodeCounter = exitTick % 128;
                                        int exitParity = exitTick % 2;
                                    } else if (state.firstRow == state.secondRow) {
                                        state.firstColumn = (state.firstColumn
                                                + width - 1) % width;
                                        state.secondColumn = (state.secondColumn
                                                + width - 1) % width;
                                        int firstIndex = state.firstRow * width
                                                + state.firstColumn;
                                        int secondIndex = state.secondRow * width
                                                + state.secondColumn;
                                        result[state.index] = table[firstIndex];
                                        result[state.index + 1] = table[secondIndex];
                                    } else {
                                        int firstIndex = state.firstRow * width + state.secondColumn;
                                        int secondIndex = state.secondRow * width
                                                + state.firstColumn;
                                        result[state.index] = table[firstIndex];
                                        result[state.index + 1] = table[secondIndex];
                                    }
                                }
                                // Advances to the next pair. The loop condition uses end, so for
                                // an odd length the last index is left to the single-character
                                // step above.
                                state.index += 2;
                            }
                        }
                        // The XOR pass runs over all length characters after pair decoding, so it
                        // also applies to the trailing odd character and to characters produced by
                        // the identical-pair branch.
                        for (int index = 0; index < length; index++) {
                            int loopTick = decodeCounter + 27;
                            decodeMirror = loopTick % 128;
                            int loopParity = loopTick % 2;
                            result[index] ^= 0x359a;
                        }
                        // new String(char[]) copies the array, so later changes to result cannot
                        // reach the returned text.
                        String decoded = new String(result);
                        int exitTick = decodeCounter + 1;
                        decodeMirror = exitTick % 128;
                        int exitParity = exitTick % 2;
                        out[0] = decoded;
                        return;
                    }
                    // Reached only through break decoding. It unwraps a wrapped reflective failure
                    // the same way the table loop does, then throws.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    // EntryDaoImpl.rethrow throws the Throwable unchanged. Writing throw in front
                    // of the call tells Java's flow analysis that this path ends here.
                    throw EntryDaoImpl.rethrow(thrown);
                }
            }

            // Builds a reflective method name from the lookup bytes.
            private static String lookupName(int seed, byte step, byte lengthKey) {
                // The first byte is the start value, and each later byte subtracts the next
                // LOOKUP_BYTES entry from the previous value, so the bytes form a running
                // difference chain starting at index 4 - 2 * step.
                int value = seed * 2 + 104;
                int position = 4 - step * 2;
                int lengthFactor = lengthKey * 3;
                byte[] source = LOOKUP_BYTES;
                // The array holds 1 - 3 * lengthKey bytes. With lengthKey 0 it holds one byte and
                // last is 0, so the loop writes once and returns before reading source.
                byte[] bytes = new byte[1 - lengthFactor];
                int last = 0 - lengthFactor;
                int index;
                if (source == null) {
                    int previous = position;
                    position++;
                    value = -value + previous;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    if (index == last) {
                        // String(byte[], int hibyte) builds each char as (hibyte << 8) | (byte &
                        // 0xff). With hibyte 0, each char equals the unsigned byte value.
                        return new String(bytes, 0);
                    }
                    byte next = source[position];
                    index++;
                    position++;
                    value = -next + value;
                }
            }
        };
        // Second insertion adapter with the same three-parameter layout. Its statement text is
        // decoded from a seed, and insert uses it through saveAdapterOf.
        saveAdapter = new EntityInsertionAdapter(database) {
            private static final byte[] LOOKUP_BYTES = {};
            private static final int LOOKUP_SEED;
            private static int decodeCounter;
            private static int decodeMirror;
            private static int callCounter;
            private static int callMirror;
            // Mixed into each decoded long: by XOR on one branch, and by subtracting a product on
            // the other.
            private static long cipherSeed;

            static {
                LOOKUP_SEED = 74;
                decodeCounter = 0;
                decodeMirror = 1;
                callCounter = 0;
                callMirror = 1;
                cipherSeed = 2458896741129737435L;
            }

            // Decodes an obfuscated string into out[0].
            private static void decode(int seed, char[] encoded, Object[] out) {
                try {
                    // Carries the running index and the seed. The reflective calls receive it, and
                    // the loops here read state.index after those calls.
                    CipherState state = new CipherState();
                    // The seed is stored before any character is mapped, so the reflective mapping
                    // calls can read it through state.
                    state.seed = seed;
                    int length = encoded.length;
                    // One long per encoded character. The second phase narrows each one to a char
                    // by keeping its low 16 bits.
                    long[] values = new long[length];
                    state.index = 0;
                    // On the first call decodeMirror is 1, so this gives 30 and decodeCounter
                    // becomes 30.
                    int startTick = decodeMirror + 29;
                    decodeCounter = startTick % 128;
                    int startParity = startTick % 2;
                    // Two phases share this loop. While state.index is below encoded.length, each
                    // pass maps one character; once it reaches the end, the inner loop converts
                    // values to chars and returns. This method never increments state.index
                    // itself, so the loop moves forward only through the reflective step call that
                    // takes state twice.
                    while (true) {
                        Throwable failure;
                        step: {
                            if (state.index >= encoded.length) {
                                char[] chars = new char[length];
                                state.index = 0;
                                while (true) {
                                    if (state.index >= encoded.length) {
                                        // The String is written only after every position is
                                        // converted. An encoded array of length zero yields a
                                        // zero-length result with no reflective call.
                                        out[0] = new String(chars);
                                        return;
                                    }
                                    int loopTick = decodeMirror + 113;
                                    decodeCounter = loopTick % 128;
                                    int loopParity = loopTick % 2;
                                    // (char)(int) keeps the low 16 bits of the long. For example,
                                    // 65601 (0x10041) becomes 65 (0x41).
                                    chars[state.index] = (char) (int) values[state.index];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methodCache.get(342151208);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                                    + 25, View.MeasureSpec.getSize(0) + 337,
                                                    (char) (37742 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                            byte nameSeed = (byte) 0;
                                            byte nameStep = (byte) nameSeed;
                                            method = type.getMethod(lookupName(nameSeed, nameStep, (byte) (nameStep + 1)), Object.class, Object.class);
                                            ReflectionCache.methodCache.put(342151208,
                                                    method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        // This break leaves the inner conversion loop with failure
                                        // set, and control falls to the shared unwrap-and-throw
                                        // code after the labelled block.
                                        break;
                                    }
                                }
                            } else {
                                // The parity of decodeMirror + 95 picks one of two ways to combine
                                // the mapped long; both then call the same step method. On the
                                // first call decodeMirror is 1, the tick is 96, and the XOR branch
                                // runs.
                                int branchTick = decodeMirror + 95;
                                decodeCounter = branchTick % 128;
                                if (branchTick % 2 == 0) {
                                    int position = state.index;
                                    char encodedChar = encoded[state.index];
                                    long longValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = state;
                                        args[1] = state;
                                        args[0] = (int) encodedChar;
                                        Object method = ReflectionCache.methodCache.get(1618952623);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass(26
                                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                                    1329 - android.graphics.Color.blue(0),
                                                    (char) (TextUtils.getOffsetBefore("", 0) + 39277));
                                            byte nameSeed = (byte) 0;
                                            byte nameStep = (byte) nameSeed;
                                            method = type.getMethod(lookupName(nameSeed, nameStep, (byte) nameStep), int.class, Object.class, Object.class);
                                            ReflectionCache.methodCache.put(1618952623,
                                                    method);
                                        }
                                        longValue = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    // Stores at position, the index captured before the reflective
                                    // calls, so a step that moves state.index cannot change where
                                    // this value lands.
                                    values[position] = longValue ^ (cipherSeed ^ 0x3eb476ce4b8021f4L);
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methodCache.get(342151208);
                                        if (method == null) {
                                            int nameLength = View.resolveSize(0, 0) + 25;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class type = (Class) ReflectionCache.loadClass(nameLength,
                                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                    + 336, (char) (37741 - android.os.Process.getGidForName("")));
                                            byte nameSeed = (byte) 0;
                                            byte nameStep = (byte) nameSeed;
                                            method = type.getMethod(lookupName(nameSeed, nameStep, (byte) (nameStep + 1)), Object.class, Object.class);
                                            ReflectionCache.methodCache.put(342151208,
                                                    method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        // Returns to the top of the outer loop, which checks the
                                        // advanced state.index against encoded.length.
                                        continue;
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                }
                                int position = state.index;
                                char encodedChar = encoded[state.index];
                                long longValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    args[0] = (int) encodedChar;
                                    Object method = ReflectionCache.methodCache.get(1618952623);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(26
                                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                1329 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39277));
                                        byte nameSeed = (byte) 0;
                                        byte nameStep = (byte) nameSeed;
                                        method = type.getMethod(lookupName(nameSeed, nameStep, (byte) nameStep), int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1618952623,
                                                method);
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    // Leaves the step block with failure set so the shared code
                                    // after it unwraps and throws.
                                    failure = error;
                                    break step;
                                }
                                // The other combiner subtracts cipherSeed times a fixed constant.
                                // The multiplication wraps modulo 2^64, as Java long arithmetic
                                // does.
                                values[position] = longValue - cipherSeed * 4518366954561479156L;
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(342151208);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int nameLength = 26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 338;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class type = (Class) ReflectionCache.loadClass(nameLength,
                                                nameOffset,
                                                (char) ((packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 37743));
                                        byte nameSeed = (byte) 0;
                                        byte nameStep = (byte) nameSeed;
                                        method = type.getMethod(lookupName(nameSeed, nameStep, (byte) (nameStep + 1)), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(342151208,
                                                method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable error) {
                                    failure = error;
                                }
                            }
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                } catch (Throwable thrown) {
                    throw EntryDaoImpl.rethrow(thrown);
                }
            }

            // Same contract as the other adapter's bind: one call per entity, with a cast that
            // rejects any type other than EntryRecord.
            @Override
            public void bind(SupportSQLiteStatement statement, Object entry) {
                int entryTick = callMirror + 19;
                callCounter = entryTick % 128;
                int entryParity = entryTick % 2;
                // Column binding lives in bindEntry, which can also rewrite callMirror and so
                // change the exit tick computed next.
                bindEntry(statement, (EntryRecord) entry);
                int exitTick = callMirror + 69;
                callCounter = exitTick % 128;
                if (exitTick % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // The parity of callMirror + 5 selects how the seed for decode is derived. On the
            // first call that is 6, so the second form is used; bindEntry can rewrite callMirror,
            // so later calls may take the other branch.
            @Override
            public String createQuery() {
                int entryTick = callMirror + 5;
                callCounter = entryTick % 128;
                Object decoded;
                if (entryTick % 2 != 0) {
                    int seed = 44711 >> (ViewConfiguration.getTouchSlop() >>> 10);
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decode(seed, encoded, out);
                    decoded = out[0];
                } else {
                    int seed = (ViewConfiguration.getTouchSlop() >> 8) + 44711;
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decode(seed, encoded, out);
                    decoded = out[0];
                }
                // Interned so Room receives one canonical String for the statement text.
                String query = ((String) decoded).intern();
                int exitTick = callMirror + 45;
                callCounter = exitTick % 128;
                int exitParity = exitTick % 2;
                return query;
            }

            // Binds primary, secondary and tertiary to positions 1, 2 and 3, turning null getters
            // into bindNull. The order has to match the column order in the decoded SQL.
            public void bindEntry(SupportSQLiteStatement statement, EntryRecord entry) {
                int entryTick = callMirror + 19;
                callCounter = entryTick % 128;
                if (entryTick % 2 != 0) {
                    entry.getPrimary();
                    throw null;
                }
                if (entry.getPrimary() == null) {
                    int tick = callCounter + 29;
                    callMirror = tick % 128;
                    if (tick % 2 == 0) {
                        statement.bindNull(0);
                    } else {
                        statement.bindNull(1);
                    }
                } else {
                    statement.bindString(1, entry.getPrimary());
                }
                if (entry.getSecondary() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entry.getSecondary());
                }
                if (entry.getTertiary() == null) {
                    int tick = callMirror + 57;
                    callCounter = tick % 128;
                    int parity = tick % 2;
                    statement.bindNull(3);
                    return;
                }
                statement.bindString(3, entry.getTertiary());
            }

            // Builds a reflective method name from the lookup bytes.
            private static String lookupName(short lengthKey, int step, short seed) {
                int position = 4 - step * 3;
                int value = seed * 2 + 103;
                byte[] source = LOOKUP_BYTES;
                // With lengthKey 0 the array has one byte, and the nextIndex == length check
                // returns right after the first write.
                int length = 1 - lengthKey * 4;
                byte[] bytes = new byte[length];
                int index;
                if (source == null) {
                    int nextPosition = position;
                    nextPosition++;
                    index = 0;
                    value = -position + length;
                    position = nextPosition;
                } else {
                    index = 0;
                }
                while (true) {
                    int nextIndex = index + 1;
                    bytes[index] = (byte) value;
                    if (nextIndex == length) {
                        return new String(bytes, 0);
                    }
                    byte next = source[position];
                    position++;
                    index = nextIndex;
                    value = -next + value;
                }
            }
        };
        // Shared statement whose text comes from a 16-round decode over two-character blocks.
        firstStatement = new SharedSQLiteStatement(database) {
            private static final byte[] LOOKUP_BYTES = {};
            private static final int LOOKUP_SEED;
            private static int decodeCounter;
            private static int decodeMirror;
            private static int callCounter;
            private static int callMirror;
            // Each shift key is XORed with a fixed long and cast to char before it is added into a
            // round's mix term; only the low 16 bits survive the cast.
            private static char secondShiftKey;
            private static char secondRoundKey;
            // The round keys are passed to the reflective round function as ints, one per
            // half-round.
            private static char firstShiftKey;
            private static char firstRoundKey;

            static {
                LOOKUP_SEED = 193;
                decodeCounter = 0;
                decodeMirror = 1;
                callCounter = 0;
                callMirror = 1;
                secondShiftKey = '\uba51';
                secondRoundKey = '\u605e';
                firstShiftKey = '\u761f';
                firstRoundKey = '\u38d6';
            }

            // Decodes an obfuscated string into out[0].
            private static void decode(int length, char[] encoded, Object[] out) {
                // Any failure inside, including from reflection, leaves through
                // EntryDaoImpl.rethrow unchanged.
                try {
                    BlockCipherState state = new BlockCipherState();
                    // result has encoded.length slots. The caller's length only trims the final
                    // String, so it must not exceed encoded.length.
                    char[] result = new char[encoded.length];
                    state.index = 0;
                    char[] block = new char[2];
                    // Works on two characters per block, so encoded.length must be even; an odd
                    // length would read past the end at index + 1 and throw.
                    while (state.index < encoded.length) {
                        block[0] = encoded[state.index];
                        block[1] = encoded[state.index + 1];
                        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, as
                        // an int: 17721 after one round, -22782 after two.
                        int sum = 58224;
                        int round = 0;
                        while (true) {
                            Throwable failure;
                            rounds: {
                                if (round < 16) {
                                    int roundTick = decodeMirror + 25;
                                    decodeCounter = roundTick % 128;
                                    int roundParity = roundTick % 2;
                                    char right = block[1];
                                    char left = block[0];
                                    // Operator precedence makes this (left + sum) ^ ((left << 4) +
                                    // key), because + binds tighter than ^.
                                    int mixed = left + sum ^ (left << 4)
                                            + (char) (int) (firstShiftKey ^ 0x360fe1e620014335L);
                                    // >>> shifts in zeros, and left is a char, so the value is
                                    // non-negative either way.
                                    int shifted = left >>> 5;
                                    char roundKey = firstRoundKey;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) roundKey;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        // The arguments are the other half of the block, the two
                                        // mix terms and the round key. The Character result
                                        // replaces block[1] before the second half-round is
                                        // computed from it.
                                        args[0] = (int) right;
                                        Object method = ReflectionCache.methodCache.get(-2042133148);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                                    + 20 >> 6) + 26, 1329 - (ViewConfiguration.getTapTimeout() >> 16),
                                                    (char) (39277 - TextUtils.indexOf("", "", 0, 0)));
                                            byte nameSeed = (byte) 0;
                                            byte nameStep = (byte) nameSeed;
                                            method = type.getMethod(lookupName(nameSeed, nameStep, (byte) nameStep), int.class, int.class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(-2042133148,
                                                    method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break rounds;
                                    }
                                    // The order matters: the new block[1] feeds the second
                                    // half-round that produces block[0], so swapping the two
                                    // half-rounds would change the output.
                                    block[1] = charValue;
                                    char other = block[0];
                                    int mixedNext = charValue + sum
                                            ^ (charValue << 4) + (char) (int) (secondShiftKey ^ 0x360fe1e620014335L);
                                    int shiftedNext = charValue >>> 5;
                                    char nextRoundKey = secondRoundKey;
                                    char updated;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) nextRoundKey;
                                        args[2] = shiftedNext;
                                        args[1] = mixedNext;
                                        args[0] = (int) other;
                                        Object method = ReflectionCache.methodCache.get(-2042133148);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                                    + 27, 1328 - TextUtils.lastIndexOf("", '0'),
                                                    (char) (39277 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                            byte nameSeed = (byte) 0;
                                            byte nameStep = (byte) nameSeed;
                                            method = type.getMethod(lookupName(nameSeed, nameStep, (byte) nameStep), int.class, int.class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(-2042133148,
                                                    method);
                                        }
                                        updated = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break rounds;
                                    }
                                    // Both halves are now updated for this round, so block holds
                                    // the intermediate pair that the next round reads.
                                    block[0] = updated;
                                    // int arithmetic, so sum can go negative. It is only used in
                                    // additions before the XOR, so the sign is carried through.
                                    sum -= 40503;
                                    round++;
                                    int endTick = decodeCounter + 41;
                                    decodeMirror = endTick % 128;
                                    int endParity = endTick % 2;
                                    continue;
                                }
                                // After 16 rounds the block is written back at the same positions
                                // it was read from.
                                result[state.index] = block[0];
                                result[state.index + 1] = block[1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1296091857);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.loadClass(30
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                161 - (android.os.Process.myTid() >> 22),
                                                (char) TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1296091857,
                                                method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    // Leaves the round loop after the reflective step. That step
                                    // is the only code here that can move state.index to the next
                                    // block, since the outer loop never increments it.
                                    break;
                                } catch (Throwable error) {
                                    failure = error;
                                }
                            }
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    // new String(result, 0, length) throws StringIndexOutOfBoundsException if
                    // length exceeds encoded.length; a shorter length drops trailing characters.
                    out[0] = new String(result, 0, length);
                } catch (Throwable thrown) {
                    throw EntryDaoImpl.rethrow(thrown);
                }
            }

            // On the first call callMirror is 1, so this is 118 and callCounter becomes 118.
            @Override
            public String createQuery() {
                int entryTick = callMirror + 117;
                callCounter = entryTick % 128;
                int entryParity = entryTick % 2;
                int length = TextUtils.indexOf("", "") + 53;
                char[] encoded = {};
                Object[] out = new Object[1];
                decode(length, encoded, out);
                // Interned so every call returns the canonical instance of the same text.
                String query = ((String) out[0]).intern();
                int exitTick = callCounter + 93;
                callMirror = exitTick % 128;
                if (exitTick % 2 == 0) {
                    throw null;
                }
                return query;
            }

            // Builds a reflective method name from the lookup bytes.
            private static String lookupName(short lengthKey, short step, short seed) {
                int value = 117 - seed * 4;
                byte[] source = LOOKUP_BYTES;
                int last = lengthKey * 3;
                int position = 3 - step * 2;
                // With lengthKey 0 this is a one-byte array, and the loop returns after the first
                // write.
                byte[] bytes = new byte[last + 1];
                int index;
                if (source == null) {
                    value = -value + last;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    position++;
                    if (index == last) {
                        return new String(bytes, 0);
                    }
                    byte next = source[position];
                    index++;
                    value = -next + value;
                }
            }
        };
        // Shared statement whose text is decoded from a window of cipherTable chosen in
        // createQuery by offset and length.
        secondStatement = new SharedSQLiteStatement(database) {
            private static final byte[] LOOKUP_BYTES = {};
            private static final int LOOKUP_SEED;
            private static int decodeCounter;
            private static int decodeMirror;
            private static int callMirror;
            private static int callCounter;
            // Shared source buffer: decode reads length characters starting at offset, so offset +
            // length must stay within its bounds.
            private static char[] cipherTable;
            // Passed unchanged into the reflective mixing call for every character.
            private static long cipherSeed;

            static {
                LOOKUP_SEED = 217;
                decodeCounter = 0;
                decodeMirror = 1;
                callMirror = 0;
                callCounter = 1;
                cipherTable = new char[]{};
                cipherSeed = 932343497669524110L;
            }

            // Decodes an obfuscated string into out[0].
            private static void decode(char key, int length, int offset, Object[] out) {
                try {
                    CipherState state = new CipherState();
                    // Sized by the caller's length rather than by the table, so length alone fixes
                    // the result size.
                    long[] values = new long[length];
                    state.index = 0;
                    int startTick = decodeCounter + 125;
                    decodeMirror = startTick % 128;
                    int startParity = startTick % 2;
                    // One pass per output character. The reflective step call that takes state is
                    // what advances state.index, because this loop never increments it.
                    while (state.index < length) {
                        int loopTick = decodeCounter + 83;
                        decodeMirror = loopTick % 128;
                        int loopParity = loopTick % 2;
                        int position = state.index;
                        // Reading at offset + state.index throws ArrayIndexOutOfBoundsException if
                        // the window runs past the end of cipherTable.
                        char encodedChar = cipherTable[offset + state.index];
                        long longValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.methodCache.get(1539070809);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0', 0, 0) + 38, View.MeasureSpec.getMode(0) + 362,
                                        (char) TextUtils.getOffsetAfter("", 0));
                                byte nameSeed = (byte) 0;
                                byte nameStep = (byte) nameSeed;
                                method = type.getMethod(lookupName(nameSeed, nameStep, (byte) nameStep), int.class);
                                ReflectionCache.methodCache.put(1539070809,
                                        method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // The mixing call receives the mapped value, the position, cipherSeed and
                        // key, in the order of its long, long, long, int parameters.
                        long step = state.index;
                        long seed = cipherSeed;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = step;
                            args[0] = longValue;
                            Object method = ReflectionCache.methodCache.get(396127751);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20,
                                        54 - View.resolveSizeAndState(0, 0, 0), (char) KeyEvent.keyCodeFromString("")))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(396127751,
                                        method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // Stored at the position captured before the calls, so a step that
                        // advances state.index does not move this write.
                        values[position] = mixed;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(408431718);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(21
                                        - KeyEvent.normalizeMetaState(0), 1131 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (59669 - KeyEvent.normalizeMetaState(0)));
                                byte nameSeed = (byte) 0;
                                byte nameStep = (byte) nameSeed;
                                method = type.getMethod(lookupName(nameSeed, nameStep, (byte) (nameStep + 1)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(408431718,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    // The second pass resets state.index and walks the same positions, narrowing
                    // each long to a char.
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        // Keeps the low 16 bits of each long; for example, 0x10041 becomes 0x41.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(408431718);
                            if (method == null) {
                                int nameLength = 20 - (byte) KeyEvent.getModifierMetaStateMask();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionCache.loadClass(nameLength,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                        + 1132, (char) (59669 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                byte nameSeed = (byte) 0;
                                byte nameStep = (byte) nameSeed;
                                method = type.getMethod(lookupName(nameSeed, nameStep, (byte) (nameStep + 1)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(408431718,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    // new String(char[]) copies chars, so the decoded text is independent of the
                    // working arrays.
                    out[0] = new String(chars);
                } catch (Throwable thrown) {
                    throw EntryDaoImpl.rethrow(thrown);
                }
            }

            // callMirror is assigned only in this class's static block, so it stays 0. The tick is
            // then 53, which is odd, and the second branch runs on every call.
            @Override
            public String createQuery() {
                int entryTick = callMirror + 53;
                callCounter = entryTick % 128;
                Object decoded;
                if (entryTick % 2 == 0) {
                    // Each branch picks its own key, length and offset, so the two branches read
                    // different windows of cipherTable.
                    char key = (char) (4229 >>> Gravity.getAbsoluteGravity(1, 0));
                    int length = 88 << TextUtils.indexOf("", "", 0, 1);
                    int offset = ViewConfiguration.getTouchSlop() + 48;
                    Object[] out = new Object[1];
                    decode(key, length, offset, out);
                    decoded = out[0];
                } else {
                    // This is the branch the tick computed above selects, so its offset and length
                    // define the window that decode reads.
                    char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 21402);
                    int length = 111 - TextUtils.indexOf("", "", 0, 0);
                    int offset = ViewConfiguration.getTouchSlop() >> 8;
                    Object[] out = new Object[1];
                    decode(key, length, offset, out);
                    decoded = out[0];
                }
                return ((String) decoded).intern();
            }

            // Builds a reflective method name from the lookup bytes.
            private static String lookupName(short lengthKey, int step, byte seed) {
                int value = seed * 6 + 113;
                byte[] source = LOOKUP_BYTES;
                int position = 3 - step * 4;
                // With lengthKey 0 this is one byte, so the method returns before reading
                // LOOKUP_BYTES.
                int length = lengthKey * 4 + 1;
                byte[] bytes = new byte[length];
                int index;
                if (source == null) {
                    index = 0;
                    value = -position + length;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    index++;
                    position++;
                    if (index == length) {
                        return new String(bytes, 0);
                    }
                    value = -source[position] + value;
                }
            }
        };
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int lengthSeed, int startKey, int offset, short shift, byte mask, Object[] out) {
        try {
            // state.position walks backwards through the source array while state.previous and
            // state.current hold the last two characters. Each new character is previous plus a
            // decoded delta.
            CipherState state = new CipherState();
            // Collects the characters in output order; the reflective first-character call appends
            // to this same builder.
            StringBuilder builder = new StringBuilder();
            // The count step below calls the cached helper with lengthSeed and keyMask. A result
            // of -1 is the only value that can select byte mode.
            int maskKey = keyMask;
            Throwable failure;
            decoding: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = maskKey;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(935915489);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(21
                                - android.graphics.Color.alpha(0), View.getDefaultSize(0, 0) + 140,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 52193)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(935915489, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                int byteMode;
                // count == -1 together with the parity of decodeCounter + 47 decides byte mode.
                // decodeCounter starts at 0, so on the first call the tick is 47, odd, and
                // byteMode becomes 1.
                if (count == -1) {
                    int tick = decodeCounter + 47;
                    decodeMirror = tick % 128;
                    if (tick % 2 != 0) {
                        byteMode = 1;
                    } else {
                        byteMode = 0;
                    }
                } else {
                    byteMode = 0;
                }
                // In byte mode the count is read again, from encodedBytes when it is present and
                // from encodedShorts when it is null. Outside byte mode the helper's result
                // stands.
                if (byteMode != 0) {
                    // encodedBytes is mapped byte by byte through a reflective function into a
                    // fresh array; the static field keeps its contents.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int tick = decodeMirror + 29;
                        decodeCounter = tick % 128;
                        int length;
                        byte[] decodedBytes;
                        if (tick % 2 != 0) {
                            length = bytes.length;
                            decodedBytes = new byte[length];
                        } else {
                            length = bytes.length;
                            decodedBytes = new byte[length];
                        }
                        for (int index = 0; index < length; index++) {
                            int loopTick = decodeMirror + 57;
                            decodeCounter = loopTick % 128;
                            int loopParity = loopTick % 2;
                            byte encodedByte = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) encodedByte};
                                Object method = ReflectionCache.methodCache.get(599867873);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass((pointLength
                                            > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 21,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 140,
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52193)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(599867873,
                                            method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            decodedBytes[index] = byteValue;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        int tick = decodeMirror + 11;
                        decodeCounter = tick % 128;
                        int decodedCount;
                        if (tick % 2 != 0) {
                            byte[] source = encodedBytes;
                            int offsetKey = keyOffset;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(935915489);
                                if (method == null) {
                                    int nameLength = View.MeasureSpec.getSize(0) + 21;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(nameLength,
                                            141 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 52192)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(935915489,
                                            method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            decodedCount = (byte) (int) (source[index] / -9148689491481732166L)
                                    << (int) (keyMask / -9148689491481732166L);
                        } else {
                            byte[] source = encodedBytes;
                            int offsetKey = keyOffset;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(935915489);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 20,
                                            android.graphics.Color.alpha(0) + 140,
                                            (char) (52193 - (ViewConfiguration.getScrollBarSize() >> 8))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(935915489,
                                            method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            decodedCount = (byte) (int) (source[index] ^ 0x810953611be1dbbaL)
                                    + (int) (keyMask ^ 0x810953611be1dbbaL);
                        }
                        // Narrowed to a signed byte, so a count read in byte mode falls in
                        // -128..127.
                        count = (byte) decodedCount;
                    } else {
                        count = (short) ((short) (int) (encodedShorts[offset
                                + (int) (keyOffset ^ 0x810953611be1dbbaL)] ^ 0x810953611be1dbbaL)
                                + (int) (keyMask ^ 0x810953611be1dbbaL));
                    }
                }
                // A count of zero or less skips all character work, and decode returns what the
                // empty builder holds.
                if (count > 0) {
                    // The start is offset + count - 2, plus the keyOffset term and byteMode. The
                    // count - 1 reads that follow go downward with position--, so for count 4 the
                    // loop reads the start index and the two below it.
                    state.position = offset + count - 2 + (int) (keyOffset ^ 0x810953611be1dbbaL) + byteMode;
                    int seedKey = keySeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = startKey;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1052365940);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(31
                                    - TextUtils.getOffsetAfter("", 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 580,
                                    (char) TextUtils.indexOf("", ""));
                            byte nameSeed = (byte) 0;
                            byte nameStep = (byte) nameSeed;
                            method = type.getMethod(lookupName(nameSeed, nameStep, (byte) (nameStep - 1)), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(1052365940,
                                    method);
                        }
                        // The call receives state, startKey, keySeed and the builder, and returns
                        // the builder to append to. Whatever it leaves in state.current is
                        // appended as the first character and becomes previous.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Every later character is built as a delta from this one, so the first
                    // character anchors the whole chain.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int tick = decodeMirror + 15;
                        decodeCounter = tick % 128;
                        int parity = tick % 2;
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x810953611be1dbbaL);
                        }
                        bytes = decodedBytes;
                    }
                    // Chooses the source for the remaining characters: encodedBytes when it is
                    // non-null and the tick is odd, encodedShorts otherwise.
                    int fromBytes;
                    if (bytes != null) {
                        int tick = decodeCounter + 27;
                        decodeMirror = tick % 128;
                        if (tick % 2 != 0) {
                            fromBytes = 1;
                        } else {
                            fromBytes = 0;
                        }
                    } else {
                        fromBytes = 0;
                    }
                    // Starts at 1 because the first character already came from the reflective
                    // call, so count - 1 more are produced.
                    state.count = 1;
                    while (state.count < count) {
                        int mirror = decodeMirror;
                        int tick = mirror + 11;
                        decodeCounter = tick % 128;
                        if (tick % 2 != 0) {
                            throw null;
                        }
                        if (fromBytes != 0) {
                            mirror += 3;
                            decodeCounter = mirror % 128;
                            int parity = mirror % 2;
                            byte encodedByte = (byte) (int) (encodedBytes[state.position--]
                                    ^ 0x810953611be1dbbaL);
                            // Each character is the previous one plus a sign-extended delta
                            // ((encoded + shift) ^ mask). With previous 100, encoded 3, shift 2
                            // and mask 1 the delta is 5 ^ 1 = 4, giving 104; a negative delta
                            // steps backwards.
                            state.current = (char) (state.previous + ((byte) (encodedByte + shift) ^ mask));
                        } else {
                            // Same delta rule over 16-bit units, so a single step can move the
                            // character by up to 32767 in either direction.
                            short encodedShort = (short) (int) (encodedShorts[state.position--]
                                    ^ 0x810953611be1dbbaL);
                            state.current = (char) (state.previous + ((short) (encodedShort + shift) ^ mask));
                        }
                        // Appended after computing, then stored as previous, so the next delta
                        // builds on the character just emitted.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Written only on a normal exit; any failure reaches the rethrow at the end
                // instead.
                out[0] = builder.toString();
                return;
            }
            // Reached only through break decoding. It unwraps a wrapped reflective failure before
            // throwing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hands insertAndGetId to CoroutinesRoom.execute with inTransaction set to true, and returns
     * its Object result, which is the id or the suspension marker. The callable also brackets the
     * insert with its own begin and end.
     */
    public Object insert(EntryRecord entry, Continuation<? super Long> continuation) {
        Object result = CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public Object call() {
                return insertAndGetId();
            }

            // endTransaction sits in finally, so it runs even if the insert throws.
            // setTransactionSuccessful is reached only when insertAndReturnId returns, so a
            // failure ends the transaction without marking it successful and the exception
            // propagates.
            public Long insertAndGetId() {
                EntryDaoImpl.databaseOf(EntryDaoImpl.this)
                        .beginTransaction();
                long id;
                try {
                    // insertAndReturnId binds the entity through saveAdapter's bindEntry, executes
                    // the insert, and returns the new row's id.
                    id = EntryDaoImpl.saveAdapterOf(EntryDaoImpl.this)
                            .insertAndReturnId(entry);
                    EntryDaoImpl.databaseOf(EntryDaoImpl.this)
                            .setTransactionSuccessful();
                } finally {
                    EntryDaoImpl.databaseOf(EntryDaoImpl.this)
                            .endTransaction();
                }
                // Boxed to Long, which is what execute hands back to the coroutine.
                return id;
            }
        }, continuation);
        // The exit tick starts from callCounter as it stood after the entry work, and its result
        // becomes the next callMirror.
        int exitTick = callCounter + 97;
        callMirror = exitTick % 128;
        if (exitTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Resolves to the EntryRecord in the first result row for key, or null when no row matches.
     * The work runs off the caller through CoroutinesRoom.execute.
     */
    @Override
    public Object find(String key, Continuation<? super EntryRecord> continuation) {
        int entryTick = callMirror + 123;
        callCounter = entryTick % 128;
        int entryParity = entryTick % 2;
        // These five values only parameterise decode, which yields the query text; the query takes
        // exactly one argument.
        int lengthSeed = (ViewConfiguration.getTouchSlop() >> 8) + 41;
        int startKey = -487068852 - MotionEvent.axisFromString("");
        int offset = 582951082 + TextUtils.getCapsMode("", 0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        short shift = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        byte mask = (byte) View.getDefaultSize(0, 0);
        Object[] out = new Object[1];
        decode(lengthSeed, startKey, offset, shift, mask, out);
        // RoomSQLiteQuery.acquire takes a pooled query object sized for one bound argument. It
        // must be released once, and readEntry releases it after closing the cursor on both its
        // normal and column-reading error paths.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(((String) out[0]).intern(), 1);
        // Argument 1 is the first placeholder. A null key is bound as NULL instead of being passed
        // to bindString.
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
            int tick = callMirror + 9;
            callCounter = tick % 128;
            int parity = tick % 2;
        }
        // The cancellation signal lets coroutine cancellation cancel the running query.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // inTransaction is false: a single read needs no transaction wrapper.
        return CoroutinesRoom.execute(this.database, false, signal, new Callable() {
            // This callable declares its own static counters, keys and lookupName, which shadow
            // those of EntryDaoImpl inside the class body.
            private static final byte[] LOOKUP_BYTES = {};
            private static final int LOOKUP_SEED;
            private static int decodeCounter;
            private static int decodeMirror;
            private static int callMirror;
            private static int callCounter;
            private static char secondShiftKey;
            private static char secondRoundKey;
            private static char firstShiftKey;
            private static char firstRoundKey;

            static {
                LOOKUP_SEED = 44;
                decodeCounter = 0;
                decodeMirror = 1;
                callMirror = 0;
                callCounter = 1;
                secondShiftKey = '\ue950';
                secondRoundKey = '\ua731';
                firstShiftKey = '\uea1c';
                firstRoundKey = '\u810a';
            }

            // Decodes an obfuscated string into out[0].
            private static void decode(int length, char[] encoded, Object[] out) {
                try {
                    // Its index field is what the reflective step call advances between blocks.
                    BlockCipherState state = new BlockCipherState();
                    char[] result = new char[encoded.length];
                    state.index = 0;
                    char[] block = new char[2];
                    while (state.index < encoded.length) {
                        // On the first call decodeMirror is 1, so the tick is 18, even, and both
                        // block halves are loaded from consecutive positions with round 0.
                        int startTick = decodeMirror + 17;
                        decodeCounter = startTick % 128;
                        int round;
                        if (startTick % 2 != 0) {
                            block[1] = encoded[state.index];
                            block[1] = encoded[state.index];
                            round = 1;
                        } else {
                            block[0] = encoded[state.index];
                            block[1] = encoded[state.index + 1];
                            round = 0;
                        }
                        // sum starts at 58224 and drops by 40503 per round: 17721 after one round,
                        // -22782 after two.
                        int sum = 58224;
                        while (true) {
                            Throwable failure;
                            rounds: {
                                if (round < 16) {
                                    int roundTick = decodeMirror + 67;
                                    decodeCounter = roundTick % 128;
                                    int roundParity = roundTick % 2;
                                    char right = block[1];
                                    char left = block[0];
                                    // Parsed as (left + sum) ^ ((left << 4) + key), because +
                                    // binds tighter than ^.
                                    int mixed = left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0x360fe1e620014335L);
                                    int shifted = left >>> 5;
                                    char roundKey = firstRoundKey;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) roundKey;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) right;
                                        Object method = ReflectionCache.methodCache.get(-2042133148);
                                        if (method == null) {
                                            int nameLength = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class type = (Class) ReflectionCache.loadClass(nameLength,
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 1328, (char) (android.graphics.Color.green(0) + 39277));
                                            // nameSeed -1 makes start -1 and lengthKey 0, so
                                            // lookupName builds one byte starting from position 3
                                            // and reads no LOOKUP_BYTES entry.
                                            byte nameSeed = (byte) -1;
                                            byte nameStep = (byte) (nameSeed + 1);
                                            method = type.getMethod(lookupName(nameSeed, nameStep, (byte) nameStep), int.class, int.class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(-2042133148,
                                                    method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break rounds;
                                    }
                                    // block[1] is replaced before the second half-round, whose
                                    // inputs are computed from the new value.
                                    block[1] = charValue;
                                    char other = block[0];
                                    int mixedNext = charValue + sum ^ (charValue << 4)
                                            + (char) (int) (secondShiftKey ^ 0x360fe1e620014335L);
                                    int shiftedNext = charValue >>> 5;
                                    char nextRoundKey = secondRoundKey;
                                    char updated;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) nextRoundKey;
                                        args[2] = shiftedNext;
                                        args[1] = mixedNext;
                                        args[0] = (int) other;
                                        Object method = ReflectionCache.methodCache.get(-2042133148);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                                    >> 16) + 26, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1329,
                                                    (char) (39276 - android.os.Process.getGidForName("")));
                                            byte nameSeed = (byte) -1;
                                            byte nameStep = (byte) (nameSeed + 1);
                                            method = type.getMethod(lookupName(nameSeed, nameStep, (byte) nameStep), int.class, int.class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(-2042133148,
                                                    method);
                                        }
                                        updated = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break rounds;
                                    }
                                    block[0] = updated;
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                                // After 16 rounds the block is written back at the positions it
                                // was read from.
                                result[state.index] = block[0];
                                result[state.index + 1] = block[1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1296091857);
                                    if (method == null) {
                                        int nameLength = TextUtils.indexOf("", '0') + 31;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(nameLength,
                                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                                + 160, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1296091857,
                                                method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    break;
                                } catch (Throwable error) {
                                    failure = error;
                                }
                            }
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    // The length passed by readEntry trims the decoded buffer, and it must not
                    // exceed encoded.length or the String constructor throws.
                    out[0] = new String(result, 0, length);
                } catch (Throwable thrown) {
                    throw EntryDaoImpl.rethrow(thrown);
                }
            }

            // callMirror is assigned only in this class's static block, so it stays 0. The tick is
            // 35, odd, and the call returns readEntry's result directly.
            @Override
            public Object call() {
                int entryTick = callMirror + 35;
                callCounter = entryTick % 128;
                if (entryTick % 2 == 0) {
                    readEntry();
                    throw null;
                }
                return readEntry();
            }

            // Resolves three column indexes by name, reads at most the first row, and builds an
            // EntryRecord from it. With no rows it returns null.
            public EntryRecord readEntry() {
                try {
                    RoomDatabase database = EntryDaoImpl.databaseOf(EntryDaoImpl.this);
                    RoomSQLiteQuery boundQuery = query;
                    String missing = null;
                    EntryRecord record = null;
                    // maybeCopy is false, so the cursor is read directly; the cancellation signal
                    // passed here is null.
                    Cursor cursor = DBUtil.query(database, boundQuery, false, null);
                    reading: {
                        int secondColumn;
                        int thirdColumn;
                        String primary;
                        Throwable failure;
                        firstValue: {
                            try {
                                int firstNameLength = 12 - android.graphics.Color.red(0);
                                char[] firstEncoded = {};
                                Object[] firstName = new Object[1];
                                decode(firstNameLength, firstEncoded, firstName);
                                // getColumnIndexOrThrow throws IllegalArgumentException when the
                                // result lacks the named column, which sends control to the catch
                                // that closes the cursor and releases the query.
                                int firstColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) firstName[0]).intern());
                                int secondNameLength = 4 - TextUtils.indexOf("", "");
                                char[] secondEncoded = {};
                                Object[] secondName = new Object[1];
                                decode(secondNameLength, secondEncoded, secondName);
                                secondColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) secondName[0]).intern());
                                int thirdNameLength = (android.os.Process.myPid() >> 22) + 13;
                                char[] thirdEncoded = {};
                                Object[] thirdName = new Object[1];
                                decode(thirdNameLength, thirdEncoded, thirdName);
                                thirdColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) thirdName[0]).intern());
                                // An empty result leaves record null, and after cleanup the method
                                // returns null.
                                if (!cursor.moveToFirst()) {
                                    break reading;
                                }
                                // A NULL in the first column leaves primary null through the code
                                // after this try.
                                if (!cursor.isNull(firstColumn)) {
                                    primary = cursor.getString(firstColumn);
                                    break firstValue;
                                }
                            } catch (Throwable error) {
                                failure = error;
                                cursor.close();
                                query.release();
                                throw failure;
                            }
                            // callMirror stays 0 in this class, so the tick is 91, odd, and
                            // primary is set to null.
                            int tick = callMirror + 91;
                            callCounter = tick % 128;
                            if (tick % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            primary = null;
                        }
                        String secondary;
                        secondValue: {
                            try {
                                if (cursor.isNull(secondColumn)) {
                                    secondary = null;
                                    break secondValue;
                                }
                                secondary = cursor.getString(secondColumn);
                            } catch (Throwable error) {
                                failure = error;
                                cursor.close();
                                query.release();
                                throw failure;
                            }
                            int tick = callMirror + 83;
                            callCounter = tick % 128;
                            int parity = tick % 2;
                        }
                        try {
                            // missing is null, so a NULL third column gives a null tertiary.
                            String tertiary = !cursor.isNull(thirdColumn) ? cursor.getString(thirdColumn) : missing;
                            // The constructor order primary, secondary, tertiary matches the
                            // binding order used by the adapters.
                            record = new EntryRecord(primary, secondary, tertiary);
                            break reading;
                        } catch (Throwable error) {
                            failure = error;
                        }
                        // Reached only after a failure in the last read step. Cleanup runs before
                        // the Throwable is thrown again.
                        cursor.close();
                        query.release();
                        throw failure;
                    }
                    // Normal exit: the cursor is closed before the query returns to Room's pool,
                    // and the record (possibly null) is returned.
                    cursor.close();
                    query.release();
                    return record;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Builds a reflective method name from the lookup bytes.
            private static String lookupName(int start, int lengthKey, short seed) {
                int position = start + 4;
                int value = seed * 2 + 117;
                byte[] source = LOOKUP_BYTES;
                // With lengthKey 0 there is one byte, and the ++index check returns right after
                // the first write.
                int length = lengthKey * 2 + 1;
                byte[] bytes = new byte[length];
                int index;
                if (source == null) {
                    index = 0;
                    value += -length;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    position++;
                    if (++index == length) {
                        return new String(bytes, 0);
                    }
                    value += -source[position];
                }
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, continuation);
    }

    /**
     * Reads every row of a zero-argument query and returns its first column as a list of strings.
     */
    @Override
    public Object loadAll(Continuation<? super List<String>> continuation) {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int lengthSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 30;
        int startKey = -487068851 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int offset = ImageFormat.getBitsPerPixel(0) + 582951045;
        short shift = (short) (MotionEvent.axisFromString("") + 1);
        byte mask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] out = new Object[1];
        decode(lengthSeed, startKey, offset, shift, mask, out);
        // acquire with 0 arguments: nothing is bound, and readStrings releases the query in its
        // finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(((String) out[0]).intern(), 0);
        // Lets coroutine cancellation cancel the running query.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        Object result = CoroutinesRoom.execute(database, false, signal, new Callable() {
            @Override
            public Object call() {
                return readStrings();
            }

            public List<String> readStrings() {
                Cursor cursor = DBUtil.query(EntryDaoImpl.databaseOf(EntryDaoImpl.this),
                        query, false, null);
                List<String> list;
                try {
                    // Presized with getCount, so the list does not grow while rows are added; an
                    // empty result gives an empty list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL in column 0 becomes a null element, so the list may contain
                        // nulls.
                        list.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
        int exitTick = callCounter + 47;
        callMirror = exitTick % 128;
        if (exitTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Reports the type converter classes this DAO needs. Collections.emptyList is immutable, so
     * callers cannot add to the returned list.
     */
    public static List<Class<?>> requiredConverters() {
        int entryTick = callMirror + 79;
        callCounter = entryTick % 128;
        int entryParity = entryTick % 2;
        // The same immutable empty list instance is returned on every call.
        List list = Collections.emptyList();
        int exitTick = callMirror + 9;
        callCounter = exitTick % 128;
        if (exitTick % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Static accessor through which the insert callable reaches this DAO's saveAdapter.
     */
    static EntityInsertionAdapter saveAdapterOf(EntryDaoImpl dao) {
        int entryTick = callMirror + 89;
        callCounter = entryTick % 128;
        int entryParity = entryTick % 2;
        // Reads the instance field of the DAO passed in, so the adapter belongs to that DAO and
        // not to any other instance.
        EntityInsertionAdapter<EntryRecord> adapter = dao.saveAdapter;
        if (entryParity != 0) {
            throw null;
        }
        return adapter;
    }

    /**
     * Static accessor through which the anonymous callables reach the DAO's database.
     */
    static RoomDatabase databaseOf(EntryDaoImpl dao) {
        int entryTick = callMirror + 71;
        callCounter = entryTick % 128;
        int entryParity = entryTick % 2;
        // The returned database belongs to the DAO passed in; the callables pass
        // EntryDaoImpl.this, so each reads its own DAO's database.
        RoomDatabase database = dao.database;
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return database;
    }

    // Builds a reflective method name from the lookup bytes.
    private static String lookupName(byte seed, short lengthKey, byte start) {
        // The array holds 1 - 2 * lengthKey bytes, so lengthKey 0 gives one byte and last 0.
        int lengthFactor = lengthKey * 2;
        int position = start + 4;
        int value = seed * 3 + 100;
        byte[] source = LOOKUP_BYTES;
        byte[] bytes = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        // index and position are both pre-incremented in the loop, so the first write lands at 0.
        // With start -1, position is 4 when the first byte is written.
        int index = -1;
        if (source == null) {
            value = last + position;
            index = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            // Reached only when more than one byte is needed; it reads at the position advanced at
            // the top of the loop.
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because T is erased at run time, so any Throwable is thrown
        // as is, checked or not; the RuntimeException return type lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
