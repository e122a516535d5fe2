/*
 * Fragment navigator, registered under the name "fragment", that fills in navigation options
 * before a fragment target is shown. createView casts the target and hands off to buildView. Only
 * when the call carries no extras, buildView replaces the options with a DSL-built copy, or with
 * the shared defaults if there is none, and then calls the base class's createView. The static
 * helpers work on RouteOptions from outside: bindExpo fills a RouteOptionsBuilder, applyQuint sets
 * the back-stack inclusive flag, and applySpec writes the four animations, putting defaults in
 * place of any still at the unset marker.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

@RouteNavigator.Name("fragment")
public final class TrieNodeMutableEntriesIterator extends FragmentNavigatorBase {
    private static int predicateSeed = 1;
    private static int predicateState = 0;

    @Override
    public final NavTarget createView(NavTarget in, Bundle view, RouteOptions options, RouteNavigator.Extras extras) {
        int i = 2 % 2;
        int i2 = predicateSeed + 105;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        NavTarget buildView = buildView((FragmentNavigatorBase.FragmentTarget) in, view, options, extras);
        int i4 = predicateState + 63;
        predicateSeed = i4 % 128;
        int i5 = i4 % 2;
        return buildView;
    }

    /**
     * The base constructor runs before the checks. A null context or registry therefore throws
     * NullPointerException only after the superclass has already received it. containerId is
     * forwarded without validation.
     */
    public TrieNodeMutableEntriesIterator(final Context context, final FragmentRegistry stateContainer, final int containerId) {
        super(context, stateContainer, containerId);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(stateContainer, "");
    }

    public NavTarget buildView(final FragmentNavigatorBase.FragmentTarget args, final Bundle savedInstanceState, RouteOptions ownership, final RouteNavigator.Extras container) {
        int i = 2 % 2;
        int i2 = predicateSeed + 1;
        predicateState = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(args, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(args, "");
        // Only calls without extras get their options normalised, so the base never sees null
        // options on that path. When extras are present, the options pass through untouched, even
        // if they are null.
        if (container == null) {
            ownership = resolveOut(ownership);
        }
        // This calls the base implementation directly rather than this class's createView
        // override, which would call buildView again and recurse.
        NavTarget buildView = super.createView((NavTarget) args, savedInstanceState, ownership, container);
        int i3 = predicateSeed + 11;
        predicateState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 96 / 0;
        }
        return buildView;
    }

    // Copies the given options, or falls back to the defaults when there are none.
    private final RouteOptions resolveOut(RouteOptions ownership) {
        int i = 2 % 2;
        int i2 = predicateState + 3;
        predicateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Both null options and a copy that comes back null end at the shared defaults below. Only
        // a non-null copy is returned early.
        if (ownership != null) {
            RouteOptions wrapOwnership = wrapOwnership(ownership);
            if (wrapOwnership != null) {
                int i3 = predicateState + 97;
                predicateSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return wrapOwnership;
            }
        }
        RouteOptions fallback = PersistentHashSetCompanion.defaults();
        int i4 = predicateSeed + 111;
        predicateState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return fallback;
    }

    private final RouteOptions wrapOwnership(RouteOptions ownership) {
        int i = 2 % 2;
        // The result is whatever RouteOptionsDsl.build produces for a CopyOptionsBlock created
        // from the given options.
        RouteOptions copied = RouteOptionsDsl.build(new CopyOptionsBlock(ownership));
        int i2 = predicateState + 125;
        predicateSeed = i2 % 128;
        int i3 = i2 % 2;
        return copied;
    }

    /**
     * Copies the single-top flag and the pop-up-to destination id from the receiver options onto
     * the builder. It also registers pop-up-to and animation configuration as objects built from
     * the same options. Only the builder is null-checked, so a null receiver fails with
     * NullPointerException at its first method call.
     */
    private static final Unit bindTo(final RouteOptions $this$bindTo, final RouteOptionsBuilder expo) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(expo, "");
        expo.setSingleTop($this$bindTo.singleTop());
        expo.popUpTo($this$bindTo.popUpToId(), new PersistentHashSet($this$bindTo));
        expo.anim(new PersistentHashSetBuilder($this$bindTo));
        Unit instance = Unit.INSTANCE;
        int i2 = predicateSeed + 73;
        predicateState = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return instance;
        }
        throw null;
    }

    /**
     * Copies the receiver's popUpToInclusive flag onto the back-stack builder and returns Unit. A
     * null builder throws NullPointerException before anything is set.
     */
    private static final Unit applyQuintInternal(RouteOptions $this$computeQuint, BackStackBuilder expo) {
        Unit result;
        int i = 2 % 2;
        int i2 = predicateState + 109;
        predicateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(expo, "");
            expo.setInclusive($this$computeQuint.popUpToInclusive());
            result = Unit.INSTANCE;
            int i3 = 81 / 0;
        } else {
            Intrinsics.checkNotNullParameter(expo, "");
            expo.setInclusive($this$computeQuint.popUpToInclusive());
            result = Unit.INSTANCE;
        }
        int i4 = predicateState + 55;
        predicateSeed = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    // Values left unset in the given options fall back to the defaults.
    private static final Unit applySpecInternal(RouteOptions $this$applySpecInternal, DurationBasedAnimationSpec spec) {
        int i = 2 % 2;
        int i2 = predicateState + 45;
        predicateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(spec, "");
            $this$applySpecInternal.enterAnim();
            PersistentHashSetCompanion.unset().enterAnim();
            throw null;
        }
        Intrinsics.checkNotNullParameter(spec, "");
        // Each animation is compared for equality with the matching value from unset(). A match is
        // replaced by the value from defaults(); any other value is kept. For example, options
        // whose enter animation equals the unset marker receive the default enter animation, while
        // options with their own enter animation keep it. A value deliberately chosen to equal the
        // marker cannot be told apart and is replaced too.
        spec.setEnter($this$applySpecInternal.enterAnim() == PersistentHashSetCompanion.unset().enterAnim() ? PersistentHashSetCompanion.defaults().enterAnim() : $this$applySpecInternal.enterAnim());
        int exit;
        if ($this$applySpecInternal.exitAnim() == PersistentHashSetCompanion.unset().exitAnim()) {
            int i3 = predicateState + 15;
            predicateSeed = i3 % 128;
            if (i3 % 2 == 0) {
                exit = PersistentHashSetCompanion.defaults().exitAnim();
                int i4 = 66 / 0;
            } else {
                exit = PersistentHashSetCompanion.defaults().exitAnim();
            }
        } else {
            exit = $this$applySpecInternal.exitAnim();
        }
        // Exit, pop-enter and pop-exit below follow the same marker-or-own rule as enter, and each
        // is written to the spec as soon as it is resolved.
        spec.setExit(exit);
        int popEnter;
        if ($this$applySpecInternal.popEnterAnim() == PersistentHashSetCompanion.unset().popEnterAnim()) {
            popEnter = PersistentHashSetCompanion.defaults().popEnterAnim();
        } else {
            popEnter = $this$applySpecInternal.popEnterAnim();
            int i4 = predicateSeed + 121;
            predicateState = i4 % 128;
            int i5 = i4 % 2;
        }
        spec.setPopEnter(popEnter);
        int popExit;
        if ($this$applySpecInternal.popExitAnim() == PersistentHashSetCompanion.unset().popExitAnim()) {
            int i5 = predicateState + 49;
            predicateSeed = i5 % 128;
            if (i5 % 2 == 0) {
                PersistentHashSetCompanion.defaults().popExitAnim();
                ((Object) null).hashCode();
                throw null;
            }
            popExit = PersistentHashSetCompanion.defaults().popExitAnim();
        } else {
            popExit = $this$applySpecInternal.popExitAnim();
            int i5 = predicateSeed + 49;
            predicateState = i5 % 128;
            int i6 = i5 % 2;
        }
        spec.setPopExit(popExit);
        return Unit.INSTANCE;
    }

    public static Object invokeSpec(Object[] objArr, int i, int i2, int i3) {
        // Reads the options and spec from the first two array slots by casting. A shorter array
        // raises ArrayIndexOutOfBoundsException, and wrong element types raise ClassCastException.
        RouteOptions options = (RouteOptions) objArr[0];
        DurationBasedAnimationSpec spec = (DurationBasedAnimationSpec) objArr[1];
        int i4 = 2 % 2;
        int i5 = predicateSeed + 113;
        predicateState = i5 % 128;
        int i6 = i5 % 2;
        Unit applySpecInternal = applySpecInternal(options, spec);
        int i7 = predicateState + 103;
        predicateSeed = i7 % 128;
        int i8 = i7 % 2;
        return applySpecInternal;
    }

    public static Unit applySpec(final RouteOptions $this$applySpec, final DurationBasedAnimationSpec spec) {
        // The options and spec are packed into a two-element array for invokeSpec, which returns
        // Unit after writing all four animations.
        return (Unit) invokeSpec(new Object[]{$this$applySpec, spec}, 112201581, -112201581,
                (int) System.currentTimeMillis());
    }

    /**
     * Public entry to bindTo. It returns Unit.INSTANCE once the builder is filled.
     */
    public static Unit bindExpo(final RouteOptions $this$bindExpo, final RouteOptionsBuilder expo) {
        int i = 2 % 2;
        int i2 = predicateState + 109;
        predicateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            bindTo($this$bindExpo, expo);
            throw null;
        }
        Unit bindTo = bindTo($this$bindExpo, expo);
        int i3 = predicateState + 11;
        predicateSeed = i3 % 128;
        int i4 = i3 % 2;
        return bindTo;
    }

    /**
     * Public entry that returns the Unit produced by applyQuintInternal once the inclusive flag
     * has been copied.
     */
    public static Unit applyQuint(final RouteOptions $this$applyQuint, final BackStackBuilder quint) {
        int i = 2 % 2;
        int i2 = predicateSeed + 33;
        predicateState = i2 % 128;
        if (i2 % 2 != 0) {
            applyQuintInternal($this$applyQuint, quint);
            throw null;
        }
        return applyQuintInternal($this$applyQuint, quint);
    }
}
