/*
 * Checks that TraceHelper.beginSection cuts long section names to 127 characters before they reach
 * the platform trace, and leaves shorter names unchanged.
 */
package app.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Trace;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class TraceHelperTest {
    @Test
    public void sectionNamesAreCutTo127Chars() {
        // 200 characters are over the limit, so 124 are kept and "..." is added, 127 in all.
        TraceHelper.beginSection("s".repeat(200));
        TraceHelper.beginSection("t".repeat(123));
        // ShadowTrace lists open sections newest first, so the inner 123-character name sits on
        // top, untouched.
        assertEquals("t".repeat(123), ShadowTrace.getCurrentSections().peekFirst());
        Trace.endSection();
        assertEquals("s".repeat(124) + "...", ShadowTrace.getCurrentSections().peekFirst());
        Trace.endSection();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }
}
