// Stand-in for the maker's home-screen widget library (not served on Maven Central): the widget
// record, written from the app's callers and from the assets' default_widgets.json.
package com.small.widget.entitys;

/**
 * One home-screen widget. Gson fills it from default_widgets.json and VswDatabaseManager stores it.
 * {@code type} is one of the TYPE_ constants; {@code content} is what the widget shows: a date
 * (yyyy-MM-dd) for an anniversary, a date pattern for a calendar or a clock, the text for a text widget.
 */
public class WidgetEntity {

    public static final int TYPE_ANNIVERSARY = 1; // 纪念日
    public static final int TYPE_CALENDAR = 2;    // 日历
    public static final int TYPE_TIME = 3;        // 时间
    public static final int TYPE_TEXT = 4;        // 文字

    private long id;
    private String name;
    private int type;
    private String content;
    private String bgColor;
    private String textColor;
    private String fontName;

    public WidgetEntity() {
    }

    public WidgetEntity(long id, String name, int type, String content, String bgColor, String textColor,
                        String fontName) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.content = content;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.fontName = fontName;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    /** Background colour as #RRGGBB text, or null for the default. */
    public String getBgColor() {
        return bgColor;
    }

    /** Text colour as #RRGGBB text, or null for the default. */
    public String getTextColor() {
        return textColor;
    }

    /** File name of the font in FileDirUtils.getFontDir, or null for the system font. */
    public String getFontName() {
        return fontName;
    }
}
