/*
 * Shows a popup with a single sign button and a photo sized to the popup width. The constructor
 * wires the button and then resizes the ImageView using only the bitmap's dimensions, not its
 * pixels. The width comes from getWidthRatio() times the screen width, and the height keeps the
 * image's proportions.
 */
package com.ericsson.geely.ui.user;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.home.HomePopup;

public class SignDialog extends HomePopup {
    public SignDialog(Context context, View.OnClickListener clickListener) {
        super(context);
        contentView.findViewById(R.id.tv_sign_sign).setOnClickListener(clickListener);
        initSignPhoto(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign;
    }

    // Sizes the photo to the popup width while keeping the image's aspect ratio
    public void initSignPhoto(Context context) {
        ImageView signPhotoImageView = (ImageView) contentView.findViewById(R.id.iv_sign_photo);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeResource returns no bitmap and only fills outWidth
        // and outHeight, so no pixel memory is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), R.mipmap.sign_dialog, options);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, with a ratio of 0.8, a screen 1080 px wide and a 600x400 image, the width
        // is 864 and the height is 400*1080*0.8/600 = 576, which keeps the 3:2 shape. The
        // multiplication by the double ratio happens before the division, so the fraction is
        // dropped only by the final cast.
        int height = (int) (options.outHeight * metrics.widthPixels * getWidthRatio() / options.outWidth);
        // The parent of the photo view must be a LinearLayout for these params to apply.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (getWidthRatio() * metrics.widthPixels), height);
        signPhotoImageView.setLayoutParams(layoutParams);
    }

}
