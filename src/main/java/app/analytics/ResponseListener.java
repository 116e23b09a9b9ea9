/*
 * Two-callback contract for API requests: onResult receives only the response, while onPayload
 * also receives a content string.
 */
package app.analytics;

import app.models.ApiResponse;

public interface ResponseListener {
    void onResult(ApiResponse apiResponse);
    void onPayload(String content, ApiResponse apiResponse);
}
