/*
 * Maps weather and air-quality inputs to display text and Android resource ids, and looks up area
 * data in a bundled spreadsheet. Weather code strings go through the static weatherCodes table to
 * an index into the weatherText string array. AQI and PM2.5 values pick a level string or an icon
 * by fixed inclusive upper bounds, and advice phrases map to string ids. The two area lookups each
 * open areaid_list.xls from assets with jxl, scan the first sheet row by row, and close both the
 * workbook and the stream before returning.
 */
package com.ericsson.geely.util;

import android.content.Context;

import com.ericsson.geely.R;

import jxl.Sheet;
import jxl.Workbook;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class WeatherUtils {



    /**
     * Keys are two-character codes: "00" to "31" map to their own number, while "53" and "99"
     * continue the sequence at 32 and 33. The weatherText array therefore needs at least 34
     * entries in this order.
     */
    static HashMap<String, Integer> weatherCodes = new HashMap<>();
    static {
        weatherCodes.put("00", 0);
        weatherCodes.put("01", 1);
        weatherCodes.put("02", 2);
        weatherCodes.put("03", 3);
        weatherCodes.put("04", 4);
        weatherCodes.put("05", 5);
        weatherCodes.put("06", 6);
        weatherCodes.put("07", 7);
        weatherCodes.put("08", 8);
        weatherCodes.put("09", 9);
        weatherCodes.put("10", 10);
        weatherCodes.put("11", 11);
        weatherCodes.put("12", 12);
        weatherCodes.put("13", 13);
        weatherCodes.put("14", 14);
        weatherCodes.put("15", 15);
        weatherCodes.put("16", 16);
        weatherCodes.put("17", 17);
        weatherCodes.put("18", 18);
        weatherCodes.put("19", 19);
        weatherCodes.put("20", 20);
        weatherCodes.put("21", 21);
        weatherCodes.put("22", 22);
        weatherCodes.put("23", 23);
        weatherCodes.put("24", 24);
        weatherCodes.put("25", 25);
        weatherCodes.put("26", 26);
        weatherCodes.put("27", 27);
        weatherCodes.put("28", 28);
        weatherCodes.put("29", 29);
        weatherCodes.put("30", 30);
        weatherCodes.put("31", 31);
        weatherCodes.put("53", 32);
        weatherCodes.put("99", 33);
    }

    public static String getWeatherText(Context context, String code)
    {

        // An unknown or null code has no entry, and unboxing the null result throws
        // NullPointerException; an index past the array end throws ArrayIndexOutOfBoundsException.
        int index = weatherCodes.get(code);
        String text = context.getResources().getStringArray(R.array.weatherText)[index];
        return text;
    }

    public static String getWeatherLabel(Context context, String code)
    {
        // Reads the same weatherText array as getWeatherText, so both return the same string for a
        // code.
        int index = weatherCodes.get(code);
        String label = context.getResources().getStringArray(R.array.weatherText)[index];
        return label;
    }


    //空气质量指数代表的级别
    public static int getAqiLevelRes(int aqi) {
        // Bounds are inclusive and checked in rising order, so the first match wins. For example,
        // 120 passes 50 and 100 and returns LightPollute; anything above 300 is SeverePollute, and
        // zero or negative values are Excellent.
        if (aqi <= 50) {
            return R.string.Excellent;
        }
        if (aqi <= 100) {
            return R.string.Good;
        }
        if (aqi <= 150) {
            return R.string.LightPollute;
        }
        if (aqi <= 200) {
            return R.string.MediumPollute;
        }
        if (aqi <= 300) {
            return R.string.HeavyPollute;
        }
        return R.string.SeverePollute;
    }

    //inhalable particles
    public static int getPm25LevelRes(int pm25) {
        // Same ladder with PM2.5 bounds 35, 75, 115, 150 and 250, so 80 returns LightPollute.
        if (pm25 <= 35) {
            return R.string.Excellent;
        }
        if (pm25 <= 75) {
            return R.string.Good;
        }
        if (pm25 <= 115) {
            return R.string.LightPollute;
        }
        if (pm25 <= 150) {
            return R.string.MediumPollute;
        }
        if (pm25 <= 250) {
            return R.string.HeavyPollute;
        }
        return R.string.SeverePollute;
    }

    // 获取空气质量图标
    public static int getAqiIconRes(int aqi) {
        // Uses the same bounds as getAqiLevelRes, so for any one AQI value the icon matches the
        // level text.
        if (aqi <= 50) {
            return R.mipmap.air_excellent;
        }
        if (aqi <= 100) {
            return R.mipmap.air_good;
        }
        if (aqi <= 150) {
            return R.mipmap.air_mild;
        }
        if (aqi <= 200) {
            return R.mipmap.air_moderate;
        }
        if (aqi <= 300) {
            return R.mipmap.air_severe;
        }
        return R.mipmap.air_serious;
    }

    /**
     * return string resource
     */
    public static int getTravelAdviceRes(String advice) {
        // Matches the exact phrase only; any other text falls to unavailable, and a null advice
        // throws NullPointerException because a switch on a String dereferences it.
        switch (advice)
        {
            case "适宜出游":
                return R.string.goodForTravel;
            case "较适宜":
                return R.string.Appropriate;
            case "适宜":
                return R.string.Suitable;
            case "一般":
                return R.string.Normal;
            case "不宜":
                return R.string.notGoodForTravel;
            default:
                return R.string.unavailable;
        }
    }

    public static String findAreaId(Context context, String dps, String name) {
        InputStream is = null;
        Workbook workBook = null;
        try {
            is = context.getAssets().open("areaid_list.xls");
            // The whole workbook is parsed again on every call, so repeated lookups each reread
            // the asset.
            workBook = Workbook.getWorkbook(is);
            Sheet sheet = workBook.getSheet(0);
            // Rows are scanned from index 0, including any header row, and the first row matching
            // both dps and name wins; equals is used, so case and spacing must be exact.
            for (int i = 0; i < sheet.getRows(); i++) {
                // Excel第四列
                if(sheet.getCell(3, i).getContents().equals(dps))
                {
                    //Excel第六列
                    if(sheet.getCell(5, i).getContents().equals(name))
                    {
                        //Excel第八列
                        return sheet.getCell(7, i).getContents();
                    }
                }
            }
        } catch (IOException | jxl.read.biff.BiffException e) {
            // A read or format failure is only printed, and control falls through to the
            // empty-string result.
            e.printStackTrace();
        } finally {
            // The workbook is closed before the stream it was read from, and the stream is still
            // closed when the workbook is null.
            try {
                if (workBook != null) {
                    workBook.close();
                }
                if (is != null)
                    is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The empty string covers both no matching row and an unreadable file, so callers cannot
        // tell the two apart.
        return "";

    }

    public static String findAreaName(Context context, String areaId) {
        InputStream is = null;
        Workbook workBook = null;
        try {
            is = context.getAssets().open("areaid_list.xls");
            workBook = Workbook.getWorkbook(is);
            Sheet sheet = workBook.getSheet(0);
            for (int i = 0; i < sheet.getRows(); i++) {
                // Looks for areaId in column index 3, the same column findAreaId compares with
                // dps, and returns column index 4 of the first match.
                if(sheet.getCell(3, i).getContents().equals(areaId))
                {
                    return sheet.getCell(4, i).getContents();
                }
            }
        } catch (IOException | jxl.read.biff.BiffException e) {
            e.printStackTrace();
        } finally {
            try {
                if (workBook != null) {
                    workBook.close();
                }
                if (is != null)
                    is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // "--" signals not found or unreadable here, unlike the empty string from findAreaId.
        return "--";

    }

}
