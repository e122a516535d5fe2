package o;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class UnboxedIntState$WebChromeHandler extends WebChromeClient {
   UnboxedIntState$WebChromeHandler() {
   }

   @Override
   public void onReceivedIcon(WebView view, Bitmap bitmap) {
   }
}
