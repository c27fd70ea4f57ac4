// Stands in for AndroidX Lifecycle's CreationExtras (renamed app.lifecycle.Extras): only the empty one is used.
package app.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Extras extends CreationExtras {
    public static final Extras empty = new Extras();
}
