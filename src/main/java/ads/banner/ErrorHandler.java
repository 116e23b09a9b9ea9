/*
 * Callback that receives an error, typed to any AdError2 subtype such as AdErrorBase.
 */
package ads.banner;

public interface ErrorHandler<T extends AdError2> {
    void handleError(T t);
}
