// Stand-in for IndicatorSeekBar's SeekParams (com.warkiz.widget, not served by Maven Central):
// the state handed to OnSeekChangeListener.onSeeking.
package com.warkiz.widget;

public class SeekParams {

    public IndicatorSeekBar seekBar;
    public float progress;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar, float progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
