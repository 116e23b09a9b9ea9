// Stand-in for datatransport's event payload.
package app.model;

public final class Payload {
}
