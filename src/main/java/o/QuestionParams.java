/*
 * Adds optional question fields to a parameter map, writing each one only when it is non-null and
 * NullChecks.isBlank reports it as not blank.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionParams {
   private static int counterA = 0;
   private static int counterB = 1;

   public static final void putQuestionParams(Map<String, Object> params, String text, String questionId) {
      // A null map throws at once, before either value is checked.
      Intrinsics.checkNotNullParameter(params, "");
      if (text != null) {
         int next = counterB + 13;
         counterA = next % 128;
         if (next % 2 != 0) {
            NullChecks.isBlank(text);
            throw null;
         }

         if (!NullChecks.isBlank(text)) {
            params.put("", text);
         }
      }

      // questionId is added independently of text, so either one may be present without the other.
      if (questionId != null && !NullChecks.isBlank(questionId)) {
         int next = counterA + 105;
         counterB = next % 128;
         next %= 2;
         params.put("tns_question_id", questionId);
      }

   }
}
