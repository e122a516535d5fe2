/*
 * Holds eleven composable lambdas as companion fields, each created once by
 * composableLambdaInstance with a fixed key and the tracked flag false, then cast to a function
 * type that takes a scope, the Composer and change flags. Most getters return these shared fields
 * directly, so repeated calls give back the same object. getLambda1 and getLambda6 go through
 * select instead. Each passes the receiver in an array, two fixed integers and the receiver's
 * identity hash, and select returns either lambda1 or lambda6 from an arithmetic test on those
 * values.
 */
package rally

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import o.accessgetBluecp
import o.createSizeAnimationModifieranimation_release

class RallyComposableSingletons {
    companion object {
        /**
         * INSTANCE is one shared object created when the companion initializes, so callers can use
         * the getters without building their own receiver.
         */
        @JvmField
        val INSTANCE = RallyComposableSingletons()
        /**
         * Each key passed to composableLambdaInstance matches the key the lambda body gives to
         * traceEventStart, as lambda4 with -19998840 and lambda10 with -1653067665 show, so a key
         * changed on one side should be changed on the other.
         */
        private val lambda1 = composableLambdaInstance(
            -479507943,
            false,
            RallyLambda1
        ) as Function3<RowScope, Composer, Int, Unit>
        private val lambda2 = composableLambdaInstance(
            -1264054128,
            false,
            RallyLambda2
        ) as Function3<RowScope, Composer, Int, Unit>
        private val lambda3 = composableLambdaInstance(
            208224465,
            false,
            RallyLambda3
        ) as Function3<RowScope, Composer, Int, Unit>
        private val lambda4 = composableLambdaInstance(
            -19998840,
            false,
            RallyLambda4
        ) as Function3<RowScope, Composer, Int, Unit>
        private val lambda5 = composableLambdaInstance(
            -1047092584,
            false,
            RallyLambda5
        ) as Function3<createSizeAnimationModifieranimation_release, Composer, Int, Unit>
        private val lambda6 = composableLambdaInstance(
            573056321,
            false,
            RallyLambda6
        ) as Function3<createSizeAnimationModifieranimation_release, Composer, Int, Unit>
        private val lambda7 = composableLambdaInstance(
            1652598368,
            false,
            RallyLambda7
        ) as Function3<createSizeAnimationModifieranimation_release, Composer, Int, Unit>
        private val lambda8 = composableLambdaInstance(
            -1562826881,
            false,
            RallyLambda8
        ) as Function3<createSizeAnimationModifieranimation_release, Composer, Int, Unit>
        private val lambda9 = composableLambdaInstance(
            -483284834,
            false,
            RallyLambda9
        ) as Function3<createSizeAnimationModifieranimation_release, Composer, Int, Unit>
        /**
         * lambda10 takes an extra Int, the animated state, before the Composer, so it is cast to
         * the five-parameter accessgetBluecp type rather than Function3.
         */
        private val lambda10 = composableLambdaInstance(
            -1653067665,
            false,
            RallyLambda10
        ) as accessgetBluecp<createSizeAnimationModifieranimation_release, Int, Composer, Int, Unit>
        private val lambda11 = composableLambdaInstance(
            390360838,
            false,
            RallyLambda11
        ) as Function3<RowScope, Composer, Int, Unit>

        /**
         * Opaque selector: returns lambda 6 when selector + offset == 1 and lambda 1 otherwise.
         */
        @JvmStatic
        fun select(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? {
            val notSelector = selector.inv()
            val notHash = hash.inv()
            val notOffset = offset.inv()
            val mixed = (selector or notOffset or hash).inv()
            // The result is lambda6 only when the whole weighted sum equals exactly 1, and any
            // other value gives lambda1. Kotlin Int arithmetic wraps on overflow, so the large
            // products and the sum are taken modulo 2^32 rather than failing.
            return if (selector * 714 + offset * -712 +
                ((notSelector or offset).inv() or (notSelector or notHash).inv() or mixed) * -713 +
                mixed * 1426 + (notOffset or notHash).inv() * 713 != 1
            ) lambda1From(args) else lambda6From(args)
        }

        private fun lambda6From(args: Array<Any?>): Any? {
            // args[0] is only cast, which checks its type. A non-null value of another type throws
            // ClassCastException, and the returned field does not depend on the value.
            args[0] as RallyComposableSingletons?
            return lambda6
        }

        private fun lambda1From(args: Array<Any?>): Any? {
            args[0] as RallyComposableSingletons?
            return lambda1
        }
    }

    /**
     * Plain getters like this one return the companion field directly, so every call yields the
     * same lambda object.
     */
    fun getLambda9(): Function3<createSizeAnimationModifieranimation_release, Composer, Int, Unit> {
        return lambda9
    }

    fun getLambda4(): Function3<RowScope, Composer, Int, Unit> {
        return lambda4
    }

    fun getLambda8(): Function3<createSizeAnimationModifieranimation_release, Composer, Int, Unit> {
        return lambda8
    }

    fun getLambda3(): Function3<RowScope, Composer, Int, Unit> {
        return lambda3
    }

    fun getLambda2(): Function3<RowScope, Composer, Int, Unit> {
        return lambda2
    }

    fun getLambda10(): accessgetBluecp<createSizeAnimationModifieranimation_release, Int, Composer, Int, Unit> {
        return lambda10
    }

    fun getLambda11(): Function3<RowScope, Composer, Int, Unit> {
        return lambda11
    }

    /**
     * The hash argument is the receiver's identity hash, so the value select sees can differ
     * between instances. The cast assumes select hands back a lambda of this row-scope type.
     */
    fun getLambda1(): Function3<RowScope, Composer, Int, Unit> {
        return select(arrayOf<Any?>(this), -2145755899, 2145755899, System.identityHashCode(this))
                as Function3<RowScope, Composer, Int, Unit>
    }

    fun getLambda5(): Function3<createSizeAnimationModifieranimation_release, Composer, Int, Unit> {
        return lambda5
    }

    fun getLambda7(): Function3<createSizeAnimationModifieranimation_release, Composer, Int, Unit> {
        return lambda7
    }

    /**
     * Goes through the same select as getLambda1 but with its own fixed pair of integers, and
     * casts the result to the animated-scope lambda type.
     */
    fun getLambda6(): Function3<createSizeAnimationModifieranimation_release, Composer, Int, Unit> {
        return select(arrayOf<Any?>(this), 1190807450, -1190807449, System.identityHashCode(this))
                as Function3<createSizeAnimationModifieranimation_release, Composer, Int, Unit>
    }
}
