/*
 * Picks a city's picture by id and filters a city list by a typed query. filterCities trims the
 * query and drops it unless it holds only ASCII letters, digits and CJK ideographs. It then keeps
 * each city whose name, pinyin or pinyin capitals begin with the query, ignoring case.
 * CITY_IMAGE_IDS is a separate static list built once when the class loads.
 */
package dev.calnotia.chelaile.app.module.city.util;

import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.core.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 获得城市图片
 */
public final class CityImageHelper {

    /**
     * One shared, mutable ArrayList, filled by the static block below.
     */
    public static final List<Integer> CITY_IMAGE_IDS;

    static {
        CITY_IMAGE_IDS = new ArrayList<>();

        CITY_IMAGE_IDS.add(R.drawable.choosecity_beijing_img);
        CITY_IMAGE_IDS.add(R.drawable.choosecity_guangzhou_img);
        CITY_IMAGE_IDS.add(R.drawable.choosecity_shenzhen_img);
        CITY_IMAGE_IDS.add(R.drawable.choosecity_hangzhou_img);
        CITY_IMAGE_IDS.add(R.drawable.choosecity_tianjin_img);
        CITY_IMAGE_IDS.add(R.drawable.choosecity_chegndu_img);
        CITY_IMAGE_IDS.add(R.drawable.choosecity_chongqing_img);
        CITY_IMAGE_IDS.add(R.drawable.choosecity_foushan_img);
        CITY_IMAGE_IDS.add(R.drawable.choosecity_qingdao_img);
        CITY_IMAGE_IDS.add(R.drawable.choosecity_zhengzhou_img);
        CITY_IMAGE_IDS.add(R.drawable.choosecity_wuhan_img);
    }

    /**
     * Unknown ids get choosecity_other_img: "034" gives the shanghai image and "999" gives the
     * fallback. cityId must be non-null, since a String switch dereferences it.
     */
    public static int getCityImage(String cityId) {
        int res;
        switch (cityId) {
            case "027":// 北京
                res = R.drawable.choosecity_beijing_img;
                break;
            case "034":// 上海
                res = R.drawable.choosecity_shanghai_img;
                break;
            case "040":// 广州
                res = R.drawable.choosecity_guangzhou_img;
                break;
            case "014":// 深圳
                res = R.drawable.choosecity_shenzhen_img;
                break;
            case "004":// 杭州
                res = R.drawable.choosecity_hangzhou_img;
                break;
            case "006":// 天津
                res = R.drawable.choosecity_tianjin_img;
                break;
            case "007":// 成都
                res = R.drawable.choosecity_chegndu_img;
                break;
            case "003":// 重庆
                res = R.drawable.choosecity_chongqing_img;
                break;
            case "019":// 佛山
                res = R.drawable.choosecity_foushan_img;
                break;
            case "009":// 青岛
                res = R.drawable.choosecity_qingdao_img;
                break;
            case "010":// 郑州
                res = R.drawable.choosecity_zhengzhou_img;
                break;
            case "000":// 武汉
                res = R.drawable.choosecity_wuhan_img;
                break;
            default:
                res = R.drawable.choosecity_other_img;
                break;
        }
        return res;
    }

    // ^ → 保证查询条件的正确性
    // [0-9a-zA-Z\u4e00-\u9faf] → 排除特殊字符 （正则内置表达式“\w”排除中文 故自定义正则）
    // + → 匹配可查询参数，多个

    private static final Pattern queryPattern = Pattern.compile("^[0-9a-zA-Z\\u4e00-\\u9faf]+$");

    /**
     * Returns a new list in input order. It is empty when the trimmed query is blank or holds any
     * other character: " bj " is checked as "bj", while "b-j" matches nothing.
     */
    public static List<CityInfo> filterCities(List<CityInfo> cities, String query) {
        List<CityInfo> cityResults = new ArrayList<>();

        String queryStr = query.trim();

        if (isValidQuery(queryStr)) { // 首先筛选查询条件是否符合规范
            for (CityInfo city : cities) {
                if (matchesCity(city, queryStr)) {
                    cityResults.add(city);
                }
            }
        }
        return cityResults;
    }

    // 考虑中文与拼音的兼容问题
    private static boolean matchesCity(CityInfo city, String query) {
        // Stops at the first of name, pinyin and acronym that starts with the query. For pinyin
        // "BeiJing" the acronym is "BJ", so "bj" matches. Pinyin must be non-null.
        String name = city.getCityName();
        String pinyin = city.getPinyin();
        String pinyinAcronym = extractUppercase(pinyin);

        String[] parts = new String[]{name, pinyin, pinyinAcronym};

        for (String part : parts) {
            // The query goes into the pattern as is. This works because isValidQuery admitted only
            // letters, digits and ideographs, none of which are regex metacharacters.
            Matcher matcher = Pattern.compile("^" + query, Pattern.CASE_INSENSITIVE).matcher(part);
            if (matcher.find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps, in order, the characters that Character.isUpperCase accepts; an all-lowercase input
     * yields an empty string.
     */
    private static String extractUppercase(String str) {
        StringBuilder upperCase = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (Character.isUpperCase(str.charAt(i))) {
                upperCase.append(str.charAt(i));
            }
        }
        return upperCase.toString();
    }

    // 验证查询条件规则
    private static boolean isValidQuery(String query) {
        // With the ^ and $ anchors, find() needs the whole string to match, and + rejects an empty
        // query.
        return queryPattern.matcher(query).find();
    }

}
