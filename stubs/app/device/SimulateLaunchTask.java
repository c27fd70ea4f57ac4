// Stands in for the analytics SDK's simulated launch (a debugging tool): it does nothing here.
package app.device;

import android.os.AsyncTask;

public class SimulateLaunchTask extends AsyncTask<Void, Void, Void> {
    public SimulateLaunchTask(AppLog appLog) {
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }
}
