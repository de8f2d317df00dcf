/*
 * Android activity hosting the Capacitor bridge, with nothing added to BridgeActivity's behavior.
 */
package com.gartanix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
