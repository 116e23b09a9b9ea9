/*
 * Mutable holder for three ints. equals and hashCode both use all three fields in the order first,
 * second, third, and the fields are public and non-final. Changing a field while the object sits
 * in a hash-based collection therefore changes its hash.
 */
package app.camera.model;

import app.camera.internal.StringBuilderUtil;
import Strings.StringDecoder;

import app.numbers.IntAppender;

import app.ads.util.MediationUtils;

/**
 * Data class for holding three ints.
 */
public final class IntTriple {

    public int first;
    public int second;
    public int third;

    public IntTriple(int first,int second,int third) {
        this.first = first;
        this.second = second;
        this.third=third;
    }

    /**
     * Appends first and second, then closes with third and ')'.
     */
    @Override public String toString() {
        StringBuilder s = StringBuilderUtil.wrap(StringDecoder.decode(""));
        IntAppender.append(s,first,"");
        IntAppender.append(s,second,"");
        return MediationUtils.appendIntChar(s,third,')');
    }

    @Override public boolean equals(Object other) {
       if (this==other){return true;}
       if (!(other instanceof IntTriple))return false;
        IntTriple intValue=(IntTriple)other;
        if(this.first!=intValue.first)return false;
        if(this.second!=intValue.second)return false;
        if(this.third!=intValue.third)return false;
       return true;
    }

    /**
     * Uses a 31-multiplier polynomial that wraps on int overflow. For (1, 2, 3) it gives 1*31+2 =
     * 33, then 33*31+3 = 1026, so swapping fields changes the hash.
     */
    @Override public int hashCode() {
        int result = first;
        result = 31 * result + second;
        result = 31 * result + third;
        return result;
     }
}
