/*
 * Gson model for a store-list reply. Each Store carries server fields (id, name, image, address,
 * coordinates, distance text, thumbnail) plus six fields with no SerializedName that only the
 * setters fill. Those six lack @Expose, so a Gson set to exposed fields only neither reads nor
 * writes them, and they hold their defaults until a caller sets them.
 */
package com.evdaza.myrefah.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stores under "data", e.g. the ones nearest to a location.
 */
public class StoresResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<Store> data;

    public List<Store> getData() {
        return data;
    }

    public void setData(List<Store> data) {
        this.data = data;
    }

    /**
     * One store; degree, altitude and the bitmap bounds are set on the phone by the augmented-reality view.
     */
    public static class Store {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("image")
        @Expose
        private String image;

        @SerializedName("address")
        @Expose
        private String address;

        /**
         * Boxed Double, so it is null when the reply omits lat. Unboxing it into a double then
         * throws NullPointerException.
         */
        @SerializedName("lat")
        @Expose
        private Double lat;

        /**
         * Same as lat: null when "lng" is absent.
         */
        @SerializedName("lng")
        @Expose
        private Double lng;

        /**
         * Kept as the string sent; no number is parsed here.
         */
        @SerializedName("distance")
        @Expose
        private String distance;

        @SerializedName("thumbnail")
        @Expose
        private String thumbnail;

        /**
         * 0.0 until setDegree is called.
         */
        private double degree;

        /**
         * 0 until set.
         */
        private int altitude;

        /**
         * This and the three fields below start at 0. A store whose bitmap bounds were never set
         * therefore has zero width and height at the origin.
         */
        private int bitmapXPosition;

        private int bitmapYPosition;

        private int bitmapWidth;

        private int bitmapHeight;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Double getLat() {
            return lat;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public Double getLng() {
            return lng;
        }

        public void setLng(Double lng) {
            this.lng = lng;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public double getDegree() {
            return degree;
        }

        public void setDegree(double degree) {
            this.degree = degree;
        }

        public int getAltitude() {
            return altitude;
        }

        public void setAltitude(int altitude) {
            this.altitude = altitude;
        }

        public int getBitmapXPosition() {
            return bitmapXPosition;
        }

        public void setBitmapXPosition(int bitmapXPosition) {
            this.bitmapXPosition = bitmapXPosition;
        }

        public int getBitmapYPosition() {
            return bitmapYPosition;
        }

        public void setBitmapYPosition(int bitmapYPosition) {
            this.bitmapYPosition = bitmapYPosition;
        }

        public int getBitmapWidth() {
            return bitmapWidth;
        }

        public void setBitmapWidth(int bitmapWidth) {
            this.bitmapWidth = bitmapWidth;
        }

        public int getBitmapHeight() {
            return bitmapHeight;
        }

        public void setBitmapHeight(int bitmapHeight) {
            this.bitmapHeight = bitmapHeight;
        }
    }
}
