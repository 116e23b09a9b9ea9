// Stands in for the CameraX base a camera session extends (shrunk name; no members are called).
package core;

public interface Component {
}
