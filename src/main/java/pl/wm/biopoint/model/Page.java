/*
 * Describes a page by id, title, URL, content and a notification flag, with constructors for
 * several combinations of these. getTitle never returns null or empty.
 */
package pl.wm.biopoint.model;

public class Page {
    private long id;
    private String title;
    private String url;
    private String content;
    private boolean isNotification;

    public Page(){
    }

    public Page(long id, String title, boolean isNotification){
        this.id = id;
        this.title = title;
        this.isNotification = isNotification;
    }
    /**
     * In this form isNotification keeps its default value, false.
     */
    public Page(long id, String title){
        this.id = id;
        this.title = title;
    }

    public Page(long id){
        this.id = id;
    }

    /**
     * Title-only form: the id is set to -1, and the title is also used as the URL.
     */
    public Page(String title){
        this.title = title;
        this.id = -1l;
        this.url = title;
    }

    public long getId() {
        return id;
    }

    /**
     * A null title and an empty title both fall back to the same fixed default string.
     */
    public String getTitle() {
        if (title != null && title.length() == 0)
            return "BioPoint";
        else
            return (title==null)?"BioPoint":title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNotification() {
        return isNotification;
    }
}
