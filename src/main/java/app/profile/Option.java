/*
 * Mutable option entry whose label is either its own text or, when useResource is set, an entry of
 * a string array resource picked by position. displayText resolves that choice and falls back to
 * text on any exception. The secondary constructor fills defaults from a bit mask. equals,
 * hashCode and toString cover timestamp, text, group, useResource and position but not selected,
 * so toggling selected never changes equality or hash.
 */
package app.profile;

import app.ads.util.MediationUtils;
import app.dalnenex.RemoteViewUtils;
import app.util2.AppContext;

import com.applovin.impl.VsR_2;
import com.callatia.healthtracker.datarecord.R;

public final class Option {
    public final long timestamp;
    public String text;
    public int group;
    public boolean useResource;
    public int position;
    public boolean selected = false;

    public Option(long id, String name, int level, boolean custom, int index) {
        this.timestamp = id;
        this.text = name;
        this.group = level;
        this.useResource = custom;
        this.position = index;
    }

    public final String displayText() {
        String actualText;

        if (this.useResource) {
            // Any exception in the lookup, such as a missing context or a position outside the
            // array, is caught and the stored text used instead. For example, position -1 throws
            // ArrayIndexOutOfBoundsException and the method returns text.
            try {
                AppContext.INSTANCE.getClass();
                String[] resources = AppContext.getContext().getResources().getStringArray(R.array.d);
                actualText = resources[position];
            } catch (Exception ignored) {
                actualText = this.text;
            }
        } else {
            actualText = this.text;
        }

        return actualText;
    }

    /**
     * Timestamp is always 0. Mask bit 8 forces useResource to false and bit 16 forces position to
     * -1; otherwise optional and limit pass through unchanged. For example, mask 24 gives
     * useResource false and position -1, while mask 0 keeps both arguments.
     */
    public Option(String value, int type, boolean optional, int limit, int mask) {
        this(0L, value, type, (mask & 8) != 0 ? false : optional, (mask & 16) != 0 ? -1 : limit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode(""));
        long timestamp = this.timestamp;
        hashing.HashUtil.appendLong(sb, timestamp, "");

        String str = this.text;
        RemoteViewUtils.appendEncoded(sb, str, "");

        int group = this.group;
        app.numbers.IntAppender.appendInt(sb, group, "");

        boolean useResource = this.useResource;
        VsR_2.MF(sb, useResource, "");

        int position = this.position;
        return MediationUtils.appendIntChar(sb, position, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }

        Option that = (Option) other;

        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (!runtime.Checks.areEqual(this.text, that.text)) {
            return false;
        }
        if (this.group != that.group) {
            return false;
        }
        if (this.useResource != that.useResource) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        int hash;
        hash = hashing.HashUtil.combineHash(this.text, 31 * Long.hashCode(this.timestamp), 31);
        hash = (hash + Integer.hashCode(this.group)) * 31;
        return (hash + (this.useResource ? 1 : 0)) *
                31 + Integer.hashCode(this.position);
    }
}
