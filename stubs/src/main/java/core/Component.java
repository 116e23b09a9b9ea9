// Stands in for the CameraX base a camera session extends (not served; no members are called).
package core;

public interface Component {
}
