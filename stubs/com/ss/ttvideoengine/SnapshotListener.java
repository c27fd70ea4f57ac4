// Stand-in for the video SDK's listener of a player snapshot.
package com.ss.ttvideoengine;

import android.graphics.Bitmap;

public interface SnapshotListener {
    void onSnapShot(Bitmap bitmap, int width, int height);
}
