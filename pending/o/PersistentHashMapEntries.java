/*
 * Builds a Retrofit-style API client for a given service interface. The builder gets the server
 * URL, a body converter factory and a call wrapper factory. The HTTP client starts from
 * HttpClientProvider and gets the caller's configure callback, then optional logging, then
 * optional auth and retry setup. Two marker annotations on the interface, looked up by class name,
 * decide whether auth and retry setup apply. Anything thrown on the way is rethrown as it is;
 * LogSink is the logger used when logging is enabled.
 */
package o;

import kotlin.Unit;
import android.content.Context;

import java.lang.annotation.Annotation;

import retrofit2.Retrofit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentHashMapEntries extends ApiServiceFactory {
    private static int flowState = 1;
    private static int flowCheck;

    /**
     * Returns a proxy for cls bound to serverUrl; context is used to build the HTTP client and to
     * resolve the auth entry point.
     */
    @Override
    public <ApiService> ApiService createService(Context context, Class<ApiService> cls, String serverUrl, long connectTimeout, long readTimeout, Function1<? super HttpClient.Builder, Unit> configure) {
        try {
            int i = 2 % 2;
            int i1 = flowState + 95;
            flowCheck = i1 % 128;
            int i2 = i1 % 2;
            // Context, cls and serverUrl must not be null, or a NullPointerException is thrown;
            // configure may be null and is then skipped.
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(cls, "");
            Intrinsics.checkNotNullParameter(serverUrl, "");
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(serverUrl).read((BodyConverter.Factory) new BodyConverterFactory());
            PersistentHashMapBuilderValuesIterator persistentHashMapBuilderValuesIterator = new PersistentHashMapBuilderValuesIterator();
            int i3 = flowCheck + 119;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                retrofitBuilder.write((CallWrapper.Factory) persistentHashMapBuilderValuesIterator);
                HttpClientProvider provider = HttpClientProvider.INSTANCE;
                ((Object) null).hashCode();
                throw null;
            }
            // This builder, now carrying both factories, is the one finished further down with the
            // built HTTP client.
            Retrofit.Builder configuredBuilder = retrofitBuilder.write((CallWrapper.Factory) persistentHashMapBuilderValuesIterator);
            HttpClientProvider provider = HttpClientProvider.INSTANCE;
            System.identityHashCode(this);
            System.identityHashCode(this);
            // The timeouts go to the provider's client, and the changes below are made on a
            // builder derived from that client.
            HttpClient.Builder builder = provider.createClient(context, serverUrl, connectTimeout, readTimeout).newBuilder();
            int i4 = flowState + 55;
            flowCheck = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The callback runs before the logging and auth interceptors are added, so any
            // interceptors it adds are registered ahead of them.
            if (configure != null) {
                configure.invoke(builder);
            }
            // The entry point is looked up by class name and must not be null; it supplies the
            // auth interceptor below.
            Object entryPoint = OperationCopySlotTableToAnchorLocation.resolve(context, Class.forName("o.AuthInterceptorEntryPoint"));
            Intrinsics.checkNotNullExpressionValue(entryPoint, "");
            AuthInterceptorEntryPoint authInterceptorEntryPoint = (AuthInterceptorEntryPoint) entryPoint;
            // Only when the current settings enable logging does the client get the inspector and
            // a BODY-level logger that writes through LogSink.
            if (SnapshotIntStateKt.current().isLoggingEnabled()) {
                ClientInspector.Companion.attach(builder);
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor((LoggingInterceptor.Logger) new LogSink());
                int check = flowCheck;
                int i5 = ((check | 101) << 1) - (check ^ 101);
                flowState = i5 % 128;
                if (i5 % 2 == 0) {
                    builder.addInterceptor((HttpInterceptor) loggingInterceptor.setLevel(LoggingInterceptor.Level.BODY));
                    int i6 = 86 / 0;
                } else {
                    builder.addInterceptor((HttpInterceptor) loggingInterceptor.setLevel(LoggingInterceptor.Level.BODY));
                }
                int i6 = flowState + 23;
                flowCheck = i6 % 128;
                int i7 = i6 % 2;
            }
            // Services marked with this annotation get no auth interceptor; all others do. If the
            // annotation class cannot be loaded, the ClassNotFoundException reaches the catch
            // below.
            if (cls.getAnnotation((Class<? extends Annotation>) Class.forName("o.SharedHttpClientApi")) == null) {
                builder.addInterceptor((HttpInterceptor) authInterceptorEntryPoint.values());
            }
            // The inherited client setup is skipped for services marked with this annotation.
            if (cls.getAnnotation((Class<? extends Annotation>) Class.forName("o.NoRetry")) == null) {
                configureClient(builder);
            }
            // The HTTP client is built only here, after every change to the builder, and is then
            // used to create the service proxy for cls.
            Object service = configuredBuilder.RemoteActionCompatParcelizer(builder.build()).build().create(cls);
            int check = flowCheck;
            int i8 = (check & 21) + (check | 21);
            flowState = i8 % 128;
            int i9 = i8 % 2;
            return (ApiService) service;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Logger that hands each log line to the ALPHA app log, pretty-printing the line first when it
     * parses as JSON.
     */
    static final class LogSink implements LoggingInterceptor.Logger {
        private static int flowState = 1;
        private static int flowCheck;
        /**
         * Each LogSink has its own printer, reused for every message it formats.
         */
        private final JsonPrinter printer = new JsonPrinter();

        public LogSink() {}

        @Override
        public void log(String message) {
            int i = 2 % 2;
            int state = flowState;
            int i1 = ((state | 11) << 1) - (state ^ 11);
            flowCheck = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.checkNotNullParameter(message, "");
            // Pretty-prints JSON messages; keeps the raw text when parsing fails.
            formatting: {
                JsonPrinter jsonPrinter;
                JsonNode json;
                try {
                    jsonPrinter = printer;
                    // If the message is not valid JSON, the parse throws and the raw message is
                    // logged unchanged.
                    json = JsonNodeParser.parse(message);
                } catch (Exception e) {
                    break formatting;
                }
                int check = flowCheck;
                int i3 = (check ^ 55) + ((check & 55) << 1);
                flowState = i3 % 128;
                int i4 = i3 % 2;
                try {
                    if (i4 != 0) {
                        // On success, the pretty-printed text replaces the message; if printing
                        // throws, the original text is kept.
                        message = jsonPrinter.print(json);
                        break formatting;
                    }
                    jsonPrinter.print(json);
                } catch (Exception e) {
                    break formatting;
                }
                throw null;
            }
            String formatted = message;
            AppLog ALPHA = AppLog.Companion.ALPHA();
            Intrinsics.checkNotNull(formatted);
            int state2 = flowState;
            int i5 = ((state2 | 71) << 1) - (state2 ^ 71);
            flowCheck = i5 % 128;
            int i6 = i5 % 2;
            // Sends the text to the ALPHA logger and leaves the remaining arguments at their
            // defaults.
            AppLog.logWithDefaults(ALPHA, formatted, 0, null, 6, null);
            int state3 = flowState;
            int i7 = (state3 ^ 121) + ((state3 & 121) << 1);
            flowCheck = i7 % 128;
            if (i7 % 2 != 0) {
                int i8 = 0 / 0;
            }
        }
    }
}
