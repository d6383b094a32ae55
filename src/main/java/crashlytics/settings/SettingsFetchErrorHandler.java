/*
 * Logs a settings-fetch failure as a continuation on the fetch task. The owner given to the
 * constructor is not kept, and then() yields null whether or not the task succeeded.
 */
package crashlytics.settings;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class SettingsFetchErrorHandler implements Continuation<Void, Object> {
    public SettingsFetchErrorHandler(CrashlyticsSetup owner){}

    @Override
    public Object then(Task<Void> task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }

        return null;
    }
}
