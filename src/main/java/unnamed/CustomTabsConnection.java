/*
 * Binds to a Custom Tabs service and, once connected, opens the owning helper's pending URL. It
 * then releases the binding again.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.lang.ref.WeakReference;

public final class CustomTabsConnection extends CustomTabsServiceConnection
{
	/**
	 * A weak reference, so the service binding does not keep the helper alive; every callback does
	 * nothing once the helper has been collected.
	 */
	public final WeakReference owner;

	public CustomTabsConnection(CustomTabsHelper owner) {
		this.owner = new WeakReference(owner);
	}

	@Override
	public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
		CustomTabsHelper o = (CustomTabsHelper) owner.get();
		if (o != null)
		{
			o.client = client;

			// Preloads the browser as soon as the client becomes available.
			client.warmup(0L);

			// Assumes the callback is always a CustomTabLauncher, whose helper field points back
			// at the same helper.
			if (o.connectionCallback != null)
			{
				CustomTabLauncher launcher = (CustomTabLauncher) o.connectionCallback;
				// A session is created only when a client exists, and an existing session is
				// reused.
				if (launcher.helper.client == null) {
					launcher.helper.session = null;
				}
				else if (launcher.helper.session == null) {
					launcher.helper.session = launcher.helper.client.newSession(null);
				}
				CustomTabsSession customTabsSession = launcher.helper.session;
				final CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(customTabsSession).build();

				Intent intent = customTabsIntent.intent;
				// Restricts the intent to the package chosen by CommonUtils, so the URL opens in
				// that Custom Tabs browser.
				intent.setPackage(CommonUtils.getCustomTabsPackage(launcher.context));
				customTabsIntent.launchUrl(launcher.context, launcher.uri);
				Activity activity = (Activity) launcher.context;
				CustomTabsConnection connection = launcher.helper.connection;
				// Unbinding right after launch makes this a one-shot connection. The helper's
				// client, session and connection are cleared so that the next launch binds again.
				if (connection != null) {
					activity.unbindService(connection);
					launcher.helper.client = null;
					launcher.helper.session = null;
					launcher.helper.connection = null;
				}
			}
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		// On disconnect, only the client and session are cleared; the connection field remains
		// set.
		CustomTabsHelper o = (CustomTabsHelper) owner.get();
		if (o != null)
		{
			o.client = null;
			o.session = null;
		}
	}
}
