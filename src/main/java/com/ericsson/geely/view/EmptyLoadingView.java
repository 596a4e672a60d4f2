/*
 * Inflates its layout into itself, binds the image with ButterKnife and starts an endless
 * rotation, all in the constructor, so the image spins as soon as the view is built.
 */
package com.ericsson.geely.view;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.geely.R;

/**
 * Empty view shown while a list is loading: a spinning image.
 */
public class EmptyLoadingView extends RelativeLayout {

    @BindView(R.id.img_empty)
    ImageView mImgEmpty;

    public EmptyLoadingView(Context context) {
        super(context);
        inflate(context, R.layout.view_empty_loading, this);
        // Binding has to follow inflate, because the image exists only after it.
        ButterKnife.bind(this);
        // The pivot is the image's centre; the image turns once per second at constant speed with
        // no pause between turns.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        mImgEmpty.startAnimation(rotate);
    }
}
