/*
 * Gson model for one store's details, wrapped under the JSON key data. Data carries the store's
 * identity, address, coordinates, phone, distance, images and description, plus three lists of
 * nested types: facilities, work times and product categories. The nested classes are non-static
 * inner classes, so each instance belongs to an enclosing instance of the class that declares it.
 * Several Java field names differ from their JSON keys, so the SerializedName values decide the
 * mapping.
 */
package com.evdaza.myrefah.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreResponseDetail {

    /**
     * Package-private, so code in com.evdaza.myrefah.data.model.api can reach it directly as well
     * as through the accessors; null when the response has no data key.
     */
    @Expose
    @SerializedName("data")
    Data data;

    /**
     * Returns null when the JSON had no data key.
     */
    public Data getData() {
        return data;
    }
    public void setData(Data data) {
        this.data = data;
    }


    public class Data {
            @Expose
            @SerializedName("id")
            private String id;

            @Expose
            @SerializedName("name")
            private String name;

            @Expose
            @SerializedName("image")
            private String image;

            @Expose
            @SerializedName("address")
            private String address;

            /**
             * Coordinates are boxed Doubles, so a missing lat or lng stays null instead of 0.0.
             */
            @Expose
            @SerializedName("lat")
            private Double lat;

            @Expose
            @SerializedName("lng")
            private Double lng;

            /**
             * phone is stored as a string, so leading zeros and symbols survive.
             */
            @Expose
            @SerializedName("phone")
            private String phone;

            /**
             * distance arrives and is kept as a string, not a number.
             */
            @Expose
            @SerializedName("distance")
            private String distance;

            /**
             * thumbnail and image are separate string fields with their own accessors.
             */
            @Expose
            @SerializedName("thumbnail")
            private String thumbnail;

            /**
             * Element type is the inner class facilities declared below, which shares this field's
             * name.
             */
            @Expose
            @SerializedName("facilities")
            private List<facilities> facilities;

            /**
             * JSON key workTimes maps to the singular field workTime, read through getWorkTime.
             */
            @Expose
            @SerializedName("workTimes")
            private List<WorkTime> workTime;

            /**
             * JSON key productCategories maps to productGroup, whose elements are ProductGroups.
             */
            @Expose
            @SerializedName("productCategories")
            private List<ProductGroups> productGroup;

            @Expose
            @SerializedName("description")
            private String description;

            @Expose
            @SerializedName("cityId")
            private String cityId;

            @Expose
            @SerializedName("cityName")
            private String cityName;


        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getAddress() {
            return address;
        }

        public Double getLat() {
            return lat;
        }

        public Double getLng() {
            return lng;
        }

        public String getPhone() {
            return phone;
        }

        public String getDistance() {
            return distance;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        /**
         * Returns the list as Gson built it, or null when facilities was absent; no copy is made.
         */
        public List<facilities> getFacilities() {
            return facilities;
        }

        /**
         * Null if workTimes was absent from the JSON.
         */
        public List<WorkTime> getWorkTime() {
            return workTime;
        }

        /**
         * Null if productCategories was absent.
         */
        public List<ProductGroups> getProductGroup() {
            return productGroup;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public void setLng(Double lng) {
            this.lng = lng;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        /**
         * Stores the given list reference as is.
         */
        public void setFacilities(List<facilities> facilities) {
            this.facilities = facilities;
        }

        public void setWorkTime(List<WorkTime> workTime) {
            this.workTime = workTime;
        }

        public void setProductGroup(List<ProductGroups> productGroup) {
            this.productGroup = productGroup;
        }

        /**
         * One facility entry: id, facilityId, name and image, all strings from the JSON.
         */
        public class facilities {
            @Expose
            @SerializedName("id")
            private String id;

            @Expose
            @SerializedName("facilityId")
            private String facilityId;

            @Expose
            @SerializedName("name")
            private String name;

            @Expose
            @SerializedName("image")
            private String image;

            public String getId() {
                return id;
            }

            public String getFacilityId() {
                return facilityId;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFacilityId(String facilityId) {
                this.facilityId = facilityId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * One opening-hours entry; start and end hours are strings, day is a number and dayName
         * its text.
         */
        public class WorkTime {
            @Expose
            @SerializedName("id")
            private String id;

            @Expose
            @SerializedName("storeId")
            private String storeId;

            @Expose
            @SerializedName("startHours")
            private String startHours;

            @Expose
            @SerializedName("endHours")
            private String endHours;

            /**
             * The JSON key day fills the int dayNum, while dayName fills the field called day.
             * Being a primitive, dayNum stays 0 when the day key is missing.
             */
            @Expose
            @SerializedName("day")
            private int dayNum;

            @Expose
            @SerializedName("dayName")
            private String day;

            /**
             * Boxed Boolean: null when isToday is absent.
             */
            @Expose
            @SerializedName("isToday")
            private Boolean isToday;

            public String getId() {
                return id;
            }

            /**
             * getToday and isToday both return the same field.
             */
            public Boolean getToday() {
                return isToday;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getStartHours() {
                return startHours;
            }

            public String getEndHours() {
                return endHours;
            }

            public int getDayNum() {
                return dayNum;
            }

            /**
             * Returns the day name, not the numeric day; getDayNum gives the number.
             */
            public String getDay() {
                return day;
            }

            /**
             * Returns the boxed value; unboxing it into a boolean throws when it is null.
             */
            public Boolean isToday() {
                return isToday;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setStartHours(String startHours) {
                this.startHours = startHours;
            }

            public void setEndHours(String endHours) {
                this.endHours = endHours;
            }

            /**
             * Sets the numeric day only; the day name stays unchanged.
             */
            public void setDayNum(int dayNum) {
                this.dayNum = dayNum;
            }

            /**
             * Sets the day name, which Gson reads from the JSON key dayName.
             */
            public void setDay(String day) {
                this.day = day;
            }

        }

        /**
         * One product category: JSON name and image land in facilityName and facilityImage, next
         * to id and productCategoryId.
         */
        public class ProductGroups {
            @Expose
            @SerializedName("id")
            private String id;

            @Expose
            @SerializedName("productCategoryId")
            private String productCategoryId;

            @Expose
            @SerializedName("name")
            private String facilityName;

            @Expose
            @SerializedName("image")
            private String facilityImage;



            public String getId() {
                return id;
            }

            public String getProductCategoryId() {
                return productCategoryId;
            }

            /**
             * Returns the category name read from the JSON name key.
             */
            public String getFacilityName() {
                return facilityName;
            }

            /**
             * Returns the category image read from the JSON image key.
             */
            public String getFacilityImage() {
                return facilityImage;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setProductCategoryId(String productCategoryId) {
                this.productCategoryId = productCategoryId;
            }

            public void setFacilityName(String facilityName) {
                this.facilityName = facilityName;
            }

            public void setFacilityImage(String facilityImage) {
                this.facilityImage = facilityImage;
            }
        }



    }



}
