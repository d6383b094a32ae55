/*
 * A success continuation for the Tasks API. When the task it is chained to succeeds, then()
 * discards that result and returns settingsProvider.loadSettings(), so the chained task finishes
 * only when the settings load does.
 */
package crashlytics.settings;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import settings.SettingsProvider;

/**
 * Ignores the previous result and chains settingsProvider.loadSettings(), so the next step waits on
 * that task.
 */
public class SettingsLoadContinuation implements SuccessContinuation {
    public final SettingsProvider settingsProvider;

    public SettingsLoadContinuation(CrashlyticsSetup owner, SettingsProvider settingsProvider){
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Task then(Object unused) throws Exception {
        // A SuccessContinuation runs only after success; a failed earlier task passes its failure
        // on without calling then().
        return settingsProvider.loadSettings();
    }
}
