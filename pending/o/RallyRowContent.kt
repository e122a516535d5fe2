/*
 * Draws a row of three equal-width labelled boxes, each bound to its own rally, and plays them as
 * a sequence once the row enters composition. Compose calls the object as a three-argument
 * function, and invoke passes the scope, composer and change flags to the composable lambda in
 * rowContent. That lambda remembers three rallies, whose animation callbacks go through
 * animateFirstRally, animateSecondRally and animateThirdRally. It also remembers a sequence whose
 * rally list comes from rallyList. Most helpers also step the two shared counters modulo 128 and
 * branch on their parity.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import im.toss.tds.foundation.compose.anim.rally.Rally
import im.toss.tds.foundation.compose.anim.rally.rally
import im.toss.tds.foundation.compose.anim.rally.rememberRally
import im.toss.tds.foundation.compose.anim.rally.rememberRallySequence

/**
 * Implementing Function3 lets the object be passed wherever a composable content lambda taking
 * SizeAnimationScope is expected.
 */
object RallyRowContent : Function3<SizeAnimationScope, Composer, Int, Unit> {

    // Rolling counters: evenCounter always stays even and oddCounter always odd,
    // so the parity checks below never take their throwing branch.
    private var evenCounter = 0
    private var oddCounter = 1

    init {
        // Worked case: evenCounter 0 plus 21 gives 21, so oddCounter becomes 21 and the odd step
        // skips the throw. Taking the sum modulo 128, an even number, keeps the counter between 0
        // and 127 without changing its parity.
        val step = evenCounter + 21
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The three rallies and the sequence are remembered, so recomposition reuses them instead of
     * restarting the animations.
     */
    private val rowContent: @Composable SizeAnimationScope.() -> Unit = {
        val firstRally = rememberRally(animation = { animateFirstRally(it) })
        val secondRally = rememberRally(animation = { animateSecondRally(it) })
        val thirdRally = rememberRally(animation = { animateThirdRally(it) })

        val sequence = rememberRallySequence(
            RallyInterval.Fixed(100),
            Int.MAX_VALUE,
            rallies = { rallyList(firstRally, secondRally, thirdRally, it) }
        )

        LaunchedEffect(Unit) {
            // With Unit as the key, the effect starts once when the row enters composition and is
            // not relaunched on recomposition.
            sequence.play()
        }

        Row {
            // In a Row, weight(1f) on each of the three boxes splits the width equally. Each box
            // is bound to the rally that holds the same position in the list from rallyList.
            Box(
                modifier = Modifier
                    .rally(firstRally)
                    .fillBackground(RallyPalette.firstColor)
                    .fixedSize(100.dp)
                    .weight(1f)
            ) {
                Text(text = "Rally 1")
            }
            Box(
                modifier = Modifier
                    .rally(secondRally)
                    .fillBackground(RallyPalette.secondColor)
                    .fixedSize(100.dp)
                    .weight(1f)
            ) {
                Text(text = "Rally 2")
            }
            Box(
                modifier = Modifier
                    .rally(thirdRally)
                    .fillBackground(RallyPalette.thirdColor)
                    .fixedSize(100.dp)
                    .weight(1f)
            ) {
                Text(text = "Rally 3")
            }
        }
    }

    /**
     * Forwards args to secondRallyFromArgs and returns its AnimationValue typed as Any;
     * animateSecondRally casts the result back.
     */
    @JvmStatic
    fun dispatchSecondRally(args: Array<Any?>, code: Int, codeCheck: Int, stamp: Int): Any = secondRallyFromArgs(args)

    override fun invoke(scope: SizeAnimationScope, composer: Composer, changed: Int) {
        // An odd oddCounter plus 81 gives an even step, so evenCounter stays even and the check
        // after composition does not throw.
        val step = oddCounter + 81
        evenCounter = step % 128
        // The row is composed before the parity check, so its content is emitted even on the
        // throwing branch.
        rallyRow(scope, composer, changed)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * invoke delegates here, and the scope, composer and flags are passed through unchanged.
     */
    fun rallyRow(scope: SizeAnimationScope, composer: Composer, changed: Int) {
        // A composable lambda compiles to a Function3 taking the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (rowContent as (SizeAnimationScope, Composer, Int) -> Unit)(scope, composer, changed)
    }

    private fun firstRallyAnimation(rally: Rally): AnimationValue {
        // Adding 47 to an even evenCounter leaves oddCounter odd for whichever helper reads it
        // next.
        oddCounter = (evenCounter + 47) % 128
        val args = arrayOfNulls<Any>(1)
        args[0] = AnimatedStates.current
        // The state is looked up from AnimatedStates.current, with that object's identity hash as
        // the last argument, and mapped onto the 0 to 1 range.
        val animation = animationValueOf(
            AnimatedStates.resolve(args, -860260130, 860260130, System.identityHashCode(args[0])) as AnimatedState
        ).withRange(0f, 1f)
        oddCounter = (evenCounter + 77) % 128
        return animation
    }

    private fun secondRallyAnimation(rally: Rally): AnimationValue {
        val step = oddCounter + 1
        evenCounter = step % 128
        val animation: AnimationValue
        // When oddCounter is odd, step is even, so the else branch runs and the range is 0 to 1.
        if (step % 2 != 0) {
            val args = arrayOfNulls<Any>(1)
            args[0] = AnimatedStates.current
            animation = animationValueOf(
                AnimatedStates.resolve(args, -860260130, 860260130, System.identityHashCode(args[0])) as AnimatedState
            ).withRange(animationSpec = null)
        } else {
            val args = arrayOfNulls<Any>(1)
            args[0] = AnimatedStates.current
            animation = animationValueOf(
                AnimatedStates.resolve(args, -860260130, 860260130, System.identityHashCode(args[0])) as AnimatedState
            ).withRange(0f, 1f)
        }
        // Adding 45 to the even evenCounter leaves oddCounter odd on return.
        oddCounter = (evenCounter + 45) % 128
        return animation
    }

    private fun thirdRallyAnimation(rally: Rally): AnimationValue {
        val step = evenCounter + 27
        oddCounter = step % 128
        val animation: AnimationValue
        // When evenCounter is even, step is odd and the 0 to 1 branch runs.
        if (step % 2 == 0) {
            val args = arrayOfNulls<Any>(1)
            args[0] = AnimatedStates.current
            animation = animationValueOf(
                AnimatedStates.resolve(args, -860260130, 860260130, System.identityHashCode(args[0])) as AnimatedState
            ).withRange(animationSpec = null)
        } else {
            val args = arrayOfNulls<Any>(1)
            args[0] = AnimatedStates.current
            animation = animationValueOf(
                AnimatedStates.resolve(args, -860260130, 860260130, System.identityHashCode(args[0])) as AnimatedState
            ).withRange(0f, 1f)
        }
        // When evenCounter is even, next is odd, so the NullPointerException branch is skipped.
        // For example, 0 plus 123 gives 123.
        val next = evenCounter + 123
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return animation
    }

    /**
     * Returns the rallies in first, second, third order, which is the order the sequence plays
     * them.
     */
    private fun ralliesOf(
        firstRally: Rally,
        secondRally: Rally,
        thirdRally: Rally,
        sequence: RallySequence
    ): List<Rally> {
        oddCounter = (evenCounter + 5) % 128
        val rallies = listOf(firstRally, secondRally, thirdRally)
        oddCounter = (evenCounter + 95) % 128
        return rallies
    }

    // The rally travels as the first element of the argument array.
    private fun secondRallyFromArgs(args: Array<Any?>): Any {
        // The cast throws ClassCastException if the first element is not a Rally.
        val rally = args[0] as Rally
        val step = evenCounter + 29
        oddCounter = step % 128
        // On the even branch the animation is still built before the throw, so its counter updates
        // happen either way.
        if (step % 2 == 0) {
            secondRallyAnimation(rally)
            throw NullPointerException()
        }
        val animation = secondRallyAnimation(rally)
        // Adding 91 to the odd oddCounter restores an even evenCounter before returning.
        evenCounter = (oddCounter + 91) % 128
        return animation
    }

    @JvmStatic
    fun animateFirstRally(rally: Rally): AnimationValue {
        // When oddCounter is odd, step is even and firstRallyAnimation is called just once.
        val step = oddCounter + 1
        evenCounter = step % 128
        if (step % 2 != 0) {
            firstRallyAnimation(rally)
            throw NullPointerException()
        }
        return firstRallyAnimation(rally)
    }

    @JvmStatic
    fun animateThirdRally(rally: Rally): AnimationValue {
        // When evenCounter is even, step is odd, so the throw is skipped and thirdRallyAnimation
        // runs once.
        val step = evenCounter + 9
        oddCounter = step % 128
        if (step % 2 == 0) {
            thirdRallyAnimation(rally)
            throw NullPointerException()
        }
        return thirdRallyAnimation(rally)
    }

    @JvmStatic
    fun animateSecondRally(rally: Rally): AnimationValue {
        // The rally is wrapped as the only element of an argument array, which secondRallyFromArgs
        // unpacks.
        return dispatchSecondRally(
            arrayOf<Any?>(
                rally
            ),
            323396875,
            -323396875,
            System.currentTimeMillis().toInt()
        ) as AnimationValue
    }

    @JvmStatic
    fun rallyList(
        firstRally: Rally,
        secondRally: Rally,
        thirdRally: Rally,
        sequence: RallySequence
    ): List<Rally> {
        val step = evenCounter + 75
        oddCounter = step % 128
        // Parity is saved before ralliesOf rewrites oddCounter, so the later check tests this
        // step. For example, evenCounter 0 gives 75, and the odd parity returns the list.
        val parity = step % 2
        val rallies = ralliesOf(
            firstRally,
            secondRally,
            thirdRally,
            sequence
        )
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        return rallies
    }
}
