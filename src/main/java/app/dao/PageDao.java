package app.dao;

import app.camera.model.DeviceRecord;

// DAO for the settings rows of SmartDatabase (getSettingsDao); PageDaoImpl implements it.
public interface PageDao {
    DeviceRecord findSettings(String key);
}
