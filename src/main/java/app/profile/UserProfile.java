/*
 * Mutable, serializable body profile with a fixed userId. bmi feeds bmiCategory, which feeds
 * activityIndex, so each call reflects the current weightKg and heightCm.
 */
package app.profile;

import kotlin.NoWhenBranchMatchedException;
import app.numbers.IntAppender;
import java.io.Serializable;
import palette.ColorPalette;
import metrics.Sex;
import hashing.HashUtil;
import Strings.StringDecoder;
import app.util2.AppUtils;

public final class UserProfile implements Serializable {
    public final long userId;
    /**
     * Only userId is final. Changing any other field also changes equals and hashCode, which
     * matters while the instance sits in a hash-based collection.
     */
    public int sex;
    public int weightKg;
    public int heightCm;
    public long createdAt;
    public long modifiedAt;

    public UserProfile(long userId, int sex, int weightKg, int heightCm, long createdAt, long modifiedAt) {
        this.userId = userId;
        this.sex = sex;
        this.weightKg = weightKg;
        this.heightCm = heightCm;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }

    // Set bits of seq select the default sex, weight, height and creation time.
    public UserProfile(int weightKg, int heightCm, long createdAt, int seq) {
        // Each tested bit replaces its argument: 2 gives Sex.DEFAULT.code (otherwise 0), 4 gives
        // 80 kg, 8 gives 175 cm and 0x10 gives the current time. userId and modifiedAt are always
        // 0L.
        this(0L,
                (seq & 2) != 0 ? Sex.DEFAULT.code : 0,
                (seq & 4) != 0 ? 80 : weightKg,
                (seq & 8) != 0 ? 175 : heightCm,
                (seq & 0x10) != 0 ? System.currentTimeMillis() : createdAt,
                0L
        );
    }

    public UserProfile() {
        // 63 is binary 111111, so every tested bit is set and all of the 0, 0 and 0L arguments are
        // replaced.
        this(0, 0, 0L, 63);
    }

    public float bmi() {
        // Weight is divided by the square of height in metres. For 80 kg and 175 cm that is 80 /
        // 3.0625 = 26.12… before rounding. A heightCm of 0 divides by zero, giving infinity or
        // NaN, as float division does.
        float calc = (float) weightKg / (float) Math.pow(heightCm / 100.0F, 2);
        return AppUtils.roundToOneDecimal(calc);
    }

    public ColorPalette bmiCategory() {
        float bmi = bmi();
        // The first constant in declaration order whose matches accepts the value wins, and
        // DEFAULT is returned when none does.
        for (ColorPalette c : ColorPalette.values()) {
            if (c.matches(bmi)) return c;
        }
        return ColorPalette.DEFAULT;
    }

    public int activityIndex() {
        ColorPalette cat = bmiCategory();
        int index = 0;
        // Ordinals 0 and 1 both map to 0, and ordinals 2 to 6 map to one less than themselves. Any
        // later ordinal throws NoWhenBranchMatchedException.
        switch (cat.ordinal()) {
            case 0:
            case 1:
                break;
            case 2:
                index = 1;
                break;
            case 3:
                index = 2;
                break;
            case 4:
                index = 3;
                break;
            case 5:
                index = 4;
                break;
            case 6:
                index = 5;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserProfile)) return false;
        UserProfile other = (UserProfile) o;
        return userId == other.userId && sex == other.sex && weightKg == other.weightKg && heightCm == other.heightCm && createdAt == other.createdAt && modifiedAt == other.modifiedAt;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(userId);
        result = 31 * result + sex;
        result = 31 * result + weightKg;
        result = 31 * result + heightCm;
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Long.hashCode(modifiedAt);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        HashUtil.appendLong(sb, userId, "");
        IntAppender.appendInt(sb, sex, "");
        IntAppender.appendInt(sb, weightKg, "");
        IntAppender.appendInt(sb, heightCm, "");
        HashUtil.appendLong(sb, createdAt, "");
        sb.append(modifiedAt);
        sb.append(')');
        return sb.toString();
    }
}
