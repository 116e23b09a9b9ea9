package app.installations;

import Components.ComponentRegistry;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarFactory implements Components.ServiceProvider {
    public final int type;

    @Override // Components.ServiceProvider
    public final Object create(ComponentRegistry componentRegistry) {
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
