// Stand-in for a merged SDK status holder.
package app.state;

public final class Status {
}
