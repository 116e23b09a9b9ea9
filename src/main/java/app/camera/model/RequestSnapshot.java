package app.camera.model;

import app.camera.internal.StringBuilderUtil;
import text.Strings;

import hashing.HashUtil;

import runtime.Checks;

public  final  class RequestSnapshot {

    public long referenceId;
    public long json;
    public SensorValue state;
    public SensorValue contentType;
    public IntTriple carrierPrefer;

    public RequestSnapshot(long json, SensorValue state, SensorValue contentType, IntTriple carrierPrefer) {
        this.json = json;
        this.state = state;
        this.contentType=contentType;
        this.carrierPrefer=carrierPrefer;
    }

    @Override public int hashCode() {
       int hashCode = Long.valueOf(json).hashCode();
       hashCode=31*hashCode+state.userId;
       hashCode=31*hashCode+contentType.userId;
       hashCode=31*hashCode+carrierPrefer.hashCode();
       return hashCode;
    }

    @Override public String toString() {
        StringBuilder s = StringBuilderUtil.wrap(Strings.resolve(""));
        HashUtil.appendValue(s, json, "");
        return s.append(state).append(Strings.resolve("")).append(contentType)
                .append(Strings.resolve("")).append(carrierPrefer).append(')').toString();
    }


    @Override public boolean equals(Object other) {
       if (this==other){return true;}
       if (!(other instanceof RequestSnapshot))return false;
        RequestSnapshot otherJson=(RequestSnapshot) other;
        if(this.json!=otherJson.json)return false;
        if(!Checks.equal(state, otherJson.state))return false;
        if(!Checks.equal(contentType, otherJson.contentType))return false;
        if(!Checks.equal(carrierPrefer, otherJson.carrierPrefer))return false;
       return true;
    }
}
