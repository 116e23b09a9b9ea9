package app.camera.model;

import app.camera.internal.StringBuilderUtil;
import text.Strings;

import app.numbers.IntAppender;

import app.ads.util.MediationUtils;

/**
 * Data class for holding three ints.
 */
public final class IntTriple {

    public int lowValue;
    public int highValue;
    public int layerValue;

    public IntTriple(int lowValue,int highValue,int layerValue) {
        this.lowValue = lowValue;
        this.highValue = highValue;
        this.layerValue=layerValue;
    }

    @Override public String toString() {
        StringBuilder s = StringBuilderUtil.wrap(Strings.resolve(""));
        IntAppender.append(s,lowValue,"");
        IntAppender.append(s,highValue,"");
        return MediationUtils.appendIntChar(s,layerValue,')');
    }

    @Override public boolean equals(Object other) {
       if (this==other){return true;}
       if (!(other instanceof IntTriple))return false;
        IntTriple intValue=(IntTriple)other;
        if(this.lowValue!=intValue.lowValue)return false;
        if(this.highValue!=intValue.highValue)return false;
        if(this.layerValue!=intValue.layerValue)return false;
       return true;
    }

    @Override public int hashCode() {
        int result = lowValue;
        result = 31 * result + highValue;
        result = 31 * result + layerValue;
        return result;
     }
}
