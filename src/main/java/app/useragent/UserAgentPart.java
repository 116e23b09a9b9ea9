/*
 * A name and version pair that UserAgentString joins as name/version.
 */
package app.useragent;

public abstract class UserAgentPart {

    public abstract String getName();

    public abstract String getVersion();
}
