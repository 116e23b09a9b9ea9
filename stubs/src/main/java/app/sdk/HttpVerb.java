// Stand-in for Facebook's HTTP method type.
package app.sdk;

public enum HttpVerb {
    GET
}
