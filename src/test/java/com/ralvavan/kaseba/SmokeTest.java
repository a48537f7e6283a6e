package com.ralvavan.kaseba;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmokeTest {
    @Test
    public void resourcesLoad() {
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals("Kaseba", c.getString(R.string.app_name));
    }
}
