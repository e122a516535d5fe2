/*
 * Chrome client whose only override ignores received page icons; all other callbacks keep platform
 * defaults.
 */
package o;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class HiddenWebViewChromeClient extends WebChromeClient {
   HiddenWebViewChromeClient() {
   }

   @Override
   public void onReceivedIcon(WebView view, Bitmap bitmap) {
   }
}
