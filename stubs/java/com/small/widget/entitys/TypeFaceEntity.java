// Stand-in for the maker's home-screen widget library (not served on Maven Central): a font to
// download, written from MainPresenter.loadFonts.
package com.small.widget.entitys;

/**
 * A font file name (as stored in the font folder) and the URL it is downloaded from.
 */
public class TypeFaceEntity {

    private final String fileName;
    private final String url;

    public TypeFaceEntity(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
