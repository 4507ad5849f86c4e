/*
 * Gson model grouping stores by province: the data key holds a list of provinces, each with a
 * name, an id and its stores as StoresResponse.Store items.
 */
package com.evdaza.myrefah.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreProvinceResponse {
    @Expose
    @SerializedName("data")
    private List<StoreListProvince> storeListProvince;

    /**
     * getData and getStoreListProvince return the same list reference.
     */
    public List<StoreListProvince> getData() {
        return storeListProvince;
    }

    public List<StoreListProvince> getStoreListProvince() {
        return storeListProvince;
    }

    public void setData(List<StoreListProvince> storesTop) {
        this.storeListProvince = storesTop;
    }

    /**
     * Static nested class, so Gson and callers can create it without an outer instance.
     */
    public static class StoreListProvince {

        /**
         * The JSON name key fills province and id fills provinceId.
         */
        @Expose
        @SerializedName("name")
        private String province;

        @Expose
        @SerializedName("id")
        private String provinceId;

        @Expose
        @SerializedName("stores")
        private List<StoresResponse.Store> data;

        public List<StoresResponse.Store> getData() {
            return data;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setData(List<StoresResponse.Store> data) {
            this.data = data;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }
    }

}
