/*
 * Declares only an empty public final class, with no members or behavior.
 */
package im.toss.tds.foundation.compose.anim.rally;

public final class RallyKeyframesKt {}
