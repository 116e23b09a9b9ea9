/*
 * Immutable snapshot combining a long row id, four ints and seventeen nested value objects. Both
 * constructors fill the same field set, and the shorter one sets rowId to 0L. equals, hashCode and
 * toString walk the fields in one fixed order, rowId first and rho last, so adding or reordering a
 * field means editing the constructors and all three methods together.
 */
package app.profile;

import compare.Equality;
import app.numbers.IntAppender;
import hashing.HashUtil;
import Strings.StringDecoder;

public final class ProfileSnapshot {
    /**
     * rowId takes part in equality, so a snapshot with a nonzero rowId never equals one built with
     * the shorter constructor, even when every other field matches.
     */
    public final long rowId;
    public final int seq, kind, flags, revision;
    /**
     * Nested parts may be null: hashCode maps a null part to 0, and toString appends it through
     * StringBuilder.append, which writes the text null.
     */
    public final RefCode alpha;
    public final KeyCode beta;
    public final TimeSpanKey gamma;
    public final LabelCode delta;
    public final NameKey epsilon;
    public final Token zeta;
    public final NameCode eta;
    public final TitleCode theta;
    public final ExtCode iota;
    public final Segment kappa;
    public final TaggedCode lambda;
    public final FlagCode mu;
    public final Interval nu;
    public final TaggedRef xi;
    public final CycleKey omicron;
    public final CycleRange pi;
    public final Code rho;

    public ProfileSnapshot(long rowId, int seq, int kind, int flags, int revision,
                           RefCode alpha, KeyCode beta, TimeSpanKey gamma,
                           LabelCode delta, NameKey epsilon, Token zeta,
                           NameCode eta, TitleCode theta, ExtCode iota,
                           Segment kappa, TaggedCode lambda, FlagCode mu,
                           Interval nu, TaggedRef xi, CycleKey omicron,
                           CycleRange pi, Code rho) {
        this.rowId = rowId;
        this.seq = seq;
        this.kind = kind;
        this.flags = flags;
        this.revision = revision;
        this.alpha = alpha;
        this.beta = beta;
        this.gamma = gamma;
        this.delta = delta;
        this.epsilon = epsilon;
        this.zeta = zeta;
        this.eta = eta;
        this.theta = theta;
        this.iota = iota;
        this.kappa = kappa;
        this.lambda = lambda;
        this.mu = mu;
        this.nu = nu;
        this.xi = xi;
        this.omicron = omicron;
        this.pi = pi;
        this.rho = rho;
    }

    /**
     * Builds a snapshot without a row identifier by delegating, so field assignment happens only
     * in the full constructor.
     */
    public ProfileSnapshot(int seq, int kind, int flags, int revision,
                           RefCode alpha, KeyCode beta, TimeSpanKey gamma,
                           LabelCode delta, NameKey epsilon, Token zeta,
                           NameCode eta, TitleCode theta, ExtCode iota,
                           Segment kappa, TaggedCode lambda, FlagCode mu,
                           Interval nu, TaggedRef xi, CycleKey omicron,
                           CycleRange pi, Code rho) {
        // Passing 0L here is the only difference between the two constructors.
        this(0L, seq, kind, flags, revision, alpha, beta, gamma, delta, epsilon, zeta, eta, theta, iota, kappa, lambda, mu, nu, xi, omicron, pi, rho);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileSnapshot)) return false;
        ProfileSnapshot other = (ProfileSnapshot) o;
        // Primitive fields are checked before the nested objects, so a mismatch in any number
        // returns false without calling any nested equals.
        if (rowId != other.rowId) return false;
        if (seq != other.seq) return false;
        if (kind != other.kind) return false;
        if (flags != other.flags) return false;
        if (revision != other.revision) return false;
        if (!Equality.areEqual(alpha, other.alpha)) return false;
        if (!Equality.areEqual(beta, other.beta)) return false;
        if (!Equality.areEqual(gamma, other.gamma)) return false;
        if (!Equality.areEqual(delta, other.delta)) return false;
        if (!Equality.areEqual(epsilon, other.epsilon)) return false;
        if (!Equality.areEqual(zeta, other.zeta)) return false;
        if (!Equality.areEqual(eta, other.eta)) return false;
        if (!Equality.areEqual(theta, other.theta)) return false;
        if (!Equality.areEqual(iota, other.iota)) return false;
        if (!Equality.areEqual(kappa, other.kappa)) return false;
        if (!Equality.areEqual(lambda, other.lambda)) return false;
        if (!Equality.areEqual(mu, other.mu)) return false;
        if (!Equality.areEqual(nu, other.nu)) return false;
        if (!Equality.areEqual(xi, other.xi)) return false;
        if (!Equality.areEqual(omicron, other.omicron)) return false;
        if (!Equality.areEqual(pi, other.pi)) return false;
        if (!Equality.areEqual(rho, other.rho)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field. With all numbers
        // zero and every part null, every step stays at 0, so the result is 0.
        int result = Long.hashCode(rowId);
        result = 31 * result + seq;
        result = 31 * result + kind;
        result = 31 * result + flags;
        result = 31 * result + revision;
        result = 31 * result + (alpha == null ? 0 : alpha.hashCode());
        result = 31 * result + (beta == null ? 0 : beta.hashCode());
        result = 31 * result + (gamma == null ? 0 : gamma.hashCode());
        result = 31 * result + (delta == null ? 0 : delta.hashCode());
        result = 31 * result + (epsilon == null ? 0 : epsilon.hashCode());
        result = 31 * result + (zeta == null ? 0 : zeta.hashCode());
        result = 31 * result + (eta == null ? 0 : eta.hashCode());
        result = 31 * result + (theta == null ? 0 : theta.hashCode());
        result = 31 * result + (iota == null ? 0 : iota.hashCode());
        result = 31 * result + (kappa == null ? 0 : kappa.hashCode());
        result = 31 * result + (lambda == null ? 0 : lambda.hashCode());
        result = 31 * result + (mu == null ? 0 : mu.hashCode());
        result = 31 * result + (nu == null ? 0 : nu.hashCode());
        result = 31 * result + (xi == null ? 0 : xi.hashCode());
        result = 31 * result + (omicron == null ? 0 : omicron.hashCode());
        result = 31 * result + (pi == null ? 0 : pi.hashCode());
        // rho contributes its value field directly instead of a hashCode call, and a null rho
        // still contributes 0.
        result = 31 * result + (rho == null ? 0 : rho.value);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        // rowId and the four ints go through the append helpers. The nested parts that follow are
        // appended with StringBuilder.append, which uses each part's toString.
        HashUtil.appendLong(sb, rowId, "");
        IntAppender.appendInt(sb, seq, "");
        IntAppender.appendInt(sb, kind, "");
        IntAppender.appendInt(sb, flags, "");
        IntAppender.appendInt(sb, revision, "");
        // Each nested part is followed by a separator string from StringDecoder, except rho, which
        // is followed directly by the closing parenthesis.
        sb.append(alpha);
        sb.append(StringDecoder.decode(""));
        sb.append(beta);
        sb.append(StringDecoder.decode(""));
        sb.append(gamma);
        sb.append(StringDecoder.decode(""));
        sb.append(delta);
        sb.append(StringDecoder.decode(""));
        sb.append(epsilon);
        sb.append(StringDecoder.decode(""));
        sb.append(zeta);
        sb.append(StringDecoder.decode(""));
        sb.append(eta);
        sb.append(StringDecoder.decode(""));
        sb.append(theta);
        sb.append(StringDecoder.decode(""));
        sb.append(iota);
        sb.append(StringDecoder.decode(""));
        sb.append(kappa);
        sb.append(StringDecoder.decode(""));
        sb.append(lambda);
        sb.append(StringDecoder.decode(""));
        sb.append(mu);
        sb.append(StringDecoder.decode(""));
        sb.append(nu);
        sb.append(StringDecoder.decode(""));
        sb.append(xi);
        sb.append(StringDecoder.decode(""));
        sb.append(omicron);
        sb.append(StringDecoder.decode(""));
        sb.append(pi);
        sb.append(StringDecoder.decode(""));
        sb.append(rho);
        sb.append(')');
        return sb.toString();
    }
}
