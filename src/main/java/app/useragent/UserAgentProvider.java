/*
 * Supplies the full user-agent text; UserAgentString implements it.
 */
package app.useragent;

public interface UserAgentProvider {

    String getUserAgent();
}
