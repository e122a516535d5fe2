/*
 * Keeps a row of animated character columns and moves them from the text they show toward new
 * text. setCharacterLists must run first: it builds the character lists and the set of all their
 * characters, and update throws IllegalStateException without them. Each update drops columns
 * whose width has reached zero, asks EditPlanner for keep, insert and clear actions between the
 * current and the new characters, and gives each column its target. advance and finish pass
 * progress to every column, sum gives the row's current width, and drawRuns paints the columns
 * left to right.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterListMatcher {
    private static int stateA;
    private static int stateB = 1;
    /**
     * Union of the characters of every list, rebuilt by setCharacterLists and null before it;
     * update hands it to EditPlanner with the old and new characters.
     */
    private Set<Character> allCharacters;
    /**
     * Null until setCharacterLists runs, which is the condition update checks; every column
     * inserted by update shares this array.
     */
    private CharacterList[] lists;
    /**
     * One column per position, left to right; update inserts at positions inside this list, and
     * drawing and the width totals follow this order.
     */
    private final ArrayList<CharacterColumn> runs;
    /**
     * Passed to every column that update creates.
     */
    private final DrawMetrics source;

    // Current character of every column, in order.
    public static Object collectCharacters(Object[] objArr, int i, int i2, int i3) {
        // The matcher is read from objArr[0] and the three int arguments are not read; with
        // columns showing 'a' and 'b' the result is {'a','b'}, and with no columns it is an empty
        // array.
        int i4 = 0;
        CharacterListMatcher characterListMatcher = (CharacterListMatcher) objArr[0];
        int i5 = 2 % 2;
        int i6 = stateB + 79;
        stateA = i6 % 128;
        int i7 = i6 % 2;
        int size = characterListMatcher.runs.size();
        char[] cArr = new char[size];
        for (; i4 < size; i4++) {
            cArr[i4] = characterListMatcher.runs.get(i4).currentChar();
        }
        int i8 = stateB + 45;
        stateA = i8 % 128;
        int i9 = i8 % 2;
        return cArr;
    }

    /**
     * The row starts with no columns, so the width methods return 0 and drawing does nothing until
     * update adds some.
     */
    public CharacterListMatcher(DrawMetrics drawMetrics) {
        Intrinsics.checkNotNullParameter(drawMetrics, "");
        this.source = drawMetrics;
        this.runs = new ArrayList<>();
    }

    /**
     * Adds up one width per column, each obtained from CharacterColumn.computeWidth with that
     * column passed in objArr[0].
     */
    public final float width() {
        int i = 2 % 2;
        int i1 = stateA + 35;
        stateB = i1 % 128;
        int size;
        int i2;
        float f;
        if (i1 % 2 == 0) {
            size = this.runs.size();
            i2 = 1;
            f = 2.0f;
        } else {
            size = this.runs.size();
            f = 0.0f;
            i2 = 0;
        }
        for (; i2 < size; i2++) {
            int i3 = stateB + 59;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            Object[] objArr = new Object[1];
            f += ((Float) CharacterColumn.computeWidth(objArr, -1423240031, 1423240032,
                    System.identityHashCode(objArr[0] = this.runs.get(i2)))).floatValue();
        }
        return f;
    }

    /**
     * Total of every column's currentWidth, which is also the distance drawRuns moves the canvas
     * while painting the row; with no columns it is 0.
     */
    public final float sum() {
        int i = 2 % 2;
        int i1 = stateA + 75;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        int size = this.runs.size();
        float f = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            int i4 = stateA + 119;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            f += this.runs.get(i3).currentWidth();
        }
        return f;
    }

    /**
     * Builds one CharacterList per string, in argument order, then gathers their characters into
     * allCharacters; a character found in several lists is stored once. With no strings both end
     * up empty but not null, so update no longer throws.
     */
    public final void setCharacterLists(String... strArr) {
        int i = 2 % 2;
        int i1 = stateA + 45;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(strArr, "");
        } else {
            Intrinsics.checkNotNullParameter(strArr, "");
        }
        int length = strArr.length;
        CharacterList[] characterLists = new CharacterList[length];
        int i2 = 0;
        int i3 = 0;
        while (i3 < length) {
            characterLists[i3] = new CharacterList(strArr[i3]);
            i3++;
            int i4 = stateB + 79;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        }
        this.lists = characterLists;
        // A fresh set on each call keeps characters of lists from an earlier call out of the
        // union.
        this.allCharacters = new HashSet<>();
        int length2 = strArr.length;
        for (; i2 < length2; i2++) {
            Set<Character> characters = this.allCharacters;
            Intrinsics.checkNotNull(characters);
            CharacterList[] currentLists = this.lists;
            Intrinsics.checkNotNull(currentLists);
            characters.addAll((Collection) currentLists[i2].characters());
        }
    }

    /**
     * Retargets the row to show cArr, reusing, inserting or clearing columns as EditPlanner
     * decides.
     */
    public final void update(char[] cArr) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(cArr, "");
        if (this.lists == null) {
            throw new IllegalStateException("Need to call #setCharacterLists first.");
        }
        int i1 = stateB + 13;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // Drop columns that have shrunk to nothing.
        int i3 = 0;
        // The index only moves on when a column is kept, because remove shifts the next column
        // into the same index. Columns cleared by an earlier update, whose width has since fallen
        // to zero, are dropped here.
        while (i3 < this.runs.size()) {
            int i4 = stateB + 107;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            CharacterColumn column = this.runs.get(i3);
            Intrinsics.checkNotNullExpressionValue(column, "");
            if (column.currentWidth() > 0.0f) {
                int i6 = stateA + 21;
                stateB = i6 % 128;
                int i7 = i6 % 2;
                i3++;
                continue;
            }
            Intrinsics.checkNotNull(this.runs.remove(i3));
        }
        // The planner receives the current characters of the remaining columns, the new characters
        // and the union of all list characters, and returns one action code per step.
        Object[] objArr = new Object[4];
        EditPlanner planner = (EditPlanner) (objArr[0] = EditPlanner.INSTANCE);
        objArr[1] = (char[]) collectCharacters(new Object[]{this}, -763269491, 763269491, System.identityHashCode(this));
        objArr[2] = cArr;
        Intrinsics.checkNotNull(objArr[3] = this.allCharacters);
        int[] actions = (int[]) EditPlanner.computeActions(objArr, -1494619730, 1494619730,
                System.identityHashCode(planner));
        // i4 walks the columns and i5 walks cArr; keep and insert advance both, clear advances
        // only i4.
        int i4 = 0;
        int i5 = 0;
        // 0 keeps a column, 1 inserts a new one, 2 clears one.
        for (int action : actions) {
            if (action != 0) {
                int i7 = stateA;
                int i8 = i7 + 67;
                stateB = i8 % 128;
                int i9 = i8 % 2;
                if (action != 1) {
                    i7 += 35;
                    stateB = i7 % 128;
                    int i10 = i7 % 2;
                    if (action != 2) {
                        throw new IllegalArgumentException("Unknown action: ".concat(String.valueOf(action)));
                    }
                    // Clearing targets '\0' and leaves the column in place, so it can shrink
                    // during later frames; the next update removes it once its width is zero. Any
                    // code other than 0, 1 or 2 throws IllegalArgumentException.
                    this.runs.get(i4).setTarget('\0');
                    i4++;
                    continue;
                }
                ArrayList<CharacterColumn> arrayList = this.runs;
                CharacterList[] characterLists = this.lists;
                Intrinsics.checkNotNull(characterLists);
                // The new column goes in at i4 and then falls through to the shared step below to
                // get its target. With current "ab", new "axb" and actions {0,1,0}: column 0 gets
                // 'a', a column inserted at 1 gets 'x', and the old 'b' column, now at 2, gets
                // 'b'.
                arrayList.add(i4, new CharacterColumn(characterLists, this.source));
            }
            this.runs.get(i4).setTarget(cArr[i5]);
            i4++;
            i5++;
        }
    }

    /**
     * Calls finish on every column, in order.
     */
    public final void finish() {
        int i = 2 % 2;
        int size = this.runs.size();
        int i1 = stateA + 111;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        while (i3 < size) {
            CharacterColumn column = this.runs.get(i3);
            Intrinsics.checkNotNullExpressionValue(column, "");
            column.finish();
            i3++;
            int i4 = stateB + 45;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Passes the same value f to every column, so all columns move by one common step.
     */
    public final void advance(float f) {
        int i = 2 % 2;
        int size = this.runs.size();
        int i1 = stateA + 5;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        for (int i3 = 0; i3 < size; i3++) {
            int i4 = stateB + 113;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            CharacterColumn column = this.runs.get(i3);
            Intrinsics.checkNotNullExpressionValue(column, "");
            column.advance(f);
        }
    }

    /**
     * Each column is drawn at the current origin, then the canvas shifts right by that column's
     * width so the next one starts where it ended. On return the canvas stays translated by the
     * row total, the same value sum() gives.
     */
    public final void drawRuns(Canvas canvas, Paint paint) {
        int i = 2 % 2;
        int i1 = stateB + 33;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(paint, "");
        int size = this.runs.size();
        int i3 = 0;
        while (i3 < size) {
            int i4 = stateB + 21;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            CharacterColumn next = this.runs.get(i3);
            Intrinsics.checkNotNullExpressionValue(next, "");
            next.draw(canvas, paint);
            canvas.translate(next.currentWidth(), 0.0f);
            i3++;
            int i6 = stateA + 73;
            stateB = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    /**
     * Same array as collectCharacters gives for this matcher.
     */
    private final char[] chars() {
        return (char[]) collectCharacters(new Object[]{this}, -763269491, 763269491, System.identityHashCode(this));
    }
}
