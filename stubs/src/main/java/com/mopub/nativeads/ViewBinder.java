// Stand-in for the MoPub SDK: the ids of a native ad layout's views.
package com.mopub.nativeads;

public class ViewBinder {
    ViewBinder() {
    }

    /**
     * This builder drops the layout and view ids, which MoPub's real ViewBinder keeps.
     */
    public static class Builder {
        public Builder(int layoutId) {
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder textId(int id) {
            return this;
        }

        public Builder privacyInformationIconImageId(int id) {
            return this;
        }

        public ViewBinder build() {
            return new ViewBinder();
        }
    }
}
