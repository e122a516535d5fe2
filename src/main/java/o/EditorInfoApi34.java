package o;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

final class EditorInfoApi34
{
    public static final EditorInfoApi34 INSTANCE;
    
    private EditorInfoApi34() {
    }
    
    static {
        INSTANCE = new EditorInfoApi34();
    }
    
    /**
     * These gesture classes and both EditorInfo setters exist only from Android API level 34, so
     * this must not run on older releases.
     */
    public final void setHandwritingGestures(final EditorInfo editorInfo) {
        editorInfo.setSupportedHandwritingGestures(KotlinCollections.listOf(new Class[] { SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class }));
        // Previews are offered only for the four select and delete gestures, a subset of the seven
        // supported ones.
        editorInfo.setSupportedHandwritingGesturePreviews(kotlin.collections.SetsKt.setOf(new Class[] { SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class }));
    }
}
