/*
 * Keeps at most one value in memory and hands it out only while it is younger than a fixed
 * time-to-live, and connects that cache to reactive streams. put, get and clear all lock on the
 * cache instance and share the store slot and lastWriteTime, so a value and its timestamp change
 * together. Upstream items pass through HolderConsumer and WriteMapper into put, while
 * SubscribeAction first reads the cache and passes any live value to its emitter.
 * SubscribeOnMapper and ObserveOnMapper apply a scheduler only when one is set, and the helper
 * objects have public fields that must be filled before their invoke or a_ runs.
 */
package im.toss.core.cache;

import android.os.SystemClock;

import o.DisposableHandle;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import o.RxObservableSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.getZeroNHjbRc;
import o.isUnspecifieduvyYCjk;
import o.lerpVgWVRYQ;
import o.timesd16Qtg0;
import o.toComposeBlendMode;
import kotlin.Unit;

@SuppressWarnings("WeakerAccess")
public final class RxSingleCache<T> {

	// debug logging switch, always off
	private static final boolean logEnabled = false;

	public static final Companion Companion = new Companion(null);

	/**
	 * Single-slot store with no locking of its own; RxSingleCache reads and writes it only inside
	 * blocks synchronized on the cache instance.
	 */
	static final class MemoryCacheStore<T> implements CacheStore<T> {

		private T value = null;

		@Override
		public void set(T value) {
			this.value = value;
		}

		@Override
		public T get() {
			return value;
		}

	}

	private CacheStore<T> store = new MemoryCacheStore<>();

	private long ttl = 0L;
	/**
	 * Set from SystemClock.elapsedRealtime on each put and compared against ttl in get; clear
	 * leaves it unchanged.
	 */
	private long lastWriteTime;
	private String tag = null;

	// ttl is how many ms a put value stays readable through get
	public RxSingleCache(long ttl) {
		this.ttl = ttl;
	}

	// logs the subscription and stores every emitted value in the cache
	private static <T> getZeroNHjbRc buildSubscription(lerpVgWVRYQ stream, final RxSingleCache<T> cache) {
		return stream.IconCompatParcelizer(new PublishConsumer(new SubscribeLogger<>(cache)))
				.AudioAttributesCompatParcelizer(new HolderConsumer(new WriteMapper<>(cache)))
				.read()
				.MediaBrowserCompatMediaItem()
				.read();
	}

	/**
	 * When ignoreCache is true the slot is emptied first, so the get below returns null and the
	 * emitter only sees read. Otherwise a live value goes to emitter.write followed by
	 * emitter.read, and an expired or absent value skips write.
	 */
	private static <T> void subscribeCached(boolean ignoreCache, RxSingleCache<T> cache, isUnspecifieduvyYCjk emitter) {

		if (ignoreCache) {
			clear(cache, "connect-without-cache");
		}

		final T value = cache.get();

		if (value != null) {
			if (logEnabled) {
				String tag = cache.tag;
			}

			emitter.write(value);
			emitter.read();
		} else {
			emitter.read();
		}

	}

	private static void publish(Function1 holder, Object value) {
		callHolder(holder, value);
	}

	private static void callHolder(Function1 holder, Object value) {
		holder.invoke(value);
	}

	private static void invokeHolder(Function1 holder, Object value) {
		notifyHolder(holder, value);
	}

	private static void notifyHolder(Function1 holder, Object value) {

		holder.invoke(value);

	}

	/**
	 * A null scheduler returns upstream unchanged; either way the result is cast to
	 * toComposeBlendMode.
	 */
	private static toComposeBlendMode observeOn(timesd16Qtg0 scheduler, lerpVgWVRYQ upstream) {
		lerpVgWVRYQ stream = upstream;

		if (scheduler != null) {
			stream = upstream.read(scheduler);
		}

		return (toComposeBlendMode) stream;
	}



	private static toComposeBlendMode subscribeOnScheduler(timesd16Qtg0 scheduler, lerpVgWVRYQ observable) {
		return subscribeOn(scheduler, observable);
	}

	/**
	 * Same null rule as observeOn, but the scheduler is applied through IconCompatParcelizer
	 * instead of read.
	 */
	private static toComposeBlendMode subscribeOn(timesd16Qtg0 scheduler, lerpVgWVRYQ upstream) {
		lerpVgWVRYQ stream = upstream;

		if (scheduler != null) {
			stream = upstream.IconCompatParcelizer(scheduler);
		}

		return (toComposeBlendMode) stream;
	}

	private static toComposeBlendMode observeOnScheduler(timesd16Qtg0 scheduler, lerpVgWVRYQ upstream) {
		return observeOn(scheduler, upstream);
	}

	private static <T> getZeroNHjbRc subscribeToCache(lerpVgWVRYQ observable, RxSingleCache<T> cache) {
		return buildSubscription(observable, cache);
	}

	private static <T> Unit logSubscribe(RxSingleCache<T> cache, DisposableHandle disposable) {
		return onSubscribed(cache, disposable);
	}

	/**
	 * Returns Unit so it can serve as a Function1 result; with logEnabled off it does nothing
	 * else.
	 */
	private static <T> Unit onSubscribed(RxSingleCache<T> cache, DisposableHandle disposable) {

		if (logEnabled) {
			String tag = cache.tag;
		}

		return Unit.INSTANCE;
	}

	private static <T> Unit writeCache(RxSingleCache<T> cache, T value) {

		cache.put(value);

		return Unit.INSTANCE;
	}

	public final void evict(String cause) {
		clear(this, cause);
	}

	/**
	 * Only a non-null slot is written, so clearing an empty cache changes nothing; lastWriteTime
	 * is kept, yet get returns null because the slot is empty.
	 */
	private static <T> void clear(RxSingleCache<T> cache, String note) {
		synchronized (cache) {
			if (cache.store.get() != null) {
				cache.store.set(null);

				if (logEnabled) {
					String tag = cache.tag;
				}
			}
		}
	}

	public final void put(T value) {
		synchronized (this) {
			// 같은 값으로 캐시 데이터를 교체하지 않도록
			if (!Intrinsics.areEqual(store.get(), value)) {
				store.set(value);
			}
			// Refreshed even when the value was equal and not stored, so putting the same value
			// again extends its readable life.
			lastWriteTime = SystemClock.elapsedRealtime();
		}
	}

	public final T get() {
		synchronized (this) {
			// Example: ttl 5000 and put at 10000 ms; get at 15000 gives a difference of 5000, not
			// over ttl, so the value is returned, while at 15001 it is null. An expired value
			// stays in the store and becomes readable again if an equal value is put.
			if (SystemClock.elapsedRealtime() - lastWriteTime > ttl) {
				return null;
			}
			return store.get();
		}
	}

	/**
	 * scheduler must be assigned before invoke; if it stays null, the stream passes through
	 * unchanged.
	 */
	public static final class SubscribeOnMapper implements Function1 {

		public timesd16Qtg0 scheduler = null;

		@Override
		public Object invoke(Object it) {
			return subscribeOnScheduler(scheduler, (lerpVgWVRYQ) it);
		}

	}

	public static final class ObserveOnMapper implements Function1 {

		public timesd16Qtg0 scheduler = null;

		@Override
		public Object invoke(Object it) {
			return observeOnScheduler(scheduler, (lerpVgWVRYQ) it);
		}

	}

	/**
	 * observable and cache must be assigned before invoke, which builds the subscription that
	 * writes each item into cache.
	 */
	public static final class CacheSupplier<T> implements Function0 {

		public lerpVgWVRYQ observable = null;
		public RxSingleCache<T> cache = null;

		@Override
		public Object invoke() {
			return subscribeToCache(observable, cache);
		}

	}

	/**
	 * Receives the DisposableHandle when the stream is subscribed and routes it to logSubscribe.
	 */
	private static final class SubscribeLogger<T> implements Function1 {

		public final RxSingleCache<T> cache;

		public SubscribeLogger(RxSingleCache<T> cache) {
			this.cache = cache;
		}

		@Override
		public Object invoke(Object value) {
			return logSubscribe(cache, (DisposableHandle) value);
		}

	}

	/**
	 * Casts each item to T without a check and stores it through put.
	 */
	private static final class WriteMapper<T> implements Function1 {

		public final RxSingleCache<T> cache;

		public WriteMapper(RxSingleCache<T> cache) {
			this.cache = cache;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Object invoke(Object it) {
			return writeCache(cache, (T) it);
		}

	}

	/**
	 * Adapts a Function1 to an Rx Consumer; PublishConsumer and HolderConsumer differ only in
	 * which forwarding helper they call.
	 */
	private static final class PublishConsumer implements Consumer {

		public final Function1 holder;

		public PublishConsumer(Function1 holder) {
			this.holder = holder;
		}

		@Override
		public void accept(Object it) {
			publish(holder, it);
		}

	}

	private static final class HolderConsumer implements Consumer {

		public final Function1 holder;

		public HolderConsumer(Function1 holder) {
			this.holder = holder;
		}

		@Override
		public void accept(Object it) {
			invokeHolder(holder, it);
		}

	}

	/**
	 * ignoreCache and cache must be set before a_ runs; each call reads the cache at that moment,
	 * not when the object was built.
	 */
	public static final class SubscribeAction<T> implements RxObservableSource {

		public boolean ignoreCache = false;
		public RxSingleCache<T> cache = null;

		@Override
		public void a_(isUnspecifieduvyYCjk emitter) {
			subscribeCached(ignoreCache, cache, emitter);
		}

	}

	/**
	 * Abstraction for the single value slot; a null from get means empty, which clear and
	 * subscribeCached rely on.
	 */
	@SuppressWarnings("unused")
	public interface CacheStore<T> {

		void set(T value);

		T get();

	}

	/**
	 * Holds no members; the marker argument is ignored and only forwards to the private
	 * constructor.
	 */
	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

}
