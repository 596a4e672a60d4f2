/*
 * Inflates refresh_head into itself, and its a(int) override switches between a text label and a
 * progress view by status. Status 1 shows page_up and status 2 shows a literal string rather than
 * a resource. Status 3 shows only the progress view while loading release_to_load into the hidden
 * text, and 4 shows load_finish. Other values leave both views unchanged. getSpanHeight reports
 * the laid-out height, and getLayoutType returns 0.
 */
package com.ericsson.geely.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ericsson.geely.R;

/**
 * 普通状态下顶部刷新view
 */


public class NormalHeaderView extends com.ybao.pullrefreshview.layout.b_2 {
    TextView textView;
    View progressView;

    public NormalHeaderView(Context context) {
        // Both shorter constructors chain to the three-argument one, so initView runs exactly
        // once.
        this(context, null);
    }

    public NormalHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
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
                textView.setText(R.string.page_up);
                break;
            case 2:
                progressView.setVisibility(INVISIBLE);
                textView.setVisibility(VISIBLE);
                textView.setText("松开加载");
                break;
            case 3:
                progressView.setVisibility(VISIBLE);
                textView.setVisibility(INVISIBLE);
                // The text is set while hidden, so it holds release_to_load whenever a later
                // status shows it without setting it.
                textView.setText(R.string.release_to_load);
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
