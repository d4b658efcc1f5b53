/*
 * ServiceConnection that, once bound, wraps the service binder in a TabsClient and hands it to the
 * subclass's onCustomTabsServiceConnected. setApplicationContext must be called before the service
 * connects, because that context goes into the client.
 */
package io.nn.neun;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class TabsServiceConnection implements ServiceConnection {
    @CheckForNull
    private Context mApplicationContext;

    public abstract void onCustomTabsServiceConnected(@NonNull ComponentName componentName, @NonNull TabsClient client);

    @RestrictedTo(RestrictedTo.Scope.LIBRARY)
    public void setApplicationContext(@NonNull Context context) {
        this.mApplicationContext = context;
    }

    @RestrictedTo(RestrictedTo.Scope.LIBRARY)
    @CheckForNull
    public Context getApplicationContext() {
        return this.mApplicationContext;
    }

    @Override
    public final void onServiceConnected(@NonNull ComponentName name, @NonNull IBinder service) {
        if (this.mApplicationContext != null) {
            final Context applicationContext = this.mApplicationContext;
            // Converts the binder through TabsService.Stub.asInterface, then builds an empty
            // anonymous TabsClient subclass from it, the component name and the stored context.
            onCustomTabsServiceConnected(name, new TabsClient(TabsService.Stub.asInterface(service), name, applicationContext) {
            });
            return;
        }
        // Reached when no context was set, so a connection that comes first throws instead of
        // calling the subclass.
        throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
    }
}
