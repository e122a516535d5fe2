/*
 * Holds a text with a list of integer pairs and compares by value: toString, hashCode and equals
 * all use both fields. The no-argument constructor reaches the main one through the mask
 * constructor, which substitutes defaults.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TextEmojiIdxPair {
   private CharSequence text;
   private final List<kotlin.Pair<Integer, Integer>> emojiIdxPairList;

   public TextEmojiIdxPair(CharSequence text, List<kotlin.Pair<Integer, Integer>> emojiIdxPairList) {
      // Null text or list throws at construction; the error message is empty.
      Intrinsics.checkNotNullParameter(text, "");
      Intrinsics.checkNotNullParameter(emojiIdxPairList, "");
      this.text = text;
      this.emojiIdxPairList = emojiIdxPairList;
   }

   // Bits of mask select which arguments fall back to their defaults
   public TextEmojiIdxPair(CharSequence text, List emojiIdxPairList, int mask, DefaultConstructorMarker marker) {
      // Bit 1 replaces text with an empty string and bit 2 replaces the list with a new ArrayList;
      // mask 3 gives both.
      this((mask & 1) != 0 ? (CharSequence)"" : text, (mask & 2) != 0 ? (List)new ArrayList<>() : emojiIdxPairList);
   }

   public final CharSequence getText() {
      return this.text;
   }

   public final void setText(CharSequence value) {
      Intrinsics.checkNotNullParameter(value, "");
      this.text = value;
   }

   public final List<kotlin.Pair<Integer, Integer>> getEmojiIdxPairList() {
      return this.emojiIdxPairList;
   }

   @Override
   public String toString() {
      CharSequence text = this.text;
      List list = this.emojiIdxPairList;
      return "TextEmojiIdxPair(text=" + text + ", emojiIdxPairList=" + list + ")";
   }

   @Override
   public int hashCode() {
      // The hash follows the current text, so calling setText on an instance already stored in a
      // hash-based collection leaves it under a stale hash.
      return this.text.hashCode() * 31 + this.emojiIdxPairList.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextEmojiIdxPair)) {
         return false;
      } else {
         TextEmojiIdxPair pair = (TextEmojiIdxPair)other;
         if (!Intrinsics.areEqual(this.text, pair.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.emojiIdxPairList, pair.emojiIdxPairList);
         }
      }
   }

   public TextEmojiIdxPair() {
      this((CharSequence)null, (List)null, 3, (DefaultConstructorMarker)null);
   }
}
