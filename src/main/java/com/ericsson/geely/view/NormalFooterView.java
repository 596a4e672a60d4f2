/*
 * Inflates refresh_head into itself, and its a(int) override switches between a text label and a
 * progress view by status. Statuses 1, 2 and 4 hide the progress and show the text with page_down,
 * release_to_load and load_finish; status 3 shows only the progress view, and any other value
 * leaves both views unchanged. getSpanHeight reports the laid-out height, and getLayoutType
 * returns 0.
 */
package com.ericsson.geely.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ericsson.geely.R;

/**
 * 普通状态下底部刷新view
 */


public class NormalFooterView extends com.ybao.pullrefreshview.layout.a_2 {

    TextView textView;
    View progressView;

    public NormalFooterView(Context context) {
        // Both shorter constructors chain to the three-argument one, so initView runs exactly
        // once.
        this(context, null);
    }

    public NormalFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.refresh_head, this, true);
        textView = (TextView) findViewById(R.id.txt_head);
        progressView = findViewById(R.id.progress_head);
    }

    @Override
    protected void a(int status) {
        switch (status) {
            case 1:
                progressView.setVisibility(INVISIBLE);
                textView.setVisibility(VISIBLE);
                textView.setText(R.string.page_down);
                break;
            case 2:
                progressView.setVisibility(INVISIBLE);
                textView.setVisibility(VISIBLE);
                textView.setText(R.string.release_to_load);
                break;
            case 3:
                progressView.setVisibility(VISIBLE);
                // The text keeps its previous string while it is hidden.
                textView.setVisibility(INVISIBLE);
                break;
            case 4:
                progressView.setVisibility(INVISIBLE);
                textView.setVisibility(VISIBLE);
                textView.setText(R.string.load_finish);
                break;
        }
    }

    @Override
    public float getSpanHeight() {
        // Returns 0 until the view has been laid out.
        return getHeight();
    }

    @Override
    public int getLayoutType() {
        return 0;
    }
}
