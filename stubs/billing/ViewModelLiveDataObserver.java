// TEMPORARY (coordinator): stands in for the app's own billing.ViewModelLiveDataObserver until the app helper's class
// lands; DELETE this file when src/main/java/billing/ViewModelLiveDataObserver arrives (it must then have this
// notifyChange(app.dispatch.Status, Object) member, which DispatchRunnable kind 0 calls).
package billing;

import app.dispatch.Status;

public class ViewModelLiveDataObserver {
    public void notifyChange(Status status, Object value) {
    }
}
