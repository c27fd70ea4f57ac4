package com.melvivan.shortdrama;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.window.WindowOnBackInvokedDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchSecuresTheWindow() {
        RuntimeEnvironment.getApplication().getApplicationInfo().privateFlagsExt |= 8;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        WindowOnBackInvokedDispatcher d = activity.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher();
        System.out.println("ENABLED " + d.isOnBackInvokedCallbackEnabled() + " top " + d.getTopCallback() + " " + activity.getApplicationInfo().privateFlagsExt);
        assertNotNull(d.getTopCallback());
    }
}
