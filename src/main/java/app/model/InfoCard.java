/*
 * Serializable card that records a title, subtitle, description, rank and count, plus a drawable
 * resource id. The constructor always fills in that drawable itself. equals compares all six
 * fields. hashCode folds them in a fixed order, and toString renders them in that same order.
 */
package app.model;

import app.ads.util.MediationUtils;
import runtime.Checks;
import app.numbers.IntAppender;
import hashing.HashUtil;
import app.dalnenex.RemoteViewUtils;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.R;

import java.io.Serializable;

public final class InfoCard implements Serializable {
    public final int count;
    public final String description;
    public final int iconRes;
    public final int rank;
    public final String subtitle;
    public final String title;

    /**
     * The parameter order (title, rank, count, subtitle, description) differs from the field order
     * used by hashCode and toString. Callers must pass count as the third argument and subtitle as
     * the fourth.
     */
    public InfoCard(String title, int rank, int count, String subtitle, String description) {
        this.rank = rank;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        // iconRes takes no argument, so every instance built here gets the same drawable id.
        // Because the field is final, it cannot be changed afterwards.
        this.iconRes = R.drawable.ox;
        this.count = count;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The chain starts from rank * 31, then title and subtitle are folded in through
        // HashUtil.combineHash with multiplier 31. Description is folded in next, then iconRes is
        // added, the total is multiplied by 31, and count is added last.
        int hash = HashUtil.combineHash(this.subtitle, HashUtil.combineHash(this.title, this.rank * 31, 31), 31);
        return (HashUtil.combineHash(this.description, hash, 31) + this.iconRes) * 31 + this.count;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        IntAppender.appendInt(sb, this.rank, "");
        RemoteViewUtils.appendEncoded(sb, this.title, "");
        RemoteViewUtils.appendEncoded(sb, this.subtitle, "");
        RemoteViewUtils.appendEncoded(sb, this.description, "");
        IntAppender.appendInt(sb, this.iconRes, "");
        // MediationUtils.appendIntChar appends count and the closing ')' and supplies the returned
        // string.
        return MediationUtils.appendIntChar(sb, this.count, ')');
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoCard)) {
            return false;
        }
        InfoCard infoCard = (InfoCard) o;
        if (this.rank != infoCard.rank) {
            return false;
        }
        if (!Checks.areEqual(this.title, infoCard.title)) {
            return false;
        }
        if (!Checks.areEqual(this.subtitle, infoCard.subtitle)) {
            return false;
        }
        if (!Checks.areEqual(this.description, infoCard.description)) {
            return false;
        }
        if (this.iconRes != infoCard.iconRes) {
            return false;
        }
        if (this.count != infoCard.count) {
            return false;
        }
        return true;
    }
}
