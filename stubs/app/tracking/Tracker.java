// Stand-in for AndroidX core's FontRequestCallback (renamed app.tracking.Tracker).
package app.tracking;

import android.graphics.Typeface;

public interface Tracker {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
