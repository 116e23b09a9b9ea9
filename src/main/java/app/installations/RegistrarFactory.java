/*
 * Component factory that dispatches on the type code fixed at construction: 0 passes the container
 * to FirebaseInstallationsRegistrar.u6, and every other value, negatives included, passes it to
 * RemoteConfigRegistrar.u6.
 */
package app.installations;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarFactory implements com.google.firebase.components.ComponentFactory {
    public final int type;

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentRegistry) {
        switch (this.type) {
            case 0:
                return FirebaseInstallationsRegistrar.u6(componentRegistry);
            default:
                return RemoteConfigRegistrar.u6(componentRegistry);
        }
    }

    public RegistrarFactory(int i) {
        this.type = i;
    }
}
