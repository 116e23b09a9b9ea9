/*
 * Value type for one capture entry. The constructor sets all six fields, and equals, hashCode and
 * toString each walk them in declaration order. Only size is non-final, and it takes part in
 * equals and hashCode, so it must not change while the record is a key in a hash-based set or map.
 */
package app.camera.model;

import app.camera.internal.StringBuilderUtil;
import Strings.StringDecoder;

import hashing.HashUtil;

import app.numbers.IntAppender;

import app.text.TextAppender;
import app.dalnenex.RemoteViewUtils;

import runtime.Checks;

public final class CaptureRecord {

    public long size;
    public final String longUrl;
    public final String message;
    public final int id;
    public final long screenshot;
    public final String packageName;

    public CaptureRecord(long size, String longUrl, String message, int id, long screenshot, String packageName) {
        this.size = size;
        this.longUrl = longUrl;
        this.message = message;
        this.id = id;
        this.screenshot = screenshot;
        this.packageName = packageName;
    }

    @Override public String toString() {
        StringBuilder s = StringBuilderUtil.wrap(StringDecoder.decode(""));
        HashUtil.appendValue(s, size, "");
        RemoteViewUtils.appendEncoded(s, longUrl, "");
        RemoteViewUtils.appendEncoded(s, message, "");
        IntAppender.append(s, id, "");
        HashUtil.appendValue(s, screenshot, "");
        return TextAppender.appendWithChar(s, packageName,')');
    }


    @Override public boolean equals(Object other) {
       if (this==other){return true;}
       if (!(other instanceof CaptureRecord))return false;
        CaptureRecord otherSize=(CaptureRecord) other;
        if(this.size!=otherSize.size)return false;
        if(!Checks.equal(longUrl, otherSize.longUrl))return false;
        if(!Checks.equal(message, otherSize.message))return false;
        if(this.id!=otherSize.id)return false;
        if(this.screenshot!=otherSize.screenshot)return false;
        if(!Checks.equal(packageName, otherSize.packageName))return false;
       return true;
    }
   
    @Override public int hashCode() {
       long size = this.size;
       // The long is folded into an int with size ^ (size >>> 32), because >>> binds tighter than
       // ^. For size 4294967301 (0x100000005), the high word 1 is XORed into the low word 5 to
       // give 4, and 4 times 31 is 124.
       int hashCode = StringBuilderUtil.combine(StringBuilderUtil.combine((int) (size ^ size >>> 32) * 31, longUrl), message);
       hashCode=(id + hashCode) * 31;
       long screenshot = this.screenshot;
       // packageName.hashCode() is called directly, so hashCode needs a non-null packageName.
       // screenshot is folded into an int the same way as size.
       return packageName.hashCode() + ((int) (screenshot >>> 32 ^ screenshot) + hashCode) * 31;
    }
}
