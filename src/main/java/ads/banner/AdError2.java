/*
 * Marker type with no methods; ErrorHandler bounds its type parameter by it.
 */
package ads.banner;

public interface AdError2 {
}
