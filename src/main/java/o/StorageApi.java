/*
 * Declares a Retrofit suspend call that fetches the minimum Android WebView versions as JSON and
 * decodes them with kotlinx serialization.
 */
package o;

import com.fentalio.pos.data.model.WebViewMinVersionsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

@SharedHttpClientApi
public interface StorageApi {
    @GET("/pos/android-webview-min-version.json")
    @KotlinxSerializationBody
    Object getWebViewMinVersions(Continuation<? super WebViewMinVersionsResponse> continuation);
}
