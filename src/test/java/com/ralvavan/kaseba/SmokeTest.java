package com.ralvavan.kaseba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmokeTest {
    /** The widget task and the PDF painters address these resources by number. */
    @Test
    public void numericIdsTheCodeHoldsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("widget_status", context.getResources().getResourceEntryName(2131099742));
        assertEquals("widget_balance0", context.getResources().getResourceEntryName(2131099737));
        assertNotNull(ResourcesCompat.getFont(context, 2131034113));
    }
}
