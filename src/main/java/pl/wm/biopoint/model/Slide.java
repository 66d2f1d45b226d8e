/*
 * Read-only slide record: id, name, link URL and two image fields, one plain and one with an en
 * suffix; there is no constructor or setter.
 */
package pl.wm.biopoint.model;

public class Slide {
    private long id;
    private String image;
    private String image_en;
    private String name;
    private String url;

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImage_en() {
        return image_en;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
