/*
 * Callback contract that receives the WebPosActivity to attach to.
 */
package o;

import com.fentalio.pos.presentation.WebPosActivity;

public interface StaticValueHolder {
    void attach(WebPosActivity activity);
}
