// Stands in for the ad SDK core's RequiresApi annotation.
package com.bytedance.component.sdk.annotation;

public @interface RequiresApi {
    int api();
}
