/*
 * Groups a start time, a low and a high SensorValue, and an IntTriple detail. equals and hashCode
 * both use exactly start, low, high and detail, in that order.
 */
package app.camera.model;

import app.camera.internal.StringBuilderUtil;
import Strings.StringDecoder;

import hashing.HashUtil;

import runtime.Checks;

public  final  class RequestSnapshot {

    public long span;
    public long start;
    public SensorValue low;
    public SensorValue high;
    public IntTriple detail;

    public RequestSnapshot(long start, SensorValue low, SensorValue high, IntTriple detail) {
        this.start = start;
        this.low = low;
        this.high=high;
        this.detail=detail;
    }

    @Override public int hashCode() {
       // Long.hashCode folds start as start ^ (start >>> 32). Each later part is mixed in by
       // multiplying by 31 and adding.
       int hashCode = Long.valueOf(start).hashCode();
       // low.value and high.value are read directly, so low, high and detail must all be non-null
       // when hashing. Using value here matches SensorValue.hashCode, which returns value.
       hashCode=31*hashCode+low.value;
       hashCode=31*hashCode+high.value;
       hashCode=31*hashCode+detail.hashCode();
       return hashCode;
    }

    @Override public String toString() {
        StringBuilder s = StringBuilderUtil.wrap(StringDecoder.decode(""));
        HashUtil.appendValue(s, start, "");
        // StringBuilder.append(Object) prints each part through its own toString. A null part
        // prints as null.
        return s.append(low).append(StringDecoder.decode("")).append(high)
                .append(StringDecoder.decode("")).append(detail).append(')').toString();
    }


    @Override public boolean equals(Object other) {
       if (this==other){return true;}
       if (!(other instanceof RequestSnapshot))return false;
        RequestSnapshot otherJson=(RequestSnapshot) other;
        if(this.start!=otherJson.start)return false;
        if(!Checks.equal(low, otherJson.low))return false;
        if(!Checks.equal(high, otherJson.high))return false;
        if(!Checks.equal(detail, otherJson.detail))return false;
       return true;
    }
}
