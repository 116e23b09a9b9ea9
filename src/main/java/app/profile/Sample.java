/*
 * Mutable sample of heart rate, systolic value and duration tied to a fixed timestamp, compared
 * and hashed over all four fields. The two getters expose the int fields. toString writes
 * timestamp, heartRate, systolic and duration in that order and ends with ')'.
 */
package app.profile;

public final class Sample {
    public final long timestamp;
    public int heartRate;
    public int systolic;
    public long duration;

    public Sample(long timestamp, int heartRate, int systolic, long duration) {
        this.timestamp = timestamp;
        this.heartRate = heartRate;
        this.systolic = systolic;
        this.duration = duration;
    }

    public final int getHeartRate() {
        return this.heartRate;
    }

    public final int getSystolic() {
        return this.systolic;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode(""));
        long timestamp = this.timestamp;
        hashing.HashUtil.appendLong(sb, timestamp, "");
        app.numbers.IntAppender.appendInt(sb, this.heartRate, "");
        app.numbers.IntAppender.appendInt(sb, this.systolic, "");

        long duration = this.duration;
        sb.append(duration);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sample)) {
            return false;
        }

        Sample that = (Sample) other;

        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (this.heartRate != that.heartRate) {
            return false;
        }
        if (this.systolic != that.systolic) {
            return false;
        }
        if (this.duration != that.duration) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        int heartRate = this.heartRate;
        int systolic = this.systolic;
        long duration = this.duration;
        // Longs are folded as (int)(x ^ (x >>> 32)) and combined with multiplier 31. Example:
        // timestamp 0, heartRate 70, systolic 120, duration 0 gives ((0 + 70)*31 + 120)*31 + 0 =
        // 2290*31 = 70990. Changing any of the three mutable fields changes the result.
        return ((int) (duration ^ (duration >>> 32))) + (((((31 * ((int) (timestamp ^ (timestamp >>> 32)))) + heartRate) * 31) + systolic) * 31);
    }
}
