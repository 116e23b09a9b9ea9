package app.installations;

import container.ComponentRegistry;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarFactory implements container.ServiceProvider {
    public final int type;

    @Override // container.ServiceProvider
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
