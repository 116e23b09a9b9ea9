package app.camera.model;

import app.camera.internal.StringBuilderUtil;
import text.Strings;

import app.ads.util.MediationUtils;

public final class SensorValue {

    public int userId;

    public SensorValue(int userId) {
        this.userId = userId;
    }

    @Override public String toString() {
        return MediationUtils.appendIntChar(StringBuilderUtil.wrap(Strings.resolve("")), userId, ')');
    }

    @Override public boolean equals(Object other) {
        if (this==other){return true;}
        if (!(other instanceof SensorValue))return false;
       SensorValue otherValue=(SensorValue)other;
        if(this.userId!=otherValue.userId)return false;
       return true;
    }

    @Override public int hashCode() {
        return userId;
    }
}
