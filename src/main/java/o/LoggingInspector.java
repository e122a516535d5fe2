/*
 * Draws inspector overlays on trackable nodes, reports taps on them, and formats events as
 * tree-style text lines. A single instance works on static state: an enabled flag, the NodeHandler
 * called for tapped nodes, and a weak map from each node to its InspectorOverlay. setHandler,
 * onTouch and dispatchDraw each pack their arguments into an Object array for dispatch, which
 * picks setHandlerImpl, touch or drawNodeImpl. drawNode must create a node's overlay before touch
 * can react to it, because touch returns false for a node that has no overlay.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.SizeF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.AnalyticsTarget;
import app.Loggers;
import app.TaggedLogger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoggingInspector {
    // Branch state that is updated on every call.
    private static int flowIndex;
    /**
     * The shared instance. logEventDetails and logScreenStarted write every param line through it.
     */
    public static final LoggingInspector instance;
    /**
     * This flag is false by default. While it is false, drawNode draws nothing and touch answers
     * false.
     */
    private static boolean isEnabled;
    private static final TaggedLogger logger;
    /**
     * Called by onNodeRemoved with a node whose overlay bounds were tapped.
     */
    private static NodeHandler listener;
    /**
     * Weak keys let a node and its overlay be collected once nothing else holds the node. Entries
     * are added lazily in drawNode and only looked up in touch.
     */
    private static Map<Trackable, InspectorOverlay> drawStates;
    private static int flowToken;

    static {
        flowToken = 1;
        instance = new LoggingInspector();
        TaggedLogger logger2 = Loggers.forTag("LoggingAutomation");
        Intrinsics.checkNotNullExpressionValue(logger2, "");
        logger = logger2;
        // This handler (a toast of the tapped node's params) stays until setHandler replaces it. setHandlerImpl rejects null, so
        // listener is never null.
        listener = LoggingInspector::printParams;
        drawStates = (Map) new WeakHashMap();
        int step = flowIndex + 9;
        flowToken = step % 128;
        int parity = step % 2;
    }

    // Picks the implementation to run from the two keys.
    public static Object dispatch(Object[] args, int seed, int key, int hash) {
        int notKey = ~key;
        int notHash = ~hash;
        // The bitwise terms cancel, so the selector equals seed + key whatever hash is. The
        // callers' pairs sum to 1 for setHandler, 2 for dispatchDraw and 0 for onTouch. Any sum
        // other than 1 or 2 also lands on touch.
        int selector = seed * 50 + key * -97 + (~(notKey | notHash) | ~(notKey | seed)) * 98
                + (~(notHash | ~seed) | notKey | ~(seed | hash)) * -49
                + (~(seed | key) | ~(hash | notKey)) * 49;
        return selector != 1 ? selector != 2 ? touch(args) : drawNodeImpl(args) : setHandlerImpl(args);
    }

    /**
     * The constructor is private, so the static instance is the only object of this class.
     */
    private LoggingInspector() {
    }

    public final boolean isEnabled() {
        int step = flowToken + 105;
        int index = flowIndex = step % 128;
        int parity = step % 2;
        boolean enabled = LoggingInspector.isEnabled;
        int next = index + 103;
        flowToken = next % 128;
        int nextParity = next % 2;
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        int step = flowToken + 11;
        int index = flowIndex = step % 128;
        int parity = step % 2;
        LoggingInspector.isEnabled = enabled;
        int next = index + 105;
        flowToken = next % 128;
        int nextParity = next % 2;
    }

    /**
     * args holds the inspector and the new handler. checkNotNull throws on a null handler before
     * listener is assigned, which keeps listener non-null.
     */
    private static Object setHandlerImpl(Object[] args) {
        LoggingInspector inspector = (LoggingInspector) args[0];
        NodeHandler nodeHandler = (NodeHandler) args[1];
        int step = flowToken + 25;
        flowIndex = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(nodeHandler, "");
        listener = nodeHandler;
        int next = flowIndex + 101;
        flowToken = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * The default NodeHandler. It shows the node's params through showParams.
     */
    public static void printParams(Trackable node) {
        int step = flowToken + 95;
        flowIndex = step % 128;
        int parity = step % 2;
        showParams(node);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Looks up a Context for the node. When one exists, it shows a long toast (duration 1 is
     * Toast.LENGTH_LONG) with "Params" followed by node.toMap(). When there is no context, nothing
     * is shown.
     */
    private static final void showParams(Trackable node) {
        Intrinsics.checkNotNullParameter(node, "");
        Context context = TrackableContexts.contextOf(node);
        if (context != null) {
            int step = flowIndex + 105;
            flowToken = step % 128;
            int parity = step % 2;
            Toast.makeText(context, (CharSequence) "Params\n".concat(String.valueOf(node.toMap())), 1).show();
        }
        int next = flowIndex + 21;
        flowToken = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Unpacks dispatchDraw's array in this order: inspector, node, canvas, size and mask.
     */
    private static Object drawNodeImpl(Object[] args) {
        LoggingInspector inspector = (LoggingInspector) args[0];
        Trackable node = (Trackable) args[1];
        Canvas canvas = (Canvas) args[2];
        SizeF sizeF = (SizeF) args[3];
        int mask = ((Number) args[4]).intValue();
        // Bit 4 of the mask means the size was left out.
        if ((mask & 4) != 0) {
            int step = flowIndex + 81;
            flowToken = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Clearing the size makes drawNode fall back to the canvas dimensions.
            sizeF = null;
        }
        inspector.drawNode(node, canvas, sizeF);
        int next = flowToken + 109;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Draws only when every check passes: the inspector is enabled, the node accepts Impression
     * events, it is trackable and it has metadata. Each failed check returns without drawing.
     */
    public final void drawNode(Trackable node, Canvas canvas, SizeF sizeF) {
        int step = flowIndex + 65;
        flowToken = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(node, "");
        Intrinsics.checkNotNullParameter(canvas, "");
        if (isEnabled) {
            int gate = flowToken + 73;
            flowIndex = gate % 128;
            if (gate % 2 != 0) {
                boolean supported = node.isEventLoggable(EventType.Impression);
                int trap = 66 / 0;
                if (!supported) {
                    return;
                }
            } else if (!node.isEventLoggable(EventType.Impression)) {
                return;
            }
            if (node.isTrackable()) {
                int check = flowIndex + 67;
                flowToken = check % 128;
                if (check % 2 == 0) {
                    AnalyticsTarget payload = node.getMetadata();
                    int trap = 35 / 0;
                    if (payload == null) {
                        return;
                    }
                } else if (node.getMetadata() == null) {
                    return;
                }
                // One overlay is created per node and reused on later draws, so its state persists
                // across frames while the node stays reachable.
                Map states = drawStates;
                Object obj = states.get(node);
                if (obj == null) {
                    obj = new InspectorOverlay(node);
                    states.put(node, obj);
                    int added = flowToken + 97;
                    flowIndex = added % 128;
                    int addedParity = added % 2;
                }
                InspectorOverlay overlay = (InspectorOverlay) obj;
                // Example: with no size given and a 1080x1920 canvas, the overlay gets SizeF(1080,
                // 1920).
                if (sizeF == null) {
                    sizeF = new SizeF(canvas.getWidth(), canvas.getHeight());
                }
                // The constants sum to 1 and are passed as the selector inputs of
                // InspectorOverlay.dispatch.
                InspectorOverlay.dispatch(new Object[]{overlay, canvas, sizeF}, 1062271115, -1062271114, System.identityHashCode(overlay));
                int done = flowToken + 75;
                flowIndex = done % 128;
                int doneParity = done % 2;
            }
        }
    }

    /**
     * Returns Boolean true only in one case. The inspector must be enabled, the event non-null,
     * the node must already have an overlay from drawNode, the action must be ACTION_DOWN (0), and
     * the point must lie inside the overlay's animated bounds. Every other case returns false.
     */
    private static Object touch(Object[] args) {
        LoggingInspector inspector = (LoggingInspector) args[0];
        Trackable node = (Trackable) args[1];
        MotionEvent motionEvent = (MotionEvent) args[2];
        int step = flowIndex + 71;
        flowToken = step % 128;
        int parity = step % 2;
        // A null node throws here even while the inspector is disabled.
        Intrinsics.checkNotNull(node, "");
        if (isEnabled) {
            int gate = flowIndex + 61;
            flowToken = gate % 128;
            int gateParity = gate % 2;
            if (motionEvent != null) {
                InspectorOverlay overlay = drawStates.get(node);
                if (overlay == null) {
                    return false;
                }
                if (motionEvent.getAction() == 0) {
                    int check = flowToken + 75;
                    flowIndex = check % 128;
                    if (check % 2 != 0) {
                        overlay.getAnimatedBounds().contains(motionEvent.getX(), motionEvent.getY());
                        throw null;
                    }
                    if (overlay.getAnimatedBounds().contains(motionEvent.getX(), motionEvent.getY())) {
                        // On a hit, the node goes to the current handler, and a View node also has
                        // its pressed state cleared.
                        inspector.onNodeRemoved(node);
                        if (node instanceof View) {
                            ((View) node).setPressed(false);
                        }
                        int done = flowIndex + 107;
                        flowToken = done % 128;
                        if (done % 2 == 0) {
                            int trap = 71 / 0;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Forwards the node to the current NodeHandler. It leaves drawStates unchanged.
     */
    public final void onNodeRemoved(Trackable node) {
        int step = flowToken + 27;
        flowIndex = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(node, "");
        listener.handle(node);
        int next = flowIndex + 3;
        flowToken = next % 128;
        int nextParity = next % 2;
    }

    public final void logHeader(String str) {
        int step = flowToken + 111;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(str, "");
        int next = flowToken + 77;
        flowIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Receives every tree line built by logEventDetails and logScreenStarted. The string must be
     * non-null.
     */
    public final void logLine(String str) {
        int step = flowToken + 87;
        flowIndex = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(str, "");
        int next = flowIndex + 37;
        flowToken = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void logFooter(String str) {
        int step = flowIndex + 49;
        flowToken = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(str, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(str, "");
        int next = flowIndex + 7;
        flowToken = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Logs a screen-start block when screenId is non-null, then an event block when logName is
     * non-null and not blank. Either block, both or neither may run. Example: a null screenId with
     * a blank logName logs nothing after the null checks.
     */
    public final void logEvent(String logName, Long screenId, String company, Map<String, ? extends Object> params) {
        int step = flowToken + 17;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(company, "");
            Intrinsics.checkNotNullParameter(params, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(company, "");
        Intrinsics.checkNotNullParameter(params, "");
        if (screenId != null) {
            logScreenStarted(screenId.longValue(), company, params);
        }
        if (logName != null && !StringsKt.isBlank((CharSequence) logName)) {
            Intrinsics.checkNotNull(logName);
            logEventDetails(logName, company, params);
            int next = flowToken + 37;
            flowIndex = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Splits logName on ScreenLogger's separator into schema id, component name and event type. A
     * name with fewer than three parts makes parts.get throw IndexOutOfBoundsException.
     */
    private final void logEventDetails(String logName, String company, Map<String, ? extends Object> params) {
        int step = flowIndex + 59;
        flowToken = step % 128;
        int parity = step % 2;
        List<String> parts = StringsKt.split((CharSequence) logName, new String[]{ScreenLogger.INSTANCE.getSeparator()}, false, 0);
        String schemaId = parts.get(0);
        String componentName = parts.get(1);
        String eventType = parts.get(2);
        logLine("\u2502  \u251c\u2500 logName: ".concat(String.valueOf(logName)));
        logLine("\u2502  \u251c\u2500 company: ".concat(String.valueOf(company)));
        logLine("\u2502  \u251c\u2500 schemaId: ".concat(String.valueOf(schemaId)));
        logLine("\u2502  \u251c\u2500 componentName: ".concat(String.valueOf(componentName)));
        logLine("\u2502  \u251c\u2500 eventType: ".concat(String.valueOf(eventType)));
        logLine("\u2502  \u251c\u2500 params:");
        int index = 0;
        for (Object next : params.entrySet()) {
            // The index can only go negative after more than Int.MAX_VALUE entries, which is the
            // case Kotlin's index-overflow guard covers.
            if (index < 0) {
                int overflow = flowIndex + 111;
                flowToken = overflow % 128;
                if (overflow % 2 == 0) {
                    CollectionsKt.throwIndexOverflow();
                    int trap = 24 / 0;
                } else {
                    CollectionsKt.throwIndexOverflow();
                }
            }
            Map.Entry entry = (Map.Entry) next;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // isLast is 1 only for the final entry, which gets the └─ corner; earlier entries get
            // ├─. Example: with 3 params, indexes 0 and 1 print ├─ and index 2 prints └─.
            int isLast = (index == params.size() - 1 ? 0 : 1) ^ 1;
            LoggingInspector inspector = instance;
            String branch;
            if (isLast != 0) {
                int tail = flowIndex + 77;
                flowToken = tail % 128;
                if (tail % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                branch = "\u2514\u2500";
            } else {
                branch = "\u251c\u2500";
            }
            inspector.logLine("\u2502  \u2502  " + branch + " " + key + ": " + value);
            index++;
        }
    }

    /**
     * Uses the same tree layout as logEventDetails but heads it with the screen id. Its schemaId
     * line prints the screen id itself.
     */
    private final void logScreenStarted(long screenId, String company, Map<String, ? extends Object> params) {
        logLine("\u251c\u2500 screenStarted (screen id : " + screenId + ")");
        logLine("\u2502  \u251c\u2500 schemaId: ".concat(String.valueOf(screenId)));
        logLine("\u2502  \u251c\u2500 company: ".concat(String.valueOf(company)));
        logLine("\u2502  \u251c\u2500 params:");
        // Lines follow the map's own entry order.
        Iterator iterator = ((Iterable) params.entrySet()).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int step = flowToken + 17;
            flowIndex = step % 128;
            Object next;
            if (step % 2 != 0) {
                next = iterator.next();
                int trap = 67 / 0;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
            } else {
                next = iterator.next();
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
            }
            Map.Entry entry = (Map.Entry) next;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            int isLast = index != params.size() - 1 ? 0 : 1;
            LoggingInspector inspector = instance;
            String branch;
            // Here isLast is 1 for the final entry, so (isLast ^ 1) != 1 holds only there and
            // picks the └─ corner.
            if ((isLast ^ 1) != 1) {
                int tail = flowToken + 43;
                int tailIndex = tail % 128;
                flowIndex = tailIndex;
                if (tail % 2 != 0) {
                    throw null;
                }
                branch = "\u2514\u2500";
                tailIndex += 27;
                flowToken = tailIndex % 128;
                int tailParity = tailIndex % 2;
            } else {
                branch = "\u251c\u2500";
            }
            inspector.logLine("\u2502  \u2502  " + branch + " " + key + ": " + value);
            index++;
        }
    }

    public final void setHandler(NodeHandler nodeHandler) {
        // -110942777 + 110942778 = 1, so dispatch runs setHandlerImpl.
        dispatch(new Object[]{this, nodeHandler}, -110942777, 110942778, System.identityHashCode(this));
    }

    public final boolean onTouch(Trackable node, MotionEvent motionEvent) {
        // The pair sums to 0, so dispatch runs touch, and its Boolean result is unboxed.
        return ((Boolean) dispatch(new Object[]{this, node, motionEvent}, -1813602216, 1813602216, System.identityHashCode(this))).booleanValue();
    }

    public static void dispatchDraw(LoggingInspector inspector, Trackable node, Canvas canvas, SizeF sizeF, int mask, Object obj) {
        // The pair sums to 2, which selects drawNodeImpl. The mask also serves as dispatch's hash,
        // which never affects the selector.
        dispatch(new Object[]{inspector, node, canvas, sizeF, Integer.valueOf(mask), obj}, -1705305670, 1705305672, mask);
    }

    /**
     * Receives a node tapped inside its overlay. The default implementation toasts the node's
     * params.
     */
    public interface NodeHandler {
        void handle(Trackable node);
    }
}
