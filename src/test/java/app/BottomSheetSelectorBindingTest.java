package app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.BottomSheetHeader;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomSheetSelectorBindingTest {
    @Test
    public void bindsTheSheetHeaderListAndDividerAndNamesAMissingView() {
        Context context = ApplicationProvider.getApplicationContext();
        FrameLayout root = new FrameLayout(context);
        BottomSheetHeader header = new BottomSheetHeader(context);
        header.setId(im.toss.uikit.R.id.header);
        RecyclerView list = new RecyclerView(context);
        list.setId(im.toss.uikit.R.id.recyclerView);
        root.addView(header);
        root.addView(list);

        try {
            BottomSheetSelectorBinding.bind(root);
            fail("a sheet without its divider must not bind");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/divider"));
        }

        View divider = new View(context);
        divider.setId(im.toss.uikit.R.id.divider);
        root.addView(divider);
        BottomSheetSelectorBinding binding = BottomSheetSelectorBinding.bind(root);
        assertSame(header, binding.header);
        assertSame(list, binding.recyclerView);
        assertSame(divider, binding.divider);
        assertSame(root, binding.getRoot());
    }
}
