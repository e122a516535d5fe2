/*
 * Supplies two composables for the right-hand slot of a stepper row. Arrow draws an icon chosen by
 * font scale, and Button fills in defaults for omitted arguments and then renders through
 * ComposableLambdaKt.write. Both open a restart group, skip when their flag words show nothing
 * changed, and otherwise emit content. Both then close the group and register an
 * ExternalSyntheticLambda that reruns them. Reruns come back through ButtonPreset or ArrowPreset
 * and then invokeButton or invokeArrow, which set bit 0 of the flag word. Arrow's body is reached
 * only through dispatch and arrowContent, with its arguments packed in an Object array.
 */
package im.toss.tds.component.compose.compound.stepperrow.v1;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import o.AnimatedContentKt;
import o.AnimatedContentTransitionScopeSlideDirectionCompanion;
import o.ComposableLambda;
import o.ComposableLambdaImplinvoke8;
import o.ComposableLambdaImplinvoke9;
import o.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import o.enableLiveLiterals;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import o.getDistanceCoefficient;
import o.isLiveLiteralsEnabled;
import o.newWith;
import o.trackRead;
import kotlin.Unit;

@RightSlotMarker
public final class RightPreset {
  private static int counter = 1;
  /**
   * Single shared instance; the private constructor leaves this as the only one.
   */
  public static final RightPreset INSTANCE = new RightPreset();
  private static int otherCounter = 0;

  static {
    int i = counter + 19;
    otherCounter = i % 128;
    if (i % 2 != 0) {
      int i1 = 43 / 0;
    }
  }

  private RightPreset() {
  }

  /**
   * The three int arguments are ignored. arr must hold the RightPreset, the Composer and a Number
   * flag word, in that order.
   */
  public static Object dispatch(Object[] arr, int i, int i2, int i3) {
    return arrowContent(arr);
  }

  private static Object arrowContent(Object[] objArr) {
    RightPreset rightPreset = (RightPreset) objArr[0];
    Composer composer = (Composer) objArr[1];
    int intValue = ((Number) objArr[2]).intValue();
    int i2 = 2 % 2;
    int i3 = counter + 63;
    otherCounter = i3 % 128;
    int i4 = i3 % 2;
    // The group key is the same number later passed to traceEventStart, so trace events match this
    // group.
    Composer startRestartGroup = composer.startRestartGroup(-797434507);
    // Arrow has no parameters, so only bit 0 (forced recomposition) matters. If it is clear and
    // the composer can skip, the earlier output is kept.
    if ((intValue & 1) == 0 && startRestartGroup.getSkipping()) {
      int i5 = counter + 17;
      otherCounter = i5 % 128;
      int i6 = i5 % 2;
      startRestartGroup.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-797434507, intValue, -1, "im.toss.tds.component.compose.compound.stepperrow.v1.RightPreset.Arrow (RightPreset.kt:26)");
      }
      // A different icon is used when the font is scaled up a lot
      trackRead.read.read_2 arrowIcon = ((Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.6f ? trackRead.read.read_2.read_4.RemoteActionCompatParcelizer() : trackRead.read.read_2.read_4.read();
      // With a font scale of 1.5 the read() icon is used, and with 1.6 or more the other variant
      // is used. Either icon is then drawn with a transparent color argument and the padded
      // modifier below.
      long transparent = Color.Companion.getTransparent_0d7_KjU();
      Modifier paddedModifier = AnimatedContentTransitionScopeSlideDirectionCompanion.IconCompatParcelizer(Modifier.Companion, 0.0f, Dp.constructor_impl(4.0f), 0.0f, 0.0f, 13, null);
      Object[] args = new Object[1];
      Modifier iconModifier = isLiveLiteralsEnabled.write(paddedModifier, (enableLiveLiterals) ((enableLiveLiterals.RemoteActionCompatParcelizer) null).RemoteActionCompatParcelizer(args, -1300957192, 1300957192, System.identityHashCode(args[0] = enableLiveLiterals.RemoteActionCompatParcelizer)));
      ComposableLambda.read((trackRead.read) arrowIcon, iconModifier, null, transparent, 0.0f, null, null, newWith.IconCompatParcelizer.read(), startRestartGroup, 12586032, 116);
      if (ComposerKt.isTraceInProgress()) {
        int i5 = otherCounter + 13;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
          ComposerKt.traceEventEnd();
          throw null;
        }
        ComposerKt.traceEventEnd();
      }
    }
    // endRestartGroup returns a scope only when the runtime may need to rerun this body. The
    // registered lambda then reruns Arrow with the same flag word.
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new RightPreset$$ExternalSyntheticLambda1(rightPreset, intValue));
      int i5 = otherCounter + 63;
      counter = i5 % 128;
      if (i5 % 2 == 0) {
        throw null;
      }
      return null;
    }
    return null;
  }

  /**
   * Each parameter gets a three-bit state slot in the flag word i2. The method checks content and
   * onClick for null, builds i2, and skips everything if nothing changed. Otherwise it resolves
   * defaults and calls ComposableLambdaKt.write with the flags rearranged to match that call's
   * parameter order. Finally it registers a restart lambda holding the resolved values.
   */
  public final void Button(Function2<? super Composer, ? super Integer, Unit> content, Function0<Unit> onClick, Modifier modifier, getDistanceCoefficient interactionSource, ComposableLambdaImplinvoke8.write textOverflow, ComposableLambdaImplinvoke8.read textAlign, ComposableLambdaImplinvoke8.IconCompatParcelizer align, boolean singleLine, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> textColor, boolean enabled, Composer composer, int changed, int changed1, int defaultsStarted) {
    int i = 2 % 2;
    // content and onClick have no defaults, so a null for either fails here before any group is
    // opened.
    Intrinsics.checkNotNullParameter(content, "");
    Intrinsics.checkNotNullParameter(onClick, "");
    Composer startRestartGroup = composer.startRestartGroup(-1930094780);
    int i2;
    // A set bit in defaultsStarted means the argument was omitted, and the slot gets both state
    // bits (6 for content). Otherwise, unless the caller already supplied a state in changed, the
    // composer is asked whether the value differs from last time: 4 means it did and 2 means it
    // did not. Later parameters repeat this in their own slots: 48/32/16, 384/256/128, and so on.
    if ((defaultsStarted & 1) != 0) {
      i2 = changed | 6;
    } else if ((changed & 6) == 0) {
      int i3 = otherCounter + 105;
      counter = i3 % 128;
      if (i3 % 2 == 0) {
        startRestartGroup.changedInstance(content);
        throw null;
      }
      i2 = (startRestartGroup.changedInstance(content) ? 4 : 2) | changed;
    } else {
      i2 = changed;
    }
    if ((defaultsStarted & 2) != 0) {
      int i3 = otherCounter + 33;
      counter = i3 % 128;
      int i4 = i3 % 2;
      i2 |= 48;
    } else if ((changed & 48) == 0) {
      i2 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
    }
    int i7 = defaultsStarted & 4;
    if (i7 != 0) {
      int i3 = counter + 67;
      otherCounter = i3 % 128;
      int i4 = i3 % 2;
      i2 |= 384;
    } else if ((changed & 384) == 0) {
      i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
    }
    int i10 = defaultsStarted & 8;
    if (i10 != 0) {
      i2 |= 3072;
    } else if ((changed & 3072) == 0) {
      i2 |= startRestartGroup.changed(interactionSource) ? 2048 : 1024;
    }
    int i15 = defaultsStarted & 16;
    if (i15 != 0) {
      i2 |= 24576;
    } else if ((changed & 24576) == 0) {
      int i3;
      if (startRestartGroup.changed(textOverflow)) {
        int i4 = otherCounter + 83;
        counter = i4 % 128;
        int i5 = i4 % 2;
        i3 = 16384;
      } else {
        i3 = 8192;
      }
      i2 |= i3;
    }
    // textAlign's default is computed from the composer, so an omitted textAlign is recorded as
    // unchanged (65536), not with the all-bits marker that the other defaults get.
    if ((196608 & changed) == 0) {
      int i3;
      if ((defaultsStarted & 32) == 0) {
        int i4 = counter + 113;
        otherCounter = i4 % 128;
        int i5 = i4 % 2;
        if (startRestartGroup.changed(textAlign)) {
          i3 = 131072;
        } else {
          i3 = 65536;
        }
      } else {
        i3 = 65536;
      }
      i2 |= i3;
    }
    int i21 = defaultsStarted & 64;
    if (i21 != 0) {
      i2 |= 1572864;
    } else if ((1572864 & changed) == 0) {
      i2 |= startRestartGroup.changed(align) ? 1048576 : 524288;
    }
    int i24 = defaultsStarted & 128;
    if (i24 != 0) {
      i2 |= 12582912;
    } else if ((12582912 & changed) == 0) {
      int i3;
      if (startRestartGroup.changed(singleLine)) {
        int i4 = otherCounter + 57;
        counter = i4 % 128;
        int i5 = i4 % 2;
        i3 = 8388608;
        if (i5 == 0) {
          int i6 = 49 / 0;
        }
      } else {
        i3 = 4194304;
      }
      i2 |= i3;
    }
    int i27 = defaultsStarted & 256;
    if (i27 != 0) {
      i2 |= 100663296;
    } else if ((100663296 & changed) == 0) {
      i2 |= startRestartGroup.changedInstance(textColor) ? 67108864 : 33554432;
    }
    int i30 = defaultsStarted & 512;
    if (i30 != 0) {
      i2 |= 805306368;
    } else if ((805306368 & changed) == 0) {
      int i3 = otherCounter + 117;
      counter = i3 % 128;
      int i4;
      if (i3 % 2 == 0) {
        boolean enabledChanged = startRestartGroup.changed(enabled);
        int i5 = 87 / 0;
        if (!enabledChanged) {
          i4 = 268435456;
        } else {
          i4 = 536870912;
        }
      } else if (!startRestartGroup.changed(enabled)) {
        i4 = 268435456;
      } else {
        i4 = 536870912;
      }
      i2 |= i4;
    }
    body:
    {
      // If every check picked its unchanged value, the sum is
      // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378. The mask adds bit
      // 0, so this test passes only when no slot reports a change and recomposition is not forced.
      // A defaulted slot such as 6 also has its low bit set and passes.
      if ((306783379 & i2) == 306783378) {
        int i3 = counter + 75;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
        // Bit 0 of changed1 forces a run even when every parameter is unchanged.
        if ((changed1 & 1) == 0 && startRestartGroup.getSkipping()) {
          startRestartGroup.skipToGroupEnd();
          break body;
        }
      }
      // Default values are computed inside a defaults group so the runtime can skip it later.
      startRestartGroup.startDefaults();
      // Bit 0 of changed is set on restart by invokeButton. In that case the stored arguments
      // already hold resolved defaults, so the defaults group is skipped.
      if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
        startRestartGroup.skipToGroupEnd();
        if ((defaultsStarted & 32) != 0) {
          int i3 = counter + 75;
          otherCounter = i3 % 128;
          if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          // -458753 is ~458752; it clears the three bits holding textAlign's state, so that the
          // value computed in an earlier run is not marked static.
          i2 &= -458753;
        }
      } else {
        // Each bit of defaultsStarted replaces one omitted argument: 4 modifier, 8
        // interactionSource, 16 textOverflow, 32 textAlign, 64 align, 128 singleLine, 256
        // textColor, 512 enabled.
        if (i7 != 0) {
          modifier = Modifier.Companion;
        }
        if (i10 != 0) {
          // The default interactionSource is created only when the slot holds Composer.Empty and
          // is remembered afterwards. This keeps the same object across recompositions, which the
          // restart lambda also relies on.
          startRestartGroup.startReplaceGroup(1456181852);
          Object rememberedValue = startRestartGroup.rememberedValue();
          if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = AnimatedContentKt.write();
            startRestartGroup.updateRememberedValue(rememberedValue);
          }
          interactionSource = (getDistanceCoefficient) rememberedValue;
          startRestartGroup.endReplaceGroup();
        }
        if (i15 != 0) {
          textOverflow = ComposableLambdaImplinvoke8.write.RemoteActionCompatParcelizer.read();
        }
        if ((defaultsStarted & 32) != 0) {
          int i3 = otherCounter + 47;
          counter = i3 % 128;
          int i4 = i3 % 2;
          textAlign = ComposableLambdaImplinvoke9.AudioAttributesCompatParcelizer_3.AudioAttributesCompatParcelizer(startRestartGroup, 6);
          // Clearing the textAlign slot here matches the restart branch above, because a
          // composer-derived default must not be marked static.
          i2 &= -458753;
        }
        if (i21 != 0) {
          align = ComposableLambdaImplinvoke8.IconCompatParcelizer.Inline;
        }
        if (i24 != 0) {
          singleLine = true;
        }
        if (i27 != 0) {
          textColor = newWith.IconCompatParcelizer.write();
        }
        if (i30 != 0) {
          enabled = true;
        }
      }
      startRestartGroup.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1930094780, i2, changed1, "im.toss.tds.component.compose.compound.stepperrow.v1.RightPreset.Button (RightPreset.kt:88)");
      }
      // The shifts move each slot to the position write expects. For example, modifier's slot
      // (mask 896) shifted right by 6 lands in mask 14 as write's first parameter, and content's
      // slot (mask 6) shifted left by 3 lands in mask 112 as its second. onClick, write's eleventh
      // parameter, goes into the second flag word through i32 & 14.
      int i31 = i2 >> 6;
      int i32 = i2 >> 3;
      ComposableLambdaKt.write(modifier, content, textOverflow, textAlign, align, interactionSource, singleLine, enabled, textColor, null, onClick, startRestartGroup, i31 & 57344 | (i31 & 14 | i2 << 3 & 112 | i31 & 896 | i31 & 7168) | i2 << 6 & 458752 | 3670016 & i32 | 29360128 & i31 | i2 & 234881024, i32 & 14, 512);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // This is reached both after the skip and after rendering, so the restart group is always
    // closed. The lambda captures the resolved defaults and the original flag words.
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new RightPreset$$ExternalSyntheticLambda0(this, content, onClick, modifier, interactionSource, textOverflow, textAlign, align, singleLine, textColor, enabled, changed, changed1, defaultsStarted));
    }
  }

  /**
   * The extra integers passed to dispatch are ignored; only the packed array is used.
   */
  public final void Arrow(Composer composer, int i) {
    dispatch(new Object[]{this, composer, Integer.valueOf(i)}, -918579121, 918579121, i);
  }

  /**
   * Restart entry for Button. The runtime's trailing int i4 is not forwarded, and changed gains
   * bit 0 through i | 1 so Button takes its restart path.
   */
  private static final Unit invokeButton(RightPreset rightPreset, Function2 content, Function0 onClick, Modifier modifier, getDistanceCoefficient interactionSource, ComposableLambdaImplinvoke8.write textOverflow, ComposableLambdaImplinvoke8.read textAlign, ComposableLambdaImplinvoke8.IconCompatParcelizer align, boolean singleLine, Function3 textColor, boolean enabled, int i, int i2, int i3, Composer composer, int i4) {
    int i5 = 2 % 2;
    counter = (otherCounter + 103) % 128;
    rightPreset.Button(content, onClick, modifier, interactionSource, textOverflow, textAlign, align, singleLine, textColor, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i3);
    Unit evaluatecubic = Unit.INSTANCE;
    int i6 = otherCounter + 117;
    counter = i6 % 128;
    if (i6 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return evaluatecubic;
  }

  /**
   * Restart entry for Arrow. It sets bit 0 of the stored flags and sends the packed arguments back
   * through dispatch to arrowContent.
   */
  private static final Unit invokeArrow(RightPreset rightPreset, int i, Composer composer, int i2) {
    int i3 = 2 % 2;
    int i4 = counter + 121;
    otherCounter = i4 % 128;
    int i5 = i4 % 2;
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
    if (i5 != 0) {
      dispatch(new Object[]{rightPreset, composer, Integer.valueOf(updateChangedFlags)}, -918579121, 918579121, updateChangedFlags);
    } else {
      dispatch(new Object[]{rightPreset, composer, Integer.valueOf(updateChangedFlags)}, -918579121, 918579121, updateChangedFlags);
    }
    Unit evaluatecubic = Unit.INSTANCE;
    int i6 = counter + 23;
    otherCounter = i6 % 128;
    int i7 = i6 % 2;
    return evaluatecubic;
  }

  /**
   * Public static bridge called by RightPreset$$ExternalSyntheticLambda0; it returns the Unit from
   * invokeButton.
   */
  public static Unit ButtonPreset(RightPreset rightPreset, Function2 content, Function0 onClick, Modifier modifier, getDistanceCoefficient interactionSource, ComposableLambdaImplinvoke8.write textOverflow, ComposableLambdaImplinvoke8.read textAlign, ComposableLambdaImplinvoke8.IconCompatParcelizer align, boolean singleLine, Function3 textColor, boolean enabled, int i, int i2, int i3, Composer composer, int i4) {
    int i5 = 2 % 2;
    int i6 = otherCounter + 123;
    counter = i6 % 128;
    if (i6 % 2 == 0) {
      invokeButton(rightPreset, content, onClick, modifier, interactionSource, textOverflow, textAlign, align, singleLine, textColor, enabled, i, i2, i3, composer, i4);
      ((Object) null).hashCode();
      throw null;
    }
    return invokeButton(rightPreset, content, onClick, modifier, interactionSource, textOverflow, textAlign, align, singleLine, textColor, enabled, i, i2, i3, composer, i4);
  }

  /**
   * Public static bridge called by RightPreset$$ExternalSyntheticLambda1; it returns the Unit from
   * invokeArrow.
   */
  public static Unit ArrowPreset(RightPreset rightPreset, int i, Composer composer, int i2) {
    int i3 = 2 % 2;
    int i4 = counter + 19;
    otherCounter = i4 % 128;
    int i5 = i4 % 2;
    Unit invokeArrow = invokeArrow(rightPreset, i, composer, i2);
    if (i5 != 0) {
      int i6 = 20 / 0;
    }
    return invokeArrow;
  }
}
