/*
 * Value type for a device entry: one long, one string and four ints. equals compares them field by
 * field, and hashCode mixes them in the same order. json is the only mutable field and feeds both
 * equals and hashCode, so it must stay unchanged while an instance is a key in a hash-based
 * collection.
 */
package app.camera.model;

import app.camera.internal.StringBuilderUtil;
import Strings.StringDecoder;

import hashing.HashUtil;

import app.numbers.IntAppender;

import app.ads.util.MediationUtils;
import app.dalnenex.RemoteViewUtils;

import runtime.Checks;

public final class DeviceRecord {

    public long json;
    public final String suffix;
    public final int only_shortcuts;
    public final int state;
    public final int contentType;
    public final int carrierPrefer;

    public DeviceRecord(long json,String suffix, int only_shortcuts,int state,int contentType,int carrierPrefer) {
        this.json = json;
        this.suffix = suffix;
        this.only_shortcuts=only_shortcuts;
        this.state=state;
        this.contentType=contentType;
        this.carrierPrefer=carrierPrefer;
    }

    @Override public int hashCode() {
       long json = this.json;
       // The hash starts from json folded with json ^ (json >>> 32). Each int field after suffix
       // is then added to the running value, and the sum is multiplied by 31.
       int hashCode = StringBuilderUtil.combine((int) (json ^ json >>> 32) * 31, suffix);
       hashCode=(only_shortcuts + hashCode) * 31;
       hashCode=(state + hashCode) * 31;
       hashCode=(contentType + hashCode) * 31;
       // carrierPrefer is added without a trailing multiply. For example, a running hash of 310
       // with carrierPrefer 4 returns 314.
       return carrierPrefer + hashCode;
    }


    /**
     * Fields are appended in declaration order. The builder is closed with ')' by
     * MediationUtils.appendIntChar, and its result is returned as the finished string.
     */
    @Override public String toString() {
        StringBuilder s = StringBuilderUtil.wrap(StringDecoder.decode(""));
        HashUtil.appendValue(s, json, "");
        RemoteViewUtils.appendEncoded(s, suffix, "");
        IntAppender.append(s, only_shortcuts, "");
        IntAppender.append(s, state, "");
        IntAppender.append(s, contentType, "");
        return MediationUtils.appendIntChar(s, carrierPrefer, ')');
    }

    @Override public boolean equals(Object other) {
       if (this==other){return true;}
       if (!(other instanceof DeviceRecord))return false;
        DeviceRecord otherJson=(DeviceRecord) other;
        if(this.json!=otherJson.json)return false;
        if(!Checks.equal(suffix, otherJson.suffix))return false;
        if(this.only_shortcuts!=otherJson.only_shortcuts)return false;
        if(this.state!=otherJson.state)return false;
        if(this.contentType!=otherJson.contentType)return false;
        if(this.carrierPrefer!=otherJson.carrierPrefer)return false;
       return true;
    }
}
