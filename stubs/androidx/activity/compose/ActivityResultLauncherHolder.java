// Stand-in for AndroidX Activity Compose's ActivityResultLauncherHolder: launcher holds the registered launcher.
package androidx.activity.compose;

public class ActivityResultLauncherHolder {
    public Object launcher;
}
