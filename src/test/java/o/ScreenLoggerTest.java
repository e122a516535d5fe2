/*
 * Exercises ScreenLogger's two entry points, isEntryAllowed and checkEntry, with a proxy
 * ScreenEventTracker that stores the arguments of each call. Scopes and their readiness flows are
 * dynamic proxies that answer only the screen id, params and ready state. The helpers trackable
 * and scope are also used by ScreenImpressionOnStartTest. The listener set on the shared
 * ScreenLogger is cleared after each test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

import app.AnalyticsTarget;
import kotlin.Unit;

/**
 * A trackable's click goes through ScreenLogger's keyed dispatch to the tracker: under the log
 * name "screen id:element:event", with the screen id, the scope's params and the trackable's own.
 */
public class ScreenLoggerTest {
    /**
     * One argument array for each tracker call, in call order.
     */
    private final List<Object[]> logged = new ArrayList<>();

    @After
    public void tearDown() {
        ScreenLogger.INSTANCE.setListener(null);
    }

    @Test
    public void clickOnTrackableReachesTrackerWithScreenIdElementAndParams() {
        BaseTrackable button = trackable(scope(12L, Collections.singletonMap("tab", "home"), true));
        listen();

        // The check returns true and also logs the click exactly once.
        assertTrue(ScreenLogger.INSTANCE.isEntryAllowed(button, null));

        assertEquals(1, logged.size());
        Object[] call = logged.get(0);
        // The name joins screen id 12, the element "none" and the event "click" with colons.
        assertEquals("12:none:click", call[0]);
        // The tracker's second argument is the logging mode, and this click is expected to use
        // TossCore.
        assertEquals(LoggingMode.TossCore, call[1]);
        Map<?, ?> params = (Map<?, ?>) call[2];
        assertEquals(12L, params.get("screen_schema_id"));
        assertEquals("click", params.get("event_type"));
        assertEquals("home", params.get("tab"));
        // The screen id, the scope's "tab" and the trackable's position 3 from its custom params
        // all end up in one params map.
        assertEquals(3, params.get("position"));
    }

    /** While its screen scope is not ready, an impression is handed to the tracker through the scope. */
    @Test
    public void impressionBeforeScopeIsReadyGoesThroughScope() {
        ScreenLogScope scope = scope(7L, Collections.emptyMap(), false);
        listen();

        // With readiness false, checkEntry still returns true, but the arguments shift: the scope
        // comes first, the log name second and the params fourth.
        assertTrue(ScreenLogger.INSTANCE.checkEntry(trackable(scope), null));

        assertEquals(1, logged.size());
        Object[] call = logged.get(0);
        assertSame(scope, call[0]);
        assertEquals("7:none:impression", call[1]);
        assertEquals("impression", ((Map<?, ?>) call[3]).get("event_type"));
    }

    /**
     * A trackable's target and default params are masked by its masking words, null values dropped; its custom
     * params go over them as they are.
     */
    @Test
    public void targetParamsAreMaskedAndNullsDroppedBeforeTheCustomParams() {
        Map<String, Object> targetParams = new LinkedHashMap<>();
        // Only the part of the value that matches the masking word is starred, so "card 1234"
        // becomes "card ****".
        targetParams.put("card", "card 1234");
        // A null target param is expected to be dropped from the logged map.
        targetParams.put("coupon", null);
        AnalyticsTarget pay = new AnalyticsTarget() {
            @Override public String getLabel() { return "pay"; }
            @Override public boolean getImportantForTrackingAutomation() { return true; }
            @Override public Map<String, Object> buildParams() { return targetParams; }
            @Override public Set<String> getRequiredParamsKeys() { return Collections.emptySet(); }
        };
        BaseTrackable button = new BaseTrackable(pay, true, params -> {
            // Its value equals the masking word yet is expected unmasked as "1234", because custom
            // params go over the masked ones as they are.
            params.putParam("memo", "1234");
            return Unit.INSTANCE;
        }) {
            @Override public Set<String> getMaskingWords() { return Collections.singleton("1234"); }
            @Override public Trackable getParentTrackable() { return null; }
            // Hands back a fresh ready scope with id 3 on every call.
            @Override public ScreenLogScope getScope() { return scope(3L, Collections.emptyMap(), true); }
        };
        listen();

        assertTrue(ScreenLogger.INSTANCE.isEntryAllowed(button, null));

        Map<?, ?> params = (Map<?, ?>) logged.get(0)[2];
        assertEquals("card ****", params.get("card"));
        assertFalse(params.containsKey("coupon"));
        assertEquals("1234", params.get("memo"));
    }

    static BaseTrackable trackable(ScreenLogScope scope) {
        return new BaseTrackable(AnalyticsTarget.DEFAULT.getDefault(), true, params -> {
            // Every trackable from this helper carries position 3 in its custom params, which the
            // click test finds in the logged map.
            params.putParam("position", 3);
            return Unit.INSTANCE;
        }) {
            @Override
            public Trackable getParentTrackable() {
                return null;
            }

            @Override
            public ScreenLogScope getScope() {
                return scope;
            }
        };
    }

    private void listen() {
        ScreenLogger.INSTANCE.setListener((ScreenEventTracker) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ScreenEventTracker.class}, (proxy, method, args) -> {
                    // The whole argument array is kept because ready and not-ready dispatch put
                    // the log name at different positions.
                    logged.add(args);
                    return null;
                }));
    }

    /** A screen scope with the given id, params and readiness; nothing else of it is used here. */
    static ScreenLogScope scope(Long screenId, Map<String, Object> params,
            boolean isReady) {
        // The readiness proxy answers every method with the boxed isReady, whichever member the
        // logger reads.
        ReadableStateFlow<?> ready = (ReadableStateFlow<?>) Proxy.newProxyInstance(ScreenLoggerTest.class.getClassLoader(),
                new Class<?>[]{ReadableStateFlow.class}, (proxy, method, args) -> isReady);
        return (ScreenLogScope) Proxy.newProxyInstance(
                ScreenLoggerTest.class.getClassLoader(),
                new Class<?>[]{ScreenLogScope.class}, (proxy, method, args) -> {
                    // Only these three getters are answered; any other method name throws
                    // UnsupportedOperationException, so an unexpected read of the scope fails the
                    // test.
                    switch (method.getName()) {
                        case "getScreenId":
                            return screenId;
                        case "getParams":
                            return params;
                        case "getReadyState":
                            return ready;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
