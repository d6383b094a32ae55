package crashlytics.settings;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import settings.SettingsProvider;

/**
 * Ignores the previous result and chains reportSender.loadSettings(), so the next step waits on
 * that task.
 */
public class ReportSendContinuation implements SuccessContinuation {
    public final SettingsProvider reportSender;

    public ReportSendContinuation(CrashlyticsSetup owner, SettingsProvider reportSender){
        this.reportSender = reportSender;
    }

    @Override
    public Task then(Object unused) throws Exception {
        return reportSender.loadSettings();
    }
}
