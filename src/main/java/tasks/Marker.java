/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package tasks;

public interface Marker {}
