package app.factory;

import app.ads.DeviceManager;

import app.camera.internal.ManagerFactory;

import app.errors.BaseItemBinding;
import app.errors.InitException;

import android.content.Context;

import java.util.Set;

public final class AdBusiness implements ManagerFactory.Provider {
    @Override
    public final DeviceManager newInstance(Context context, Object obj, Set set) throws InitException {
        try {
            return new DeviceManager(context, obj, set);
        } catch (BaseItemBinding e) {
            throw new InitException(e);
        }
    }
}
