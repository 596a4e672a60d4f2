/*
 * Shows a placeholder for empty content: a message and an optional image inflated from view_empty
 * into this RelativeLayout. Every constructor inflates and binds before touching the two views.
 * Constructors given a drawable show the image; the rest hide it with GONE, and the context-only
 * one uses the no_data string. The setters change the image or text later.
 */
package com.ericsson.geely.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.geely.R;

/**
 * 为空时显示的视图
 */
public class EmptyView extends RelativeLayout {

    @BindView(R.id.img_empty)
    ImageView mImgEmpty;
    @BindView(R.id.txt_empty)
    TextView mTxtEmpty;

    public EmptyView(Context context, @StringRes int strRes, @DrawableRes int drawableRes) {
        super(context);
        initView();
        mImgEmpty.setVisibility(View.VISIBLE);
        mImgEmpty.setImageResource(drawableRes);
        mTxtEmpty.setText(strRes);
    }

    public EmptyView(Context context, String strRes, @DrawableRes int drawableRes) {
        super(context);
        initView();
        mImgEmpty.setVisibility(View.VISIBLE);
        mImgEmpty.setImageResource(drawableRes);
        mTxtEmpty.setText(strRes);
    }

    public EmptyView(Context context, @StringRes int strRes) {
        super(context);
        initView();
        mImgEmpty.setVisibility(View.GONE);
        mTxtEmpty.setText(strRes);
    }

    public EmptyView(Context context) {
        this(context, R.string.no_data);
    }

    public EmptyView(Context context, String strRes) {
        super(context);
        initView();
        mImgEmpty.setVisibility(View.GONE);
        mTxtEmpty.setText(strRes);
    }

    /**
     * Must run before any field access: it inflates view_empty with this layout as parent, then
     * ButterKnife.bind fills mImgEmpty and mTxtEmpty from those children.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_empty, this);
        ButterKnife.bind(this);
    }

    /**
     * Visibility is not changed, so an image set on a view built without a drawable stays hidden.
     */
    public void setImgEmpty(@DrawableRes int drawable) {
        mImgEmpty.setImageResource(drawable);
    }

    public void setTxtEmpty(@StringRes int strRes) {
        mTxtEmpty.setText(strRes);
    }

    public void setTxtEmpty(String strRes) {
        mTxtEmpty.setText(strRes);
    }
}
