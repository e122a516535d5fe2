package o;

import kotlin.Result;

public interface EventChannel {
    Object updateFlag(String first, boolean flag, Resumable<? super Result<UnitResult>> continuation);

    Object sendBytes(String first, String second, byte[] data, Integer number, Boolean flag, Resumable<? super Result<UnitResult>> continuation);

    Object requestWithNumber(String first, String second, Integer number, Resumable<? super Result<UnitResult>> continuation);

    Object request(String first, String second, Resumable<? super Result<UnitResult>> continuation);

    Object requestWithNumbers(String first, String second, Integer firstNumber, Integer secondNumber, Integer thirdNumber, Resumable<? super Result<UnitResult>> continuation);

    ValueStream<KeyedEvent> events();
}
