/*
 * Value type for a stream configuration: a long, a string, an int, three more strings, then four
 * ints. The constructor sets every field, and json is the only non-final one. equals, hashCode and
 * toString all visit the fields in declaration order. concatParts and withPrefix build text from
 * suffix or a caller-supplied prefix plus state and contentType. json takes part in equals and
 * hashCode, so it must not change while an instance is a hash key.
 */
package app.camera.model;

import app.camera.internal.StringBuilderUtil;
import Strings.StringDecoder;

import hashing.HashUtil;

import app.numbers.IntAppender;

import app.ads.util.MediationUtils;
import app.dalnenex.RemoteViewUtils;

import runtime.Checks;

public final class StreamConfig {

    public long json;
    public final String suffix;
    public final int only_shortcuts;
    public final String state;
    public final String contentType;
    public final String carrierPrefer;
    public final int date;
    public final int packageName;
    public final int monitoring;
    public final int option;

    public StreamConfig(long json,String suffix,int only_shortcuts,String state,String contentType, String carrierPrefer,int date, int packageName, int monitoring, int option) {
        this.json = json;
        this.suffix = suffix;
        this.only_shortcuts=only_shortcuts;
        this.state=state;
        this.contentType=contentType;
        this.carrierPrefer=carrierPrefer;
        this.date=date;
        this.packageName=packageName;
        this.monitoring=monitoring;
        this.option=option;
    }

    public String getState() {
        return state;
    }

    /**
     * Uses plain String concatenation of suffix, state and contentType, in that order. A null
     * field is written as the text null rather than throwing.
     */
    public  String concatParts(){
        return suffix + "" + state + "" + contentType;
    }
    @Override public String toString() {
        StringBuilder s = StringBuilderUtil.wrap(StringDecoder.decode(""));
        HashUtil.appendValue(s, json,"");
        RemoteViewUtils.appendEncoded(s,suffix,"");
        IntAppender.append(s,only_shortcuts,"");
        RemoteViewUtils.appendEncoded(s,state,"");
        RemoteViewUtils.appendEncoded(s,contentType,"");
        RemoteViewUtils.appendEncoded(s,carrierPrefer,"");
        IntAppender.append(s,date,"");
        IntAppender.append(s,packageName,"");
        IntAppender.append(s,monitoring,"");
        return MediationUtils.appendIntChar(s,option,')');
    }


    @Override public int hashCode() {
       long json = this.json;
       // Starts from json folded as json ^ (json >>> 32), times 31. For example, json 3 gives 93
       // before suffix is combined in.
       int hashCode = StringBuilderUtil.combine((int) (json ^ json >>> 32) * 31, suffix);
       // only_shortcuts is added and the sum multiplied by 31 first. state, contentType and
       // carrierPrefer are then combined in that order, the same order equals compares them.
       hashCode=StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine((only_shortcuts + hashCode) * 31, state), contentType), carrierPrefer);
       hashCode=(date + hashCode) * 31;
       hashCode=(packageName + hashCode) * 31;
       hashCode=(monitoring + hashCode) * 31;
       // option, the last field, is added without a trailing multiply.
       return option + hashCode;
    }


    @Override public boolean equals(Object other) {
       if (this==other){return true;}
       if (!(other instanceof StreamConfig))return false;
        StreamConfig otherJson=(StreamConfig)other;
        if(this.json!=otherJson.json)return false;
        if(!Checks.equal(suffix, otherJson.suffix))return false;
        if(this.only_shortcuts!=otherJson.only_shortcuts)return false;
        if(!Checks.equal(state, otherJson.state))return false;
        if(!Checks.equal(contentType, otherJson.contentType))return false;
        if(!Checks.equal(carrierPrefer, otherJson.carrierPrefer))return false;
        if(this.date!=otherJson.date)return false;
        if(this.packageName!=otherJson.packageName)return false;
        if(this.monitoring!=otherJson.monitoring)return false;
        if(this.option!=otherJson.option)return false;
       return true;
    }

    /**
     * Same shape as concatParts, but the caller's prefix takes the place of suffix. A null prefix
     * is written as null.
     */
    public  String withPrefix(String prefix) {
        return prefix + "" + state + "" + contentType + StringDecoder.decode("");
    }
}
