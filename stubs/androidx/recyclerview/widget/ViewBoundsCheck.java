// Stand-in for RecyclerView's ViewBoundsCheck types. BoundFlags: mBoundFlags holds the wanted results in
// four nibbles (child start vs parent start, child start vs parent end, child end vs parent start,
// child end vs parent end; in each, 1 greater, 2 equal, 4 less); mRvStart/mRvEnd are the parent's start
// and end, mChildStart/mChildEnd the child's. Callback: child at index, the parent's start and end, a
// child's decorated start and end.
package androidx.recyclerview.widget;

import android.view.View;

public class ViewBoundsCheck {
    public static class BoundFlags {
        public int mBoundFlags;
        public int mRvStart;
        public int mRvEnd;
        public int mChildStart;
        public int mChildEnd;

        static int compare(int x, int y) {
            return x > y ? 1 : (x == y ? 2 : 4);
        }

        public boolean boundsMatch() {
            int[] results = {compare(mChildStart, mRvStart), compare(mChildStart, mRvEnd), compare(mChildEnd, mRvStart), compare(mChildEnd, mRvEnd)};
            for (int i = 0; i < 4; i++) {
                int wanted = (mBoundFlags >> (i * 4)) & 7;
                if (wanted != 0 && (wanted & results[i]) == 0) {
                    return false;
                }
            }
            return true;
        }
    }

    public interface Callback {
        int getChildStart(View child);

        int getParentStart();

        int getParentEnd();

        View getChildAt(int index);

        int getChildEnd(View child);
    }
}
