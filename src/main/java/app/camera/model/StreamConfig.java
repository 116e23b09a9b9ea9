package app.camera.model;

import app.camera.internal.StringBuilderUtil;
import text.Strings;

import hashing.HashUtil;

import app.numbers.IntAppender;

import app.ads.util.MediationUtils;
import app.dalnenex.RemoteViewUtils;

import runtime.Checks;

public final class StreamConfig {

    public long time;
    public final String uri;
    public final int mode;
    public final String size;
    public final String filename;
    public final String mime;
    public final int width;
    public final int height;
    public final int type;
    public final int count;

    public StreamConfig(long time,String uri,int mode,String size,String filename, String mime,int width, int height, int type, int count) {
        this.time = time;
        this.uri = uri;
        this.mode=mode;
        this.size=size;
        this.filename=filename;
        this.mime=mime;
        this.width=width;
        this.height=height;
        this.type=type;
        this.count=count;
    }

    public String getState() {
        return size;
    }

    public  String concatParts(){
        return uri + "" + size + "" + filename;
    }
    @Override public String toString() {
        StringBuilder s = StringBuilderUtil.wrap(Strings.resolve(""));
        HashUtil.appendValue(s, time,"");
        RemoteViewUtils.appendEncoded(s,uri,"");
        IntAppender.append(s,mode,"");
        RemoteViewUtils.appendEncoded(s,size,"");
        RemoteViewUtils.appendEncoded(s,filename,"");
        RemoteViewUtils.appendEncoded(s,mime,"");
        IntAppender.append(s,width,"");
        IntAppender.append(s,height,"");
        IntAppender.append(s,type,"");
        return MediationUtils.appendIntChar(s,count,')');
    }


    @Override public int hashCode() {
       long time = this.time;
       int hashCode = StringBuilderUtil.combine((int) (time ^ time >>> 32) * 31, uri);
       hashCode=StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine((mode + hashCode) * 31, size), filename), mime);
       hashCode=(width + hashCode) * 31;
       hashCode=(height + hashCode) * 31;
       hashCode=(type + hashCode) * 31;
       return count + hashCode;
    }


    @Override public boolean equals(Object other) {
       if (this==other){return true;}
       if (!(other instanceof StreamConfig))return false;
        StreamConfig otherJson=(StreamConfig)other;
        if(this.time!=otherJson.time)return false;
        if(!Checks.equal(uri, otherJson.uri))return false;
        if(this.mode!=otherJson.mode)return false;
        if(!Checks.equal(size, otherJson.size))return false;
        if(!Checks.equal(filename, otherJson.filename))return false;
        if(!Checks.equal(mime, otherJson.mime))return false;
        if(this.width!=otherJson.width)return false;
        if(this.height!=otherJson.height)return false;
        if(this.type!=otherJson.type)return false;
        if(this.count!=otherJson.count)return false;
       return true;
    }

    public  String withPrefix(String prefix) {
        return prefix + "" + size + "" + filename + Strings.resolve("");
    }
}
