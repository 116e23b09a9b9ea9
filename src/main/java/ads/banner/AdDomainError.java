/*
 * Builds ad errors for failed loads and shows, with a description formatted from the ad unit id
 * and an argument array of id, format and description.
 */
package ads.banner;

import adunit.AdUnitInfo;
import Strings.StringDecoder;

public final class AdDomainError extends AdErrorBase {
    public static final String loadMessageFormat;
    public static final String showMessageFormat;

    public AdDomainError(AdBusiness category, String description, Object... errorArguments) {
        super(category, description, errorArguments);
    }

    /**
     * Leaves the description null, so getDescription returns null for errors built this way.
     */
    public AdDomainError(AdBusiness category, Object... errorArguments) {
        super(category, null, errorArguments);
    }

    /**
     * Example: for an AdUnitInfo with adUnitId "u1", the description is loadMessageFormat with
     * "u1" filled in, and the arguments are "u1", its adFormat and that description.
     */
    public static AdDomainError createLoadError(AdUnitInfo combinedData) {
        String desc = String.format(loadMessageFormat, combinedData.adUnitId);
        return new AdDomainError(AdBusiness.LOAD_ERROR, desc, new Object[]{combinedData.adUnitId, combinedData.adFormat, desc});
    }

    public static AdDomainError createShowError(AdUnitInfo combinedData) {
        String desc = String.format(showMessageFormat, combinedData.adUnitId);
        return new AdDomainError(AdBusiness.SHOW_ERROR, desc, new Object[]{combinedData.adUnitId, combinedData.adFormat, desc});
    }

    static {
        showMessageFormat = StringDecoder.decode("");
        loadMessageFormat = StringDecoder.decode("");
    }

    @Override
    public final String getDomain() {
        return StringDecoder.decode("");
    }
}
