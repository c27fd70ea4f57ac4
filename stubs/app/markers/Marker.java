// Stand-in for SoLoader's RecoveryStrategy (renamed app.markers.Marker).
package app.markers;

import com.facebook.soloader.SoSource;

public interface Marker {
    boolean recover(UnsatisfiedLinkError error, SoSource[] soSources);
}
