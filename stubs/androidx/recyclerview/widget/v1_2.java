// Stand-in for RecyclerView's ViewBoundsCheck.Callback (renamed v1_2): child at index, the parent's
// start and end, a child's decorated start and end.
package androidx.recyclerview.widget;

import android.view.View;

public interface v1_2 {
    int a(View child);

    int b();

    int c();

    View d(int index);

    int e(View child);
}
