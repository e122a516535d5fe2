package o;

import kotlin.Unit;
import kotlin.Result;

public interface EventChannel {
    Object updateFlag(String first, boolean flag, Resumable<? super Result<Unit>> continuation);

    Object sendBytes(String first, String second, byte[] data, Integer number, Boolean flag, Resumable<? super Result<Unit>> continuation);

    Object requestWithNumber(String first, String second, Integer number, Resumable<? super Result<Unit>> continuation);

    Object request(String first, String second, Resumable<? super Result<Unit>> continuation);

    Object requestWithNumbers(String first, String second, Integer firstNumber, Integer secondNumber, Integer thirdNumber, Resumable<? super Result<Unit>> continuation);

    ValueStream<KeyedEvent> events();
}
