// Stand-in for AppLovin MAX's MaxNativeAdViewBinder: holds the view ids it is given.
package com.applovin.mediation.nativeAds;

import android.view.View;

public final class MaxNativeAdViewBinder {
    final View mainView;

    MaxNativeAdViewBinder(View mainView) {
        this.mainView = mainView;
    }

    public static final class Builder {
        private final View mainView;

        public Builder(View mainView) {
            this.mainView = mainView;
        }

        /**
         * Ids are dropped here, unlike MAX's builder, which keeps each one for binding ad assets.
         */
        public Builder setTitleTextViewId(int id) {
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            return this;
        }

        public Builder setIconImageViewId(int id) {
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(mainView);
        }
    }
}
