// Stand-in for Play services' OnCompleteListener (renamed app.tasks.CompleteListener).
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface CompleteListener {
    void onComplete(Task task);
}
