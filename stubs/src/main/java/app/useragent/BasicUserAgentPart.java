// Stands in for firebase-common's AutoValue_LibraryVersion: a name/version pair.
package app.useragent;

public final class BasicUserAgentPart extends UserAgentPart {
    public final String name;
    public final String version;

    /**
     * Accepts a null name or version, where AutoValue's constructor throws.
     */
    public BasicUserAgentPart(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getVersion() {
        return version;
    }
}
