/*
 * Immutable value made of a non-null string id and an int generation. Two instances are equal only
 * when both parts match, and hashCode mixes the same two parts so that equal instances hash alike.
 */
package app;

import kotlin.jvm.internal.Intrinsics;


public final class IdGeneration {
   private final String id;
   private final int generation;


   public IdGeneration(String str, int num) {
      Intrinsics.checkNotNullParameter(str, "");
      this.id = str;
      this.generation = num;
   }

   public final int getGeneration() {
      return this.generation;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public String toString() {
      return "WorkGenerationalId(workSpecId=" + this.id + ", generation=" + this.generation + ")";
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      // Computes id hash times 31 plus generation; an id hashing to 5 with generation 2 gives 157.
      return Integer.hashCode(this.generation) + result * 31;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof IdGeneration)) {
         return false;
      } else {
         IdGeneration systemIdInfo = (IdGeneration)obj;
         return !Intrinsics.areEqual(this.id, systemIdInfo.id)?false:this.generation == systemIdInfo.generation;
      }
   }
}
