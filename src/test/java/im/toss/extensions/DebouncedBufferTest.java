package im.toss.extensions;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.subjects.PublishSubject;

import org.junit.After;
import org.junit.Test;

public class DebouncedBufferTest {
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void valuesAreGroupedUntilTheSourceFallsQuiet() {
        TestScheduler scheduler = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        PublishSubject<Integer> source = PublishSubject.create();

        Observable buffered = new RxObservablesKt$debouncedBuffer$1$1(100, TimeUnit.MILLISECONDS).buffer(source);
        TestObserver<Object> observer = new TestObserver<>();
        buffered.subscribe(observer);

        source.onNext(1);
        scheduler.advanceTimeBy(50, TimeUnit.MILLISECONDS);
        source.onNext(2);
        scheduler.advanceTimeBy(150, TimeUnit.MILLISECONDS);
        source.onNext(3);
        scheduler.advanceTimeBy(150, TimeUnit.MILLISECONDS);

        observer.assertValues(Arrays.asList(1, 2), Arrays.asList(3));
    }
}
