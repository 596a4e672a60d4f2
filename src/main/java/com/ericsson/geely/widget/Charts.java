/*
 * Draws one or more data series as a line chart: solid column lines, bottom labels, dashed
 * horizontal rows, a line per series, colored dots and value text. Callers give labels with
 * setBottomTextList before data through setDataList or setFloatDataList, because updateData
 * rejects a series longer than the label list and setBottomTextList needs labelPaint from the
 * constructor. recalculate turns dataList into row positions (rowY), screen points (pointLists)
 * and bezier anchor and control lists (curveLists), and onSizeChanged reruns it with the new
 * height. onDraw only reads those lists, and a tap selects the point under the finger when it is
 * released.
 */
package com.ericsson.geely.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.ericsson.geely.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Charts extends View {
    //常量
    private final int baseSpacing = 12;

    /**
     * A label equal to this text is not drawn, but it still takes up its column.
     */
    public final static String PLACEHOLDER_TEXT = "0/0";//占位
    /**
     * Used by the below-point popup offset and by getPopupHeight.
     */
    private final int popupGap = StatusBarUtils.dpToPx(getContext(), 2f);//数值和点的间隙
    private final int popupOffset = StatusBarUtils.dpToPx(getContext(), 5f);
    /**
     * Dot radius; also pushes below-point popups down and feeds computeTopOffset.
     */
    private final int pointRadius = StatusBarUtils.dpToPx(getContext(), 3f);
    private final int horizontalPadding = StatusBarUtils.dpToPx(getContext(), 12f);

    /**
     * Lowest row count getVerticalGridlNum returns, even when every value is small or negative.
     */
    private final int defaultGridNum = 6;
    /**
     * Number of columns: columnX always gets exactly this many entries, and setBottomTextList sets
     * columnWidth to screen width divided by it.
     */
    private final int horizontalGridNum = 7;//竖轴网格数量

    private final int gridColor = Color.parseColor("#66ffffff");

    private final int NO_INDEX = -1;
    //view高度
    private int viewHeight;

    /**
     * Reused by every toPoint call in onDraw; each drawPopupAt reads it before the next call
     * overwrites it.
     */
    private final Point tmpPoint = new Point();
    //是否显示选中点的数值
    public boolean selectionVisible = true;

    /**
     * Set from updateData's fromDouble flag, so setDataList turns it on and setFloatDataList turns
     * it off; when on, popup text is the float as is, otherwise it is rounded.
     */
    private boolean floatData;//使用浮点型数据,默认使用整形
    /**
     * When false, maxValue in updateData stays 0 and gridUnit ends at 1, so every row is drawn.
     */
    private boolean autoScale = true;//自适应
    private boolean labelAutoWidth = true;//自适应label宽度

    /**
     * A dashed row is drawn every gridUnit rows, counted up from the bottom row; updateData sets
     * it to the smallest power of ten not below max/10, e.g. max 250 gives 25 > 1, then 25 > 10,
     * so 100.
     */
    private int gridUnit = 10;//网格单位，默认是10
    /**
     * bottomTextBottom is the largest label descent below the baseline, bottomTextHeight the
     * tallest label bound; both are taken off the plot height. bottomTextHeight is only raised by
     * setBottomTextList and zeroed by drawGrid when labels are hidden.
     */
    private int bottomTextBottom, bottomTextHeight = 0;

    //数据
    private ArrayList<String> bottomTextList = new ArrayList<>();
    /**
     * Left edge of each column, i * columnWidth.
     */
    private ArrayList<Integer> columnX = new ArrayList<>();//x坐标列表
    /**
     * Y of each horizontal row, index 0 at the top.
     */
    private ArrayList<Integer> rowY = new ArrayList<>();//y轴纵坐标列表
    /**
     * Screen positions, one list per series, each index matching the same index in dataList.
     */
    private ArrayList<ArrayList<DataPoint>> pointLists = new ArrayList<>();//每条曲线的点
    /**
     * Stored by reference in updateData; onDraw also reads it for per-series max and min.
     */
    private ArrayList<ArrayList<Float>> dataList;//原始数据
    /**
     * Entry 0 is the same list object as pointLists' entry 0. Other entries hold start, control,
     * then control, anchor, control for each middle point, then control, end: 3n - 2 entries for n
     * points, so drawCurves steps by 3 to reach anchors.
     */
    private ArrayList<ArrayList<DataPoint>> curveLists = new ArrayList<>();//曲线
    private DataPoint selectedPoint;//选中点
    /**
     * Point under the finger on ACTION_DOWN, kept until ACTION_UP promotes it to selectedPoint.
     */
    private DataPoint pressedPoint;//按下时的点

    //paint
    private Paint popupPaint;//数值文字
    /**
     * Measures and draws the bottom labels, centered on the x given.
     */
    private Paint labelPaint;

    //BottomText
    private boolean showBottomText = true;

    private int popupPadding = StatusBarUtils.dpToPx(getContext(), 2f);

    /**
     * Space above the top row; the constructor overwrites this value through computeTopOffset.
     */
    private int topOffset = StatusBarUtils.dpToPx(getContext(), 12f);
    /**
     * Two thirds of 45dp in integer math; it only feeds measureWidth and is raised by
     * setBottomTextList to half the widest label.
     */
    private int sidePadding = StatusBarUtils.dpToPx(getContext(), 45f) / 3 * 2;
    /**
     * Replaced in setBottomTextList by screen width / horizontalGridNum.
     */
    private int columnWidth = StatusBarUtils.dpToPx(getContext(), 55f);

    /**
     * Compared with DataPoint.index, the series index, so the default -1 hides no series; only
     * read in POPUP_ALL mode.
     */
    private int hiddenLine = -1;//不显示数值的线序号
    /**
     * Series index whose dots drawPoints skips; -1 skips none.
     */
    private int hiddenDot = -1;//不显示点的线序号

    /**
     * labelGap and labelMargin are reserved below the plot; drawGrid sets both to 0 when bottom
     * text is hidden.
     */
    private int labelGap = StatusBarUtils.spToPx(getContext(), 5f);
    private int labelMargin = StatusBarUtils.spToPx(getContext(), 22f);

    /**
     * 平滑程度
     */
    private float smoothness = 0.33f;

    /**
     * 是否显示气泡
     */
    private int popupMode = POPUP_NONE;
    /**
     * True suppresses the dashed horizontal rows in drawGrid.
     */
    private Boolean drawDotLine = false;//为true时不绘制横向虚线

    /**
     * Values for setShowPopup: popups on every point, only on each series' max and min, or none.
     */
    public static final int POPUP_ALL = 1;
    public static final int POPUP_EXTREMES = 2;
    public static final int POPUP_NONE = 3;
    /**
     * Series j uses colors[j % colors.length], so two colors alternate by default.
     */
    private int[] colors = new int[]{Color.parseColor("#FA5B5D"), Color.parseColor("#28DBFF")};

    /**
     * Gets a short dash effect in the constructor; draws the series 0 line.
     */
    private Paint dashPaint = new Paint();

    private Path smoothPath = new Path();

    /**
     * Takes one of the POPUP_ constants; any other value draws no per-point popups. Like the other
     * setters here it does not redraw, so it shows on the next onDraw.
     */
    public void setShowPopup(int showMode) {
        this.popupMode = showMode;
    }

    public void setDrawDotLine(Boolean drawDotLine) {
        this.drawDotLine = drawDotLine;
    }

    public void setNotShowLineNum(int hiddenLine) {
        this.hiddenLine = hiddenLine;
    }

    public void setNotShowDotNum(int hiddenDot) {
        this.hiddenDot = hiddenDot;
    }

    public void setColorArray(int[] colors) {
        this.colors = colors;
    }

    public void showBottomText(boolean show) {
        this.showBottomText = show;
    }

    /**
     * Keeps the list by reference, measures every label, then resets columns. With labelAutoWidth,
     * a widest label wider than the column widens it to that width plus the width of its first
     * character, e.g. column 154, label 200 with a 20px first character gives 220. Points keep
     * their old x until recalculate runs from updateData or a resize.
     */
    public void setBottomTextList(ArrayList<String> data) {
        bottomTextList = data;
        Rect bounds = new Rect();
        String longestBottomText = "";
        int bottomTextWidth = 0;
        bottomTextBottom = 0;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Integer division, e.g. 1080 / 7 = 154.
        columnWidth = dm.widthPixels / horizontalGridNum;
        for (String now : data) {
            labelPaint.getTextBounds(now, 0, now.length(), bounds);
            if (bottomTextHeight < bounds.height()) bottomTextHeight = bounds.height();
            if (labelAutoWidth && bottomTextWidth < bounds.width()) {
                bottomTextWidth = bounds.width();
                longestBottomText = now;
            }
            if (bottomTextBottom < Math.abs(bounds.bottom)) {
                bottomTextBottom = Math.abs(bounds.bottom);
            }
        }
        if (labelAutoWidth) {
            if (columnWidth < bottomTextWidth) {
                columnWidth = (int) labelPaint.measureText(longestBottomText, 0, 1) + bottomTextWidth;
            }
            if (sidePadding < bottomTextWidth / 2) {
                sidePadding = bottomTextWidth / 2;
            }
        }
        computeColumnX();
    }

    /**
     * 设置数据
     */
    public void setFloatDataList(ArrayList<ArrayList<Float>> dataList) {
        // fromDouble is false here, so floatData is off and popups show rounded values.
        updateData(dataList, false);
    }

    /**
     * Each Double is narrowed to float before the shared updateData path; fromDouble true turns
     * floatData on.
     */
    public void setDataList(ArrayList<ArrayList<Double>> dataList) {
        ArrayList<ArrayList<Float>> dList = new ArrayList<>();
        for (ArrayList<Double> listChart : dataList) {
            ArrayList<Float> listFloat = new ArrayList<>();
            for (Double now : listChart) {
                listFloat.add((float) now.doubleValue());
            }
            dList.add(listFloat);
        }
        updateData(dList, true);
    }

    /**
     * Clears the selection, stores the lists, checks series lengths against the labels, sets
     * gridUnit, then rebuilds everything through recalculate.
     */
    public void updateData(ArrayList<ArrayList<Float>> dataList, boolean fromDouble) {
        selectedPoint = null;
        floatData = fromDouble;
        this.dataList = dataList;
        // The lists are already stored when this throws.
        for (ArrayList<Float> components : dataList) {
            if (components.size() > bottomTextList.size()) {
                throw new RuntimeException("dacer.LineView error: dataList.size() > bottomTextList.size() !!!");
            }
        }
        // maxValue runs across all series while gridUnit is reset and recomputed for each, so the
        // final gridUnit comes from the overall maximum.
        float maxValue = 0;
        for (ArrayList<Float> components : dataList) {
            if (autoScale) {
                for (float now : components) {
                    if (maxValue < now) {
                        maxValue = now;
                    }
                }
            }
            gridUnit = 1;
            while (maxValue / 10f > gridUnit) {
                gridUnit *= 10;
            }
        }
        // Uses viewHeight from the last measure or resize; before the first layout it is 0.
        recalculate();
        selectionVisible = true;
        setMinimumWidth(0);
    }

    /**
     * Order matters: rows, then points from columnX and viewHeight, then curves from points. Sizes
     * come from the last onMeasure, and onSizeChanged reruns this when the view is resized.
     */
    private void recalculate() {
        int vLineNum = getVerticalGridlNum();
        computeRowY(vLineNum);
        computePoints(vLineNum);
        computeCurves();
        invalidate();
    }

    /**
     * Returns max(6, floor(largest value + 1)), one row per unit; e.g. largest 150.4 gives 151,
     * largest 5.5 gives floor(6.5) = 6.
     */
    private int getVerticalGridlNum() {
        int gridNum = defaultGridNum;
        if (dataList != null && !dataList.isEmpty()) {
            for (ArrayList<Float> list : dataList) {
                for (float value : list) {
                    if (gridNum < value + 1f) {
                        gridNum = (int) Math.floor(value + 1f);
                    }
                }
            }
        }
        return gridNum;
    }

    /**
     * Always builds horizontalGridNum columns, whatever the label count.
     */
    private void computeColumnX() {
        columnX.clear();
        for (int i = 0; i < horizontalGridNum; i++) {
            columnX.add(columnWidth * i);
        }
    }

    private void computeRowY(int vLineNum) {
        rowY.clear();
        for (int i = 0; i < vLineNum + 1; i++) {
            // Each step is 1/vLineNum of the plot height, in integer math. With plot height 400
            // and vLineNum 100, row i sits at topOffset + 4i.
            rowY.add(topOffset + (viewHeight - topOffset - bottomTextHeight - labelGap - labelMargin - bottomTextBottom) * i / vLineNum);//坐标间距倍数
        }
    }

    /**
     * pointLists is grown or trimmed to one list per series. Later calls reuse those lists by
     * series index.
     */
    private void computePoints(int vLineNum) {
        // A null or empty dataList returns here and leaves the previous points, so the old chart
        // is still drawn.
        if (dataList == null || dataList.isEmpty()) return;
        int now, before = this.NO_INDEX;
        while (pointLists.size() < dataList.size()) {
            pointLists.add(new ArrayList<DataPoint>());
        }
        while (pointLists.size() > dataList.size()) {
            pointLists.remove(pointLists.size() - 1);
        }
        for (int j = 0; j < dataList.size(); j++) {
            // Count of reusable points; values past it get a new DataPoint.
            before = pointLists.get(j).isEmpty() ? 0 : pointLists.get(j).size();
            for (int i = 0; i < dataList.get(j).size(); i++) {
                // Column center, e.g. columnWidth 154 and i = 2 give 308 + 77 = 385.
                now = columnX.get(i) + columnWidth / 2;//列中心
                float nowY = valueToY(dataList.get(j).get(i), vLineNum);
                if (i > before - 1) {
                    // New points start at their target, so they are drawn in place at once.
                    pointLists.get(j).add(new DataPoint(now, nowY, now, nowY, dataList.get(j).get(i), j));
                } else {
                    // An existing point is moved to its new target, value and series index.
                    DataPoint point = pointLists.get(j).get(i).setTarget(now, nowY, dataList.get(j).get(i), j);
                    point.x = now;
                    point.y = nowY;
                    pointLists.get(j).set(i, point);
                }
            }
            // Drops points left over from a longer earlier series.
            int sub = pointLists.get(j).size() - dataList.get(j).size();
            for (int i = 0; i < sub; i++) {
                pointLists.get(j).remove(pointLists.get(j).size() - 1);
            }
        }
    }

    /**
     * Maps vLineNum to topOffset and 0 to the plot bottom. With plot height 400 and 100 rows,
     * value 25 gives topOffset + 400 * 75 / 100 = topOffset + 300. The multiply turns float, so
     * the result keeps fractions; the divisor is recomputed, which equals vLineNum for the same
     * data.
     */
    private float valueToY(float value, int vLineNum) {
        return topOffset + (viewHeight - topOffset - bottomTextHeight - labelGap - labelMargin - bottomTextBottom) * (vLineNum - value) / getVerticalGridlNum();//纵坐标倍数
    }

    /**
     * Popup height plus dot radius plus fixed 2 and 100 px; it needs popupPaint, so the
     * constructor calls it after building that paint.
     */
    private void computeTopOffset() {
        topOffset = getPopupHeight() + pointRadius + 2 + 100;
    }

    /**
     * Grid, lines and dots are drawn first so popup text sits on top; the selected popup comes
     * last.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        drawGrid(canvas);
        drawCurves(canvas);
        drawPoints(canvas);
        for (int j = 0; j < pointLists.size(); j++) {
            // Per-series extremes for POPUP_EXTREMES; dataList.get(j) lines up with pointLists
            // because computePoints sized them the same.
            float max = Collections.max(dataList.get(j));
            float min = Collections.min(dataList.get(j));
            for (int i = 0, len = pointLists.get(j).size(); i < len; i++) {
                DataPoint now = pointLists.get(j).get(i);
                if (popupMode == POPUP_ALL) {
                    if (now.index != hiddenLine) {
                        // The series with index 2 gets its value below the point; all others
                        // above.
                        if (j == 2) {
                            drawPopupAt(canvas, now.value, now.toPoint(tmpPoint), colors[j % colors.length], false);
                        } else {
                            drawPopupAt(canvas, now.value, now.toPoint(tmpPoint), colors[j % colors.length], true);
                        }
                    }
                } else if (popupMode == POPUP_EXTREMES) {
                    // A value equal to the max or min gets a popup at every point that ties; a
                    // flat series gets two at each point.
                    if (now.value == max) {
                        drawPopup(canvas, now.value, now.toPoint(tmpPoint), colors[j % colors.length]);
                    }
                    if (now.value == min) {
                        drawPopup(canvas, now.value, now.toPoint(tmpPoint), colors[j % colors.length]);
                    }
                }
            }
        }

        // Popup color comes from the value, not the series color passed here.
        if (selectionVisible && selectedPoint != null) {
            drawPopup(canvas, selectedPoint.value, selectedPoint.toPoint(tmpPoint), colors[selectedPoint.index % colors.length]);
        }
    }


    /**
     * Popup above the point.
     */
    private void drawPopup(Canvas canvas, float value, Point point, int lineColor) {
        drawPopupAt(canvas, value, point, lineColor, true);
    }

    /**
     * Text is the float or the rounded value. Color comes from the integer part of that text, in
     * bands up to 35, 75, 115, 150, 250 and above: 75.6 shows "76" and lands in the up-to-115 band
     * when rounded, but shows "75.6" with int 75 in the up-to-75 band when floatData is on.
     */
    private void drawPopupAt(Canvas canvas, float value, Point point, int lineColor, boolean above) {
        final String s1;
        if (floatData) {
            s1 = String.valueOf(value);
        } else {
            s1 = String.valueOf(Math.round(value));
        }
        int x = point.x;
        // y is the text baseline; the x is used as is because popupPaint centers text.
        int y = point.y - StatusBarUtils.dpToPx(getContext(), 5f);
        Rect rect = new Rect();
        popupPaint.getTextBounds(s1, 0, s1.length(), rect);
        int aqiInt = Double.valueOf(s1).intValue();
        if (aqiInt <= 35) {
            popupPaint.setColor(Color.parseColor("#28FFE6"));
        } else if (aqiInt <= 75) {
            popupPaint.setColor(Color.parseColor("#FCEC19"));
        } else if (aqiInt <= 115) {
            popupPaint.setColor(Color.parseColor("#FCB44D"));
        } else if (aqiInt <= 150) {
            popupPaint.setColor(Color.parseColor("#FA5B5D"));
        } else if (aqiInt <= 250) {
            popupPaint.setColor(Color.parseColor("#99004C"));
        } else {
            popupPaint.setColor(Color.parseColor("#7E0023"));
        }
        // Above: 12px plus popupOffset up; below: 36px plus two gaps and a dot diameter down,
        // clearing the dot.
        if (above) {
            y = y - 12;
            y -= popupOffset;
        } else {
            y = y + 36;
            y += popupGap * 2;
            y += pointRadius * 2;
        }
        canvas.drawText(s1, x, y, popupPaint);
    }

    /**
     * Height of a "9" plus 12 plus three popupGap plus popupPadding; popupOffset cancels out of
     * top and bottom.
     */
    private int getPopupHeight() {
        Rect bound = new Rect();
        popupPaint.getTextBounds("9", 0, 1, bound);
        bound = new Rect(-bound.width() / 2, -bound.height() - 12 - popupGap * 2 - popupOffset, bound.width() / 2, popupGap - popupOffset + popupPadding);
        return bound.height();
    }

    /**
     * Dot color uses the same bands as the popup text but on the raw float, so 35.5 already takes
     * the second band.
     */
    private void drawPoints(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Paint paint1 = new Paint(paint);
        paint1.setColor(Color.parseColor("#FFFFFF"));
        if (pointLists == null || pointLists.isEmpty()) return;
        for (int i = 0; i < pointLists.size(); i++) {
            if (i != hiddenDot) {
                for (DataPoint value : pointLists.get(i)) {
                    if (value.value <= 35.0f) {
                        paint.setColor(Color.parseColor("#28FFE6"));
                    } else if (value.value <= 75.0f) {
                        paint.setColor(Color.parseColor("#FCEC19"));
                    } else if (value.value <= 115.0f) {
                        paint.setColor(Color.parseColor("#FCB44D"));
                    } else if (value.value <= 150.0f) {
                        paint.setColor(Color.parseColor("#FA5B5D"));
                    } else if (value.value <= 250.0f) {
                        paint.setColor(Color.parseColor("#99004C"));
                    } else {
                        paint.setColor(Color.parseColor("#7E0023"));
                    }
                    canvas.drawCircle(value.x, value.y, pointRadius, paint);
                }
            }
        }
    }

    /**
     * Series 0 becomes one dashed horizontal line across the full screen width at its first
     * point's height; its control point lies on the same line, so the quad is straight. Every
     * other series gets a flat lead-in from x = 0 to its first point, then cubic segments.
     */
    private void drawCurves(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(StatusBarUtils.dpToPx(getContext(), 1f));
        for (int i = 0; i < pointLists.size(); i++) {
            paint.setColor(colors[i % colors.length]);

            if (i == 0) {
                dashPaint.setColor(colors[i % colors.length]);

                smoothPath.reset();
                // Reads curveLists' entry 0, the same list as pointLists' entry 0.
                smoothPath.moveTo(0, curveLists.get(i).get(0).y);
                smoothPath.quadTo(
                        getResources().getDisplayMetrics().widthPixels / 2, curveLists.get(i).get(0).y,
                        getResources().getDisplayMetrics().widthPixels, curveLists.get(i).get(0).y
                );
                canvas.drawPath(smoothPath, dashPaint);
            } else {
                Path path = new Path();
                path.reset();
                path.moveTo(0, pointLists.get(i).get(0).y);
                path.quadTo(pointLists.get(i).get(0).x / 2, pointLists.get(i).get(0).y,
                        pointLists.get(i).get(0).x, pointLists.get(i).get(0).y);
                // j steps over anchors; j - 2 and j - 1 are the outgoing control of the previous
                // anchor and the incoming control of this one.
                for (int j = 0; j < curveLists.get(i).size(); j += 3) {
                    if (j == 0) {
                        // Restarts the subpath at the first point, where the lead-in ended.
                        path.moveTo(curveLists.get(i).get(j).x, curveLists.get(i).get(j).y);//移动路线
                    } else {
                        path.cubicTo(//画贝塞尔曲线
                                //控制点1
                                curveLists.get(i).get(j - 2).x, curveLists.get(i).get(j - 2).y,
                                //控制点2
                                curveLists.get(i).get(j - 1).x, curveLists.get(i).get(j - 1).y,
                                //anchor2
                                curveLists.get(i).get(j).x, curveLists.get(i).get(j).y);
                    }
                }
                canvas.drawPath(path, paint);
            }

        }
    }

    /**
     * Column lines are drawn solid first; the dash effect is set after them, so only the rows use
     * it.
     */
    private void drawGrid(Canvas canvas) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(gridColor);
        DashPathEffect effect = new DashPathEffect(new float[]{10, 5, 10, 5}, 1);
        for (int j = 0; j < columnX.size(); j++) {
            // Column lines stop above the label area.
            canvas.drawLine(columnX.get(j), 0, columnX.get(j), viewHeight - labelGap - bottomTextHeight - bottomTextBottom, paint);
        }
        paint.setPathEffect(effect);
        if (showBottomText) {
            if (bottomTextList != null)
                for (int i = 0; i < bottomTextList.size(); i++) {
                    if (!bottomTextList.get(i).equals(PLACEHOLDER_TEXT)) {
                        // Label i sits at column i's center, with its baseline raised by the
                        // largest descent.
                        canvas.drawText(bottomTextList.get(i), columnX.get(i) + columnWidth / 2, viewHeight - bottomTextBottom, labelPaint);
                    }
                }
        } else {
            // These zeroed sizes reach rowY and the points only on the next recalculate, and
            // showBottomText(true) does not put labelGap or labelMargin back.
            labelGap = 0;
            bottomTextHeight = bottomTextBottom = 0;
            labelMargin = 0;
        }

        if (!drawDotLine) {
            for (int i = 0; i < rowY.size(); i++) {
                // Counts from the bottom row, which is therefore always drawn. With 152 rows and
                // gridUnit 100, rows 151 and 51 are drawn.
                if (((rowY.size() - 1) - i) % gridUnit == 0) {
                    canvas.drawLine(0, rowY.get(i), getWidth(), rowY.get(i), paint);
                }
            }
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps the new height, then rebuilds rows, points and curves to fit it.
        viewHeight = h;
        recalculate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        // viewHeight is also set here, so a recalculate between measure and layout uses the
        // measured height.
        viewHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, viewHeight);
    }

    private int measureWidth(int widthMeasureSpec) {
        // Seven columns plus padding on both sides, e.g. 154 * 7 + 2 * sidePadding.
        int preferred = columnWidth * horizontalGridNum + sidePadding * 2;
        return resolveMeasuredSize(widthMeasureSpec, preferred);
    }

    private int measureHeight(int heightMeasureSpec) {
        // A preferred height of 0 means wrap_content or UNSPECIFIED gives 0, so the view needs an
        // exact height from its parent.
        int preferred = 0;
        return resolveMeasuredSize(heightMeasureSpec, preferred);
    }

    /**
     * AT_MOST caps the preferred size at the spec, EXACTLY takes the spec, anything else takes the
     * preferred size.
     */
    private int resolveMeasuredSize(int measureSpec, int preferred) {
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.AT_MOST:
                return Math.min(preferred, specSize);
            case MeasureSpec.EXACTLY:
                return specSize;
            case MeasureSpec.UNSPECIFIED:
            default:
                return preferred;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {//此处尝试判断触屏
        // Release anywhere selects the point found on press, even if the finger moved. Returning
        // true keeps the whole gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressedPoint = findPointAt((int) event.getX(), (int) event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (pressedPoint != null) {
                selectedPoint = pressedPoint;
                pressedPoint = null;
                postInvalidate();
            }
        }
        return true;
    }

    /**
     * Hit box is a square of half a column each way around each point, e.g. ±77 px for column
     * width 154. The first hit in series order, then point order, wins, so overlaps go to the
     * lower series.
     */
    private DataPoint findPointAt(int x, int y) {
        if (pointLists.isEmpty()) return null;
        final int horizontalRange = columnWidth / 2;
        final Region pointRegion = new Region();
        for (ArrayList<DataPoint> points : pointLists) {
            for (DataPoint point : points) {
                int pointX = (int) point.x;
                int pointY = (int) point.y;
                pointRegion.set(pointX - horizontalRange, pointY - horizontalRange,
                        pointX + horizontalRange, pointY + horizontalRange);
                if (pointRegion.contains(x, y)) {
                    return point;
                }
            }
        }
        return null;
    }

    /**
     * Series 0 is stored as is. A series with fewer than two points still adds an empty list, so
     * curveLists keeps the same indices as pointLists.
     */
    private void computeCurves() {
        curveLists.clear();
        for (int i = 0; i < pointLists.size(); i++) {
            ArrayList<DataPoint> list = pointLists.get(i);
            if (i == 0) {
                curveLists.add(list);
            } else {
                ArrayList<DataPoint> points = new ArrayList<>();
                curveLists.add(points);
                List<DataPoint> mPoints = new ArrayList<>();
                for (DataPoint pot : list) {
                    mPoints.add(pot);
                }
                final int size = mPoints.size();
                if (size < 2) continue; // necessity at least 2 point to draw a line
                points.clear();
                for (int j = 0; j < size; j++) {
                    // first or last point
                    if (j == 0 || j == size - 1) {
                        addSmoothSegment(j, mPoints, points);
                    } else {
                        final DataPoint mPrev = mPoints.get(j - 1);
                        final DataPoint current = mPoints.get(j);
                        final DataPoint next = mPoints.get(j + 1);

                        // current point is a local max or min: keep its control points horizontal
                        if ((current.y - mPrev.y) * (current.y - next.y) >= 0) {
                            addSmoothSegment(j, mPoints, points);
                        } else {
                            // control points lie on the line parallel to the neighbours' chord
                            addMonotoneSegment(j, mPoints, points);
                        }
                    }
                }
            }
        }
    }

    /**
     * Control points share the anchor's y and sit smoothness (0.33) of the way toward the
     * neighbour in x; prev.x 77 and cur.x 231 give an incoming control at 231 - 154 * 0.33 =
     * 180.18.
     */
    private void addSmoothSegment(int index, List<DataPoint> points, List<DataPoint> result) {
        if (index == 0) {
            final DataPoint mPrev = points.get(0);
            final DataPoint cur = points.get(1);

            result.add(mPrev); // start point
            result.add(new DataPoint(mPrev.x + (cur.x - mPrev.x) * smoothness, mPrev.y));

        } else if (index == points.size() - 1) {
            final DataPoint prev = points.get(index - 1);
            final DataPoint mCurrent = points.get(index);

            result.add(new DataPoint(mCurrent.x - (mCurrent.x - prev.x) * smoothness, mCurrent.y));
            result.add(mCurrent); // end point

        } else {
            final DataPoint prev = points.get(index - 1);
            final DataPoint mCurrent = points.get(index);
            final DataPoint next = points.get(index + 1);

            result.add(new DataPoint(mCurrent.x - (mCurrent.x - prev.x) * smoothness, mCurrent.y));
            result.add(mCurrent);
            result.add(new DataPoint(mCurrent.x + (next.x - mCurrent.x) * smoothness, mCurrent.y));
        }
    }

    /**
     * Only reached when prev.y and next.y differ, so slope k is nonzero. Both controls lie on the
     * line through current parallel to the prev to next chord. With prev (77,300), current
     * (231,200), next (385,100): k about -0.649, b = 350, x = 77, bef = (180.18, 233), aft =
     * (281.82, 167).
     */
    private void addMonotoneSegment(int index, List<DataPoint> points, List<DataPoint> result) {
        int next = index + 1;
        final DataPoint prev = points.get(index - 1);
        final DataPoint current = points.get(index);
        final DataPoint mNext = points.get(next);

        final float k = (mNext.y - prev.y) / (mNext.x - prev.x);
        final float b = current.y - k * current.x;  // y = kx + b

        // convert from y coordinate to x by line equation y = kx + b
        float x = prev.y - b;
        x /= k;

        DataPoint bef = new DataPoint();
        bef.x = current.x - (current.x - x) * smoothness;
        bef.y = k * bef.x + b;

        result.add(bef);
        result.add(current);

        DataPoint aft = new DataPoint();
        aft.x = current.x + (mNext.x - current.x) * smoothness;
        aft.y = k * aft.x + b;

        result.add(aft);
    }

    /**
     * Field initializers run after super, so their getContext() calls have a context;
     * computeTopOffset must follow the popupPaint setup.
     */
    public Charts(Context context, AttributeSet attrs) {
        super(context, attrs);

        popupPaint = new Paint();
        popupPaint.setAntiAlias(true);
        popupPaint.setColor(Color.WHITE);
        popupPaint.setTextSize(StatusBarUtils.spToPx(getContext(), 14f));
        popupPaint.setStrokeWidth(5);
        popupPaint.setTextAlign(Paint.Align.CENTER);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(StatusBarUtils.spToPx(getContext(), 12f));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(Color.WHITE);
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{3, 1, 3, 1}, 1);

        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(1);
        dashPaint.setAntiAlias(true);
        dashPaint.setPathEffect(dashPathEffect);

        computeTopOffset();
    }

    /**
     * Data point
     */
    class DataPoint {

        /**
         * Pixel step per axis for each moveTowardTarget call.
         */
        int stepSize = StatusBarUtils.dpToPx(getContext(), 18f);
        int targetX;
        float targetY;
        /**
         * Series index, matched against hiddenLine and used to pick the selected popup's color.
         */
        int index;
        float x, y;
        /**
         * The data value; it sets popup text and dot color.
         */
        float value;

        DataPoint() {
        }

        DataPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /**
         * Places the point at (x, y) and stores its target, value and series index.
         */
        DataPoint(float x, float y, int toX, float toY, float mValue, int index) {
            this.x = x;
            this.y = y;
            this.index = index;
            setTarget(toX, toY, mValue, index);
        }

        /**
         * Truncates to int into the caller's Point and returns it.
         */
        Point toPoint(Point out) {
            out.set((int) x, (int) y);
            return out;
        }


        /**
         * Returns this so computePoints can chain it.
         */
        DataPoint setTarget(int toX, float toY, float mValue, int mIndex) {
            this.targetX = toX;
            this.targetY = toY;
            this.value = mValue;
            this.index = mIndex;
            return this;
        }

        boolean isAtTarget() {
            return x == targetX && y == targetY;
        }

        /**
         * One step on each axis, snapping to the target once within a step.
         */
        void moveTowardTarget() {
            this.x = approach(this.x, targetX, stepSize);
            this.y = approach(this.y, targetY, stepSize);
        }

        /**
         * Go toward target int steps
         */
        private float approach(float from, float to, int step) {
            if (from < to) {
                from += step;
            } else if (from > to) {
                from += -step;
            }
            if (Math.abs(to - from) < step) {
                return to;
            }
            return from;
        }

    }
}
