package o;

import com.fentalio.pos.data.model.WebViewMinVersionsResponse;

@PersistentHashMapBuilderValues
public interface SnapshotStateKt__ProduceStateKtproduceState11 {
    @GraphicsViewLayerCompanionPlaceholderCanvas1(AudioAttributesCompatParcelizer = "/pos/android-webview-min-version.json")
    @PersistentHashMapBuilderKeysIterator
    Object getWebViewMinVersions(getSrcOver0nO6VwU<? super WebViewMinVersionsResponse> continuation);
}
