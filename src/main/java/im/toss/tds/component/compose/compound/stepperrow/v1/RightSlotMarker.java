/*
 * Runtime-retained marker annotation with no members, readable through reflection.
 */
package im.toss.tds.component.compose.compound.stepperrow.v1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RightSlotMarker {
}
