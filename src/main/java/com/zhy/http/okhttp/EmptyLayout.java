/*
 * Overlay that starts hidden and shows an image and a message for a loading, no-data or
 * network-error state. setEmptyType picks the pair and makes the view visible.
 */
package com.zhy.http.okhttp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 状态提示: loading (2), no data or a failed answer (3), network error (5).
 */
public class EmptyLayout extends FrameLayout {

    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int NETWORK_ERROR = 5;

    private final ImageView mImg;
    private final TextView mText;
    /**
     * Last type given to setEmptyType. It is 0 before any call, so dismiss then does nothing.
     */
    private int mEmptyType;

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_error_layout, this);
        mImg = (ImageView) findViewById(R.id.empty_layout_img);
        mText = (TextView) findViewById(R.id.empty_layout_text);
        setVisibility(GONE);
    }

    public void setEmptyType(int type) {
        mEmptyType = type;
        if (type == NETWORK_LOADING) {
            mImg.setImageResource(R.mipmap.loading);
            mText.setText(R.string.error_view_loading);
        } else if (type == NODATA) {
            mImg.setImageResource(R.mipmap.page_icon_empty);
            mText.setText(R.string.error_view_no_data);
        } else if (type == NETWORK_ERROR) {
            mImg.setImageResource(R.mipmap.page_icon_network);
            mText.setText(R.string.tip_network_error);
        }
        // The view is made visible for every type, including one not listed above. In that case
        // the image and text stay as they were: setEmptyType(4) shows whatever the last state or
        // the layout had set.
        setVisibility(VISIBLE);
    }

    /**
     * Ends the loading tip; a no-data or network-error tip stays shown.
     */
    public void dismiss() {
        if (mEmptyType == NETWORK_LOADING) {
            setVisibility(GONE);
        }
    }
}
