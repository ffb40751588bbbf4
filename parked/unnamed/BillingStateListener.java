/*
 * Reacts to billing library connection callbacks for GoogleBillingConnector. Each outcome is
 * written to the connector's connection state, failures are reported as connect events, and the
 * connector's connecting phase is ended on every path. A successful setup resets the reconnect
 * count and calls onConnected before the state becomes UnitSingleton.
 */
package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.Objects;

public final class BillingStateListener implements BillingClientStateListener {
    final GoogleBillingConnector owner;

    public BillingStateListener(GoogleBillingConnector connector) {
        this.owner = connector;
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
        this.owner.getClass();
        // If updating the state or reporting throws, the catch still ends connecting, so the
        // connector is not left in its connecting phase.
        try {
            GoogleBillingConnector.connectionState(this.owner).update(BillingDisconnected.INSTANCE);
            GoogleBillingConnector.endConnecting(this.owner);
            this.owner.getClass();
            GoogleBillingConnector.reportConnectEvent(20007, "RD_google_connect_show", "message:onBillingServiceDisconnected");
        } catch (Exception unused) {
            this.owner.getClass();
            GoogleBillingConnector.endConnecting(this.owner);
        }
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        BillingConnectionState connectionState;
        try {
            // Code 0 is the billing library's OK response.
            if (billingResult.getResponseCode() == 0) {
                this.owner.getClass();
                GoogleBillingConnector.resetReconnectCount(this.owner);
                this.owner.onConnected();
                connectionState = UnitSingleton.INSTANCE;
            } else {
                this.owner.getClass();
                // Code 5 goes to handleDeveloperError and returns without updating state or
                // reporting; the finally block still ends connecting.
                if (billingResult.getResponseCode() != 5) {
                    // requireNonNull throws if the debug message is null; the finally block still
                    // runs and the exception propagates.
                    connectionState = new ApiError(billingResult.getResponseCode(), Objects.requireNonNull(billingResult.getDebugMessage()));
                } else {
                    this.owner.getClass();
                    this.owner.handleDeveloperError();
                    return;
                }
            }
            GoogleBillingConnector.connectionState(this.owner).update(connectionState);
            if (connectionState instanceof ApiError) {
                GoogleBillingConnector connector = this.owner;
                // For example, code 3 with message "x" reports "responseCode = 3 | message = x".
                String str = "responseCode = " + billingResult.getResponseCode() + " | message = " + billingResult.getDebugMessage();
                connector.getClass();
                GoogleBillingConnector.reportConnectEvent(20006, "RD_google_connect_show", str);
            }
        } finally {
            GoogleBillingConnector.endConnecting(this.owner);
        }
    }
}
