/*
 * Suspending channel operations that each complete with a Result<Unit>, taking one or two strings
 * plus optional numbers, bytes or a flag, alongside a stream of KeyedEvent values.
 */
package o;

import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface EventChannel {
    /**
     * Like every operation here, its continuation receives a Result<Unit> rather than a value.
     */
    Object updateFlag(String first, boolean flag, Continuation<? super Result<Unit>> continuation);

    Object sendBytes(String first, String second, byte[] data, Integer number, Boolean flag, Continuation<? super Result<Unit>> continuation);

    Object requestWithNumber(String first, String second, Integer number, Continuation<? super Result<Unit>> continuation);

    Object request(String first, String second, Continuation<? super Result<Unit>> continuation);

    Object requestWithNumbers(String first, String second, Integer firstNumber, Integer secondNumber, Integer thirdNumber, Continuation<? super Result<Unit>> continuation);

    /**
     * Exposes the KeyedEvent values the channel reports, such as Failure, Payload and KeyOnly.
     */
    ValueStream<KeyedEvent> events();
}
