/*
 * Holds a name and an int value for one selectable entry extending SelBean. @Keep keeps the class
 * through code shrinking, and the accessors read or write the two fields with no checks.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class MusicBean extends SelBean {
    private String musicName;
    private int musicSrc;

    public MusicBean(String musicName, int musicSrc) {
        this.musicName = musicName;
        this.musicSrc = musicSrc;
    }

    public String getMusicName() {
        return musicName;
    }

    public int getMusicSrc() {
        return musicSrc;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setMusicSrc(int musicSrc) {
        this.musicSrc = musicSrc;
    }
}
