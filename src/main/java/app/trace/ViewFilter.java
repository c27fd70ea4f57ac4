/*
 * Declares one test that decides whether a given View is accepted.
 */
package app.trace;

import android.view.View;

public interface ViewFilter {
        boolean accept(View view);
    }
