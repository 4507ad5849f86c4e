// Stand-in for IndicatorSeekBar's OnSeekChangeListener (com.warkiz.widget, not served by Maven Central):
// told while the thumb moves and when a touch starts and ends.
package com.warkiz.widget;

public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
