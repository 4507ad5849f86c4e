/*
 * Plain holder for one drawer entry: an int id, an int srcId and a title. It can be built empty
 * and filled by setters, or filled at once by the three-argument constructor.
 */
package com.evdaza.myrefah.data.model.others;

public class DrawerItem {

    private int id;
    private int srcId;
    private String title;

    public DrawerItem() {
    }


    public int getId() {
        return id;
    }

    public int getSrcId() {
        return srcId;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSrcId(int srcId) {
        this.srcId = srcId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the three values as given, with no range or null checks.
     */
    public DrawerItem(int id, int srcId, String title) {
        this.id = id;
        this.srcId = srcId;
        this.title = title;
    }
}
